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

private val spacer: @Composable (E0.o_2) -> Unit = { b(it) }

@Suppress("UNCHECKED_CAST")
fun b(modifier: E0.o_2, composer: Composer) = (spacer as (E0.o_2, Composer, Int) -> Unit)(modifier, composer, 0)

fun f(modifier: E0.o_2): E0.o_2 = modifier

fun g(modifier: E0.o_2): E0.o_2 = modifier
