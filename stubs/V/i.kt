// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name V.i
// (a animateDpAsState, b animateFloatAsState$default). Nothing is animated: the state is the target.
@file:JvmName("i")

package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.core.util.P0_2

fun a(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer): P0_2<Any?> =
    s0.e_2.U(y1.e_2(targetValue), composer)

@Composable
fun b(targetValue: Float, animationSpec: Any? = null, label: String? = null): P0_2<Any?> =
    s0.e_2.U(targetValue, androidx.compose.runtime.currentComposer)
