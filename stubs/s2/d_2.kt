// Stand-in for androidx.glance.layout.Dimension.Expand (defaultWeight) under its minified name s2.d_2 (a).
package s2

import androidx.glance.layout.Dimension

class d_2 private constructor() : Dimension {
    companion object {
        @JvmField val a = d_2()
    }
}
