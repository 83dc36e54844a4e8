// Stand-in for androidx.glance.layout.Dimension.Fill (fillMax...) under its minified name s2.e_2 (a).
package s2

import androidx.glance.layout.Dimension

class e_2 private constructor() : Dimension {
    companion object {
        @JvmField val a = e_2()
    }
}
