// Stand-ins for ui.semantics' semantics, clearAndSetSemantics and contentDescription under their real
// names, handed on to the minified ones (k1): the properties go on the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = SemanticsConfiguration

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    k1.b(this, mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = k1.c(this, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = error("write-only")
    set(value) = k1.r_2.d(this, value)
