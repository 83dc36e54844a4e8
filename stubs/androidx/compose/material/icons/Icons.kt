// Stand-in for material-icons' Icons.Filled.Check and Icons.Outlined.ContentCopy under their real
// names: vectors that keep the icon's name (nothing is drawn).
package androidx.compose.material.icons

object Icons {
    object Filled {
        val Check = R0.e_2("Check", emptyList())
    }

    object Outlined {
        val ContentCopy = R0.e_2("ContentCopy", emptyList())
    }
}
