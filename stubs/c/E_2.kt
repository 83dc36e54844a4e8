// Stand-in for androidx.activity.SystemBarStyle under its minified name c.E_2: the bar's scrim colors
// in light and dark mode (transparent as made by new E_2()).
package c

import android.graphics.Color

class E_2(@JvmField val lightScrim: Int = Color.TRANSPARENT, @JvmField val darkScrim: Int = Color.TRANSPARENT)
