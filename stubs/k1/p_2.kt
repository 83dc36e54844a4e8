// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name k1.p_2.
package k1

object p_2 {
    @JvmField val a = s_2("ContentDescription") { node, value -> node.description = value as String }
    /**
     * Keys built without a put leave the node unchanged, while Compose reports these properties to
     * accessibility services.
     */
    @JvmField val b = s_2("StateDescription")
    @JvmField val c = s_2("Role")
    @JvmField val d = s_2("Selected") { node, value -> node.checked = value as Boolean }
    @JvmField val h = s_2("Heading")
    @JvmField val j = s_2("LiveRegion")
}
