// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under their real names (r1.k_2).
package androidx.compose.ui.text.font

object FontWeight {
    val Normal = r1.k_2.O
    val Medium = r1.k_2.P
    val SemiBold = r1.k_2.N
    val Bold = r1.k_2.Q
    val ExtraBold = r1.k_2.R
}
