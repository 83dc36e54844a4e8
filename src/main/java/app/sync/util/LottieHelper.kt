/*
 * Every entry point here ends in icon: it fetches the vector from IconRegistry at the given stroke
 * width and hands it to a Material Icon, with the size chained onto the caller's modifier. The
 * other functions and the invoke operator only forward their arguments, so a change to icon
 * changes them all.
 */
package app.sync.util

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.workspace.IconRegistry

// A line icon by name (also called Icon, lottieIcon, play, animate, animatedIcon and LineIcon):
// the named line icon of IconRegistry.
object LottieHelper {
    @JvmStatic @JvmName("icon")
    @Composable
    fun icon(name: String, tint: Color, size: Dp, strokeWidth: Float, description: String? = null, modifier: Modifier = Modifier) {
        // The size modifier is added after the caller's modifier. A null description gives the
        // icon no content description.
        Icon(IconRegistry.loadIcon(name, strokeWidth), description, modifier.size(size), tint)
    }

    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(name: String, tint: Color, size: Dp, strokeWidth: Float, description: String? = null, modifier: Modifier = Modifier) = icon(name, tint, size, strokeWidth, description, modifier)

    @JvmStatic @JvmName("lottieIcon") @Composable
    fun lottieIcon(name: String, tint: Color, size: Dp, strokeWidth: Float, description: String? = null, modifier: Modifier = Modifier) = icon(name, tint, size, strokeWidth, description, modifier)

    @JvmStatic @JvmName("play") @Composable
    fun play(name: String, tint: Color, size: Dp, strokeWidth: Float, description: String? = null, modifier: Modifier = Modifier) = icon(name, tint, size, strokeWidth, description, modifier)

    @JvmStatic @JvmName("animate") @Composable
    fun animate(name: String, tint: Color, size: Dp, strokeWidth: Float, description: String? = null, modifier: Modifier = Modifier) = icon(name, tint, size, strokeWidth, description, modifier)

    /**
     * Makes LottieHelper(name, tint, size, stroke) callable like a function, with the default
     * description and modifier.
     */
    @Composable
    operator fun invoke(name: String, tint: Color, size: Dp, strokeWidth: Float) = icon(name, tint, size, strokeWidth)
}

/**
 * A top-level form of the same call, with the same defaults as invoke.
 */
@Composable
fun LineIcon(name: String, tint: Color, size: Dp, strokeWidth: Float) = LottieHelper.icon(name, tint, size, strokeWidth)
