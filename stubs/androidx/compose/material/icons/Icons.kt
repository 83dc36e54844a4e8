// Stand-in for material-icons' Icons under its real name (the icons are in the filled and outlined packages).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
}
