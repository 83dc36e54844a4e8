// Stand-in for androidx.compose.ui.text.style.TextAlign's constants under their real names (x1.g_2).
package androidx.compose.ui.text.style

object TextAlign {
    val Left = x1.g_2(1)
    val Right = x1.g_2(2)
    val Center = x1.g_2(3)
    val Start = x1.g_2(5)
    val End = x1.g_2(6)
}
