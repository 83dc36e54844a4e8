// The composable halves of the s0.e_2 facade (Java calls them with its composer): the real runtime's
// effects and states, with every state handed to Java as an app.core.util StateBox.
@file:JvmName("Effects")

package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.util.E_2
import app.core.util.F_2
import app.core.util.StateBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
private fun effect(block: Any) = block as suspend CoroutineScope.() -> Unit

@Composable
fun launchedEffect(key1: Any?, block: Any) = LaunchedEffect(key1, effect(block))

@Composable
fun launchedEffect(key1: Any?, key2: Any?, block: Any) = LaunchedEffect(key1, key2, effect(block))


/** DisposableEffect whose effect (Java) takes the scope F_2 and gives back an E_2 to dispose. */
@Composable
fun disposableEffect(key1: Any?, effect: Function1<F_2, E_2>) = DisposableEffect(key1) {
    val result = effect(F_2)
    onDispose { result.a() }
}

@Composable
fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<F_2, E_2>) = DisposableEffect(key1, key2, key3) {
    val result = effect(F_2)
    onDispose { result.a() }
}

/** collectAsState: the flow's value, followed while composed. */
@Composable
fun <T> collectAsState(flow: StateFlow<T>): StateBox<T> {
    val state = remember(flow) { StateBox(mutableStateOf(flow.value)) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

@Composable
fun <T> rememberUpdatedState(value: T): StateBox<T> = remember { StateBox(mutableStateOf(value)) }.apply { this.value = value }

/** produceState(null, key1, producer): the producer (Java) runs with a scope that is the state itself. */
@Composable
fun produceState(key1: Any?, producer: Any): StateBox<Any?> {
    val state = remember { StateBox(mutableStateOf<Any?>(null)) }
    LaunchedEffect(key1) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend ProduceStateScope<Any?>.() -> Unit)(ProduceScope(state, this))
    }
    return state
}

private class ProduceScope(state: StateBox<Any?>, scope: CoroutineScope) :
    ProduceStateScope<Any?>, app.core.util.MutableState<Any?> by state, CoroutineScope by scope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
}
