// Stand-in for androidx.glance.BackgroundKt under its minified name T4.p_2 (a = GlanceModifier.background(imageProvider)).
// Nothing is drawn: the background is not what a user reads or taps.
@file:JvmName("p_2")

package T4

import androidx.glance.ImageProvider

fun a(modifier: g2.o_2, imageProvider: ImageProvider): g2.o_2 = modifier
