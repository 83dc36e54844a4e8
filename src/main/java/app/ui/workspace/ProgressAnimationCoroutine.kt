/*
 * Animates the given Animatable to 1.0 with a spring (damping ratio 0.72, stiffness 420),
 * suspending until the animation ends or is cancelled.
 */
package app.ui.workspace

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

class ProgressAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        val spec: SpringSpec<Float> = spring(dampingRatio = 0.72f, stiffness = 420.0f)
        animatable.animateTo(1.0f, spec)
    }
}
