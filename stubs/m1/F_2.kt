// Stand-in for androidx.compose.ui.text.TextStyle under its minified name m1.F_2 (a = copy$default).
// Nothing is drawn or measured: a style keeps its color, size and weight.
package m1

open class F_2(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: r1.k_2?, @JvmField val lineHeight: Long) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)$default */
    constructor(color: Long, fontSize: Long, fontWeight: r1.k_2?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                lineHeight: Long, mask: Int) : this(color, fontSize, fontWeight, lineHeight)

    fun copy(color: Long = this.color, fontSize: Long = this.fontSize, fontWeight: r1.k_2? = this.fontWeight) =
        F_2(color, fontSize, fontWeight, lineHeight)

    fun copy(color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(this.fontSize),
             fontWeight: r1.k_2? = this.fontWeight) = copy(color.packed, fontSize.packedValue, fontWeight)

    companion object {
        /** copy$default: a bit set in mask keeps the style's own value. */
        @JvmStatic
        fun a(style: F_2, color: Long, fontSize: Long, fontWeight: r1.k_2?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
              textAlign: Any?, textDecoration: Any?, mask: Int): F_2 = style.copy(
            if (mask and 1 != 0) style.color else color,
            if (mask and 2 != 0) style.fontSize else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
    }
}
