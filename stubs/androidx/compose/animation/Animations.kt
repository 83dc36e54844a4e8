// Stand-ins for compose animation's AnimatedVisibility, AnimatedContent, Crossfade and the enter/exit
// transitions under their real names, over the minified ones (U, androidx.compose.animation.a_2).
// Nothing is animated: the content shown is the target's.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import host.ui.Emit

typealias EnterTransition = U.L_2
typealias ExitTransition = U.M_2
typealias ContentTransform = U.y_2
typealias AnimatedVisibilityScope = U.v_2
typealias AnimatedContentScope = U.l_2
typealias AnimatedContentTransitionScope<S> = U.p_2

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/**
 * initialAlpha is dropped, unlike the real fadeIn, which starts from that alpha.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec? = null, initialAlpha: Float = 0f): EnterTransition = U.G_2.a(animationSpec, 0)
fun fadeOut(animationSpec: FiniteAnimationSpec? = null, targetAlpha: Float = 0f): ExitTransition = U.G_2.b(animationSpec, 0)
fun scaleIn(animationSpec: FiniteAnimationSpec? = null, initialScale: Float = 0f, transformOrigin: TransformOrigin = TransformOrigin.Center): EnterTransition =
    U.G_2.d(animationSpec, initialScale, 0)
fun scaleOut(animationSpec: FiniteAnimationSpec? = null, targetScale: Float = 0f, transformOrigin: TransformOrigin = TransformOrigin.Center): ExitTransition =
    U.G_2.e(targetScale, 0, transformOrigin.packedValue)
/**
 * Spec and offset are dropped: the transition is a bare name, where the real one slides the
 * content in.
 */
fun slideInVertically(animationSpec: FiniteAnimationSpec? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: FiniteAnimationSpec? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition("slideOutVertically")

@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                       label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    b(visible, modifier, enter, exit, label, s0.asFunction<Function3<U.v_2, Composer, Int, Any?>>(content))

/**
 * The default spec is a plain fade here; the real default also scales the new content in and
 * delays its fade.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
                        contentAlignment: E0.g_2? = null, label: String = "AnimatedContent", contentKey: (S) -> Any? = { it },
                        content: @Composable AnimatedContentScope.(targetState: S) -> Unit) =
    S4.b(targetState, modifier, transitionSpec as Function1<U.p_2, Any?>, contentAlignment, label, contentKey as Function1<Any?, Any?>,
         s0.asFunction<Function4<U.l_2, Any?, Composer, Int, Any?>>(content))

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec? = null, label: String = "Crossfade",
                  content: @Composable (T) -> Unit) =
    Emit("Box", modifier, content = { key(targetState) { content(targetState) } })
