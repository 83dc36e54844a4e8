// Stand-in for androidx.compose.material3.TextKt under its minified name p0.U_2 (b = Text).
@file:JvmName("U_2")

package p0

import androidx.compose.runtime.Composable
import host.ui.Emit

/**
 * Only text is kept on the emitted node; material3's Text also applies color, size and style.
 */
@Composable
fun b(
    text: String,
    modifier: E0.o_2? = E0.l_2.a,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: r1.k_2? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: x1.g_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<Any?, Any?>? = null,
    style: m1.F_2? = null,
) = Emit("Text", modifier, { set(text) { this.text = it } })
