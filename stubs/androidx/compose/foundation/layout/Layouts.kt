// Stand-ins for foundation.layout's Box, Row, Column, Spacer, their scopes and the size and padding
// modifiers under their real names: they emit into the node tree through the minified ones (b0, c_2,
// a_2); nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import host.ui.Emit

interface BoxScope {
    /**
     * This returns the modifier unchanged, while in Compose it places the child within the Box.
     */
    fun Modifier.align(alignment: E0.g_2): Modifier = this
}
interface BoxWithConstraintsScope : BoxScope
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = j(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: E0.f_2): Modifier = this
}
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = j(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: E0.e_2): Modifier = this
}
private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: E0.g_2? = null, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) = Emit("Box", modifier, content = { b_2.a.content() })

@Composable
fun Box(modifier: Modifier) = b0.a(modifier)

/** Nothing is measured: the content is composed once, as in a Box. */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: E0.g_2? = null, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) =
    Emit("Box", modifier, content = { BoxWithConstraintsScopeInstance.content() })

/**
 * The arrangement and alignment are ignored here, while Compose uses them to place the children.
 */
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: E0.f_2? = null,
        content: @Composable RowScope.() -> Unit) = Emit("Row", modifier, content = { b0.T_2.a.content() })

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: E0.e_2? = null,
           content: @Composable ColumnScope.() -> Unit) = Emit("Column", modifier, content = { b0.x_2.a.content() })

@Composable
fun Spacer(modifier: Modifier) = b0.b(modifier)

fun Modifier.size(size: Dp): Modifier = c_2.i(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.j(this, width.value, height.value)
fun Modifier.height(height: Dp): Modifier = c_2.e(this, height.value)
fun Modifier.width(width: Dp): Modifier = c_2.l(this, width.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = j(c_2.a)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = j(c_2.b)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = j(c_2.c)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.n(this, min.value, max.value, 0)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.f(this, min.value, max.value)
fun Modifier.padding(all: Dp): Modifier = a_2.f(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.g(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.i(this, start.value, top.value, end.value, bottom.value)

/**
 * Unlike Compose, the offset is dropped, so the content is never shifted.
 */
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = a_2.c(this, ratio, matchHeightConstraintsFirst)
fun Modifier.systemBarsPadding(): Modifier = b0.g(this)
fun Modifier.navigationBarsPadding(): Modifier = b0.f(this)
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    a_2.i(this, paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value)

/**
 * This is a class with plain start, top, end and bottom fields, where Compose has an interface
 * read through its calculate padding methods.
 */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
}
