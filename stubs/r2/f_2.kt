// Stand-in for androidx.glance.text.TextStyle under its minified name r2.f_2; the constructor is the
// shortened one the widget calls (color, fontSize, fontWeight, textAlign, mask of defaulted parameters).
package r2

class f_2(
    @JvmField val a: s2.i?,
    @JvmField val b: y1.m_2?,
    @JvmField val c: b_2?,
    @JvmField val d: c_2?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)
