// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its minified name i0.i
// (a = BasicTextField(value: String, ...)): a field node that shows the value and takes typed text.
// Its callers give value, onValueChange, modifier, the style, keyboard, singleLine (true, marked static)
// and the cursor; the false/0/null in the other slots stand for defaults (their mask is not passed), so a
// field is enabled and not read-only.
@file:JvmName("i")

package i0

import androidx.compose.runtime.Composable
import host.ui.Emit

@Composable
fun a(
    value: String,
    onValueChange: Function1<String, Any?>,
    modifier: E0.o_2,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: m1.F_2?,
    keyboardOptions: V_2?,
    keyboardActions: U_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Function1<Any?, Any?>?,
    interactionSource: a0.i?,
    cursorBrush: Any?,
    decorationBox: Any?,
) = Emit("TextField", modifier, {
    set(value) { this.value = it }
    set(onValueChange) { this.onValueChange = { text -> it(text) } }
})
