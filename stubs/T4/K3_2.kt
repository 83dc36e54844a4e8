// Stand-in for androidx.glance.layout.SizeModifiersKt under its minified name T4.K3_2 (a = fillMaxSize,
// b = fillMaxWidth, c = height, d = size, e = width). Nothing is measured.
@file:JvmName("K3_2")

package T4

fun a(modifier: g2.o_2): g2.o_2 = modifier
fun b(modifier: g2.o_2): g2.o_2 = modifier
fun c(modifier: g2.o_2, height: Float): g2.o_2 = modifier
fun d(size: Float): g2.o_2 = g2.m_2.a
fun e(width: Float): g2.o_2 = g2.m_2.a
