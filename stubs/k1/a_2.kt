// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name k1.a_2 (a label, b action).
package k1

class a_2(@JvmField val a: String?, @JvmField val b: Function<*>?)
