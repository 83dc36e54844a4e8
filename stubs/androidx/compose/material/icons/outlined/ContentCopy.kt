// Stand-in for material-icons' Icons.Outlined.ContentCopy under its real name: a vector that keeps the icon's name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

val Icons.Outlined.ContentCopy: R0.e_2 by lazy { R0.e_2("ContentCopy", emptyList()) }
