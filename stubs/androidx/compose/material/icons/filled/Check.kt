// Stand-in for material-icons' Icons.Filled.Check under its real name: a vector that keeps the icon's name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Check: R0.e_2 by lazy { R0.e_2("Check", emptyList()) }
