// Stand-in for compose ui's Android composition locals (AndroidCompositionLocals_androidKt: a =
// LocalConfiguration, b = LocalContext, f = LocalView), provided by setContent.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This is static here, whereas Compose makes LocalConfiguration a dynamic compositionLocalOf.
 */
@JvmField val a: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
@JvmField val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
@JvmField val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalConfiguration get() = a
val LocalContext get() = b
val LocalView get() = f
