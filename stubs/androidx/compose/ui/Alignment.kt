// Stand-in for androidx.compose.ui.Alignment's constants under their real names: the minified
// alignments (E0.g_2, E0.e_2 horizontal, E0.f_2 vertical) that the layouts take.
package androidx.compose.ui

object Alignment {
    val TopStart = E0.b_2.L
    val TopCenter = E0.b_2.M
    val TopEnd = E0.b_2.N
    val CenterStart = E0.b_2.O
    val Center = E0.b_2.P
    val CenterEnd = E0.b_2.Q
    val BottomStart = E0.g_2(-1f, 1f)
    val BottomCenter = E0.b_2.S
    val BottomEnd = E0.g_2(1f, 1f)
    val Top = E0.b_2.U
    val CenterVertically = E0.b_2.V
    val Bottom = E0.f_2(1f)
    val Start = E0.b_2.W
    val CenterHorizontally = E0.b_2.X
    val End = E0.e_2(1f)
}
