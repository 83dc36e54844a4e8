// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name k1.a_2.
package k1

class a_2(@JvmField val a: String?, @JvmField val b: Function0<Any?>?)
