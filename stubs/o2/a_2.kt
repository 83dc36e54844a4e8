// Stand-in for androidx.glance.semantics.SemanticsPropertyReceiver under its minified name o2.a_2: what a
// semantics block sets.
package o2

class a_2 {
    var description: String? = null
}
