// Stand-ins for material3's LocalColorScheme, MaterialTheme, Icon and Text under the invented names
// material.ColorSchemeLocals, ThemeComposables, IconComposables and TextComposables (Icon and Text = p0).
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemeLocals {
    /**
     * Read with no provider above, this stub gives null, unlike material3, which gives
     * lightColorScheme().
     */
    @JvmField val localColorScheme = staticCompositionLocalOf<ColorPalette?> { null }
}

/**
 * This stub ignores shapes and typography; material3's MaterialTheme provides them to its content
 * as well.
 */
object ThemeComposables {
    /** MaterialTheme(colorScheme, shapes, typography, content): the scheme is provided, nothing is drawn. */
    @JvmStatic
    @Composable
    fun theme(colorScheme: ColorPalette, shapes: Any?, typography: TypographySet, content: Function2<Composer, Int, Any?>) =
        CompositionLocalProvider(ColorSchemeLocals.localColorScheme provides colorScheme) { content(currentComposer, 0) }
}

object IconComposables {
    @JvmStatic
    @Composable
    fun icon(imageVector: R0.e_2, contentDescription: String?, modifier: E0.o_2, tint: Long) =
        p0.a(imageVector, contentDescription, modifier, tint)
}

/**
 * Style defaults to null here, not to material3's LocalTextStyle.current.
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: E0.o_2? = E0.l_2.a, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: r1.k_2? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: x1.g_2? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Function1<Any?, Any?>? = null, style: m1.F_2? = null,
    ) = p0.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
