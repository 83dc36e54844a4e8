// Stand-in for androidx.glance.layout.Dimension.Dp under its minified name s2.c_2.
package s2

import androidx.glance.layout.Dimension

class c_2(@JvmField val a: Float) : Dimension
