// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name r1.k_2
// (N SemiBold, O Normal, P Medium, Q Bold, R ExtraBold).
package r1

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a

    override fun hashCode() = a

    companion object {
        @JvmField val N = k_2(600)
        @JvmField val O = k_2(400)
        @JvmField val P = k_2(500)
        @JvmField val Q = k_2(700)
        @JvmField val R = k_2(800)
    }
}
