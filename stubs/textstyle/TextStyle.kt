// Stand-in for androidx.compose.ui.text.TextStyle under the invented name textstyle.TextStyle (= m1.F_2; copy = copy$default).
package textstyle

/**
 * A copy keeps only the color, font size, font weight and line height, while Compose's
 * TextStyle.copy keeps every attribute it is given.
 */
class TextStyle(style: m1.F_2) : m1.F_2(style.color, style.fontSize, style.fontWeight, style.lineHeight) {
    companion object {
        @JvmStatic
        fun copy(style: m1.F_2, color: Long, fontSize: Long, fontWeight: r1.k_2?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
                 textAlign: Any?, textDecoration: Any?, mask: Int) =
            TextStyle(a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration, mask))
    }
}
