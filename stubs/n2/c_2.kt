// Stand-in for androidx.glance.layout.Alignment under its minified name n2.c_2: the three constants the
// widget uses (c, d = Center, e). Nothing is laid out, so they only have to differ.
package n2

class c_2 private constructor() {
    companion object {
        @JvmField val c = c_2()
        @JvmField val d = c_2()
        @JvmField val e = c_2()
    }
}
