// Stand-in for androidx.compose.foundation.ScrollKt under the minified name S4.S6_2 (a rememberScrollState,
// b verticalScroll). Nothing is measured: the whole column is on the screen, the state keeps the offset 0.
@file:JvmName("S6_2")

package S4

import androidx.compose.runtime.Composer

class ScrollState(var value: Int)

fun a(composer: Composer): ScrollState =
    composer.rememberedValue() as? ScrollState ?: ScrollState(0).also { composer.updateRememberedValue(it) }

fun b(modifier: E0.o_2, state: ScrollState): E0.o_2 = modifier
