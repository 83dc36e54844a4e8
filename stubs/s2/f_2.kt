// Stand-in for androidx.glance.layout.Dimension.Resource of the system's widget corner radius (what
// appWidgetBackgroundCornerRadius passes) under its minified name s2.f_2.
package s2

import androidx.glance.layout.Dimension

class f_2 : Dimension
