// Stand-in for coil's size.Dimension.Undefined under its minified name g4.b_2 (a).
package g4

class b_2 private constructor() : T4.r_2 {
    companion object {
        @JvmField val a = b_2()
    }
}
