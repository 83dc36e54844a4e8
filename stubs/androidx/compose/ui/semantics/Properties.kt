// Stand-ins for ui.semantics' Role, selected and hideFromAccessibility under their real names (k1).
package androidx.compose.ui.semantics

object Role {
    val Button = k1.g_2(0)
    val Checkbox = k1.g_2(1)
    val Switch = k1.g_2(2)
    val Tab = k1.g_2(4)
    val Image = k1.g_2(5)
}

var SemanticsPropertyReceiver.selected: Boolean
    get() = error("write-only")
    set(value) = k1.r_2.f(this, value)

var SemanticsPropertyReceiver.role: k1.g_2
    get() = error("write-only")
    set(value) = k1.r_2.e(this, value.a)

/** Hidden from accessibility services only: a user still sees it on the screen. */
fun SemanticsPropertyReceiver.hideFromAccessibility() {}
