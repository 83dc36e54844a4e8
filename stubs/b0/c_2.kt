// Stand-in for foundation.layout's Spacer and window-inset paddings under the minified name b0.c_2
// (b = Spacer, also called with the composer and no flags; f = navigationBarsPadding, g =
// statusBarsPadding). Nothing is measured: a padding leaves the modifier as it is.
@file:JvmName("c_2")

package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import host.ui.Emit

@Composable
fun b(modifier: E0.o_2) = Emit("Spacer", modifier)

/** Spacer as Java calls it with the composer. */
fun b(modifier: E0.o_2, composer: Composer) = host.ui.emit("Spacer", modifier, composer)

fun f(modifier: E0.o_2): E0.o_2 = modifier

fun g(modifier: E0.o_2): E0.o_2 = modifier
