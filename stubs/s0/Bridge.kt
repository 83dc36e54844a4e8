// How Kotlin composables call the Java ones (which take the s0.p_2 composer and A0.d_2 lambdas): a
// @Composable Kotlin function hands the Java method javaComposer() and javaLambda(content).
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The composer of this composition as the Java code takes it. */
@Composable
fun javaComposer(): app.core.util.Composer = p_2.of(currentComposer)

/** A Kotlin composable lambda as the Java code takes it. */
fun javaLambda(content: Any): A0.d_2 =
    if (content is ComposableLambda) A0.d_2(content) else A0.d_2(content.hashCode(), content, true)

/**
 * A composable lambda seen as the FunctionN of its arity. A Kotlin `as FunctionN` cast checks the
 * arity, which for a ComposableLambda (Function2..21 at once) is always 2, so this cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asFunction(lambda: Any?): T = lambda as T
