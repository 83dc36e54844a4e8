// Stand-in for coil's size.Size under its minified name g4.g_2 (c = Size.ORIGINAL).
package g4

data class g_2(@JvmField val a: T4.r_2, @JvmField val b: T4.r_2) {
    companion object {
        @JvmField val c = g_2(b_2.a, b_2.a)
    }
}
