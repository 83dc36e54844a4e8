// Stand-in for androidx.glance.layout.PaddingKt under its minified name T4.I3_2 (b = padding(all), c =
// padding$default). Nothing is measured.
@file:JvmName("I3_2")

package T4

fun b(modifier: g2.o_2, all: Float): g2.o_2 = modifier
fun c(modifier: g2.o_2, padding: Float, mask: Int): g2.o_2 = modifier
