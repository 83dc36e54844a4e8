// Stand-ins for compose animation.core's specs, animate*AsState, Animatable and the infinite transition
// under their real names, over the minified ones (V). Nothing is animated: a value is its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/** Any animation spec (the minified spring V.V_2, tween V.f_2.Tween, repeatable). */
typealias FiniteAnimationSpec = Any
typealias AnimationSpec<T> = Any
typealias SpringSpec<T> = V.V_2
typealias Animatable<T, V> = V.e_2

class AnimationVector1D(val value: Float)

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec(val animation: Any, val repeatMode: RepeatMode)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): V.V_2 =
    V.f_2.n(dampingRatio, stiffness, visibilityThreshold, 0)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): V.f_2.Tween = V.f_2.o(durationMillis, delayMillis, easing, 0)

fun infiniteRepeatable(animation: Any, repeatMode: RepeatMode = RepeatMode.Restart) = InfiniteRepeatableSpec(animation, repeatMode)

fun Animatable(initialValue: Float): V.e_2 = V.f_2.a(initialValue)

@Suppress("UNCHECKED_CAST")
val V.e_2.value: Float get() = d() as Float

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation",
                        finishedListener: ((Float) -> Unit)? = null): State<Float> = rememberUpdatedState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: Any? = null, label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> = rememberUpdatedState(targetValue)

class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition") = remember { InfiniteTransition(label) }

/** The value stays at its start (nothing runs on a screen that is not drawn). */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec,
                                    label: String = "FloatAnimation"): V.H_2<Float> =
    remember { V.H_2<Float>() }.also { it.O = rememberUpdatedState(initialValue) }
