// Stand-in for androidx.compose.material3.ButtonKt under its minified name p0.F_2 (c = TextButton):
// a clickable Button node holding its row content. R8 dropped c's mask of defaulted arguments (its one
// call passes every argument but onClick and content at its default), so what stands between them is the
// defaults' placeholders (false for enabled): the button takes its defaults and is enabled.
@file:JvmName("F_2")

package p0

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import host.ui.Emit

@Composable
fun c(
    onClick: Function0<Any?>,
    modifier: E0.o_2?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: Any?,
    content: Function3<b0.T_2, Composer, Int, Any?>,
) = Emit("Button", (modifier ?: E0.l_2.a).j(ClickableElement(true, null, onClick)), content = {
    content(b0.T_2.a, currentComposer, 0)
})
