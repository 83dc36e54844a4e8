// The one node tree that the stand-in Compose UI (real and minified names) emits into. Nothing is
// measured or drawn: a node keeps what a user sees and does.
package host.ui

class Node(var kind: String = "Layout") {
    var text: String? = null
    var description: String? = null
    var image: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var value: String? = null
    var tag: String? = null
    /** In a layer with no alpha: there (measured, say), but not seen, so not on the screen. */
    var hidden: Boolean = false
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onDoubleClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var parent: Node? = null
    val children = ArrayList<Node>()

    /** What the node's Modifier put on it (click, semantics, tag), made anew when the modifier changes. */
    var fromModifier: Node? = null
        private set

    /** The Modifier the node was given; a stand-in Modifier is a [NodeModifier]. */
    var modifier: Any? = null
        set(m) {
            field = m
            fromModifier = (m as? NodeModifier)?.let { Node("Modifier").also(it::applyTo) }
        }

    fun text() = text ?: fromModifier?.text
    fun description() = description ?: fromModifier?.description
    fun tag() = tag ?: fromModifier?.tag
    fun checked() = checked ?: fromModifier?.checked
    fun enabled() = enabled && fromModifier?.enabled != false
    fun clickHandler() = onClick ?: fromModifier?.onClick
    fun longClickHandler() = onLongClick ?: fromModifier?.onLongClick
    fun doubleClickHandler() = onDoubleClick ?: fromModifier?.onDoubleClick

    fun line(): String = buildString {
        append(kind)
        text()?.let { append(" \"").append(it).append('"') }
        description()?.let { append(" [").append(it).append(']') }
        image?.let { append(" (").append(it).append(')') }
        value?.let { append(" value=\"").append(it).append('"') }
        checked()?.let { append(if (it) " on" else " off") }
        tag()?.let { append(" #").append(it) }
        if (clickHandler() != null || longClickHandler() != null) append(" <click>")
        if (!enabled()) append(" disabled")
    }

    private fun quiet() = kind in QUIET && line() == kind

    /** The screen: one indented line a node; bare layout nodes are left out, their children shown in place. */
    fun screen(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        if (hidden || fromModifier?.hidden == true) return
        val shown = !quiet()
        if (shown) out.append("  ".repeat(depth)).append(line()).append('\n')
        for (child in children) child.print(out, if (shown) depth + 1 else depth)
    }

    fun nodes(): Sequence<Node> = sequence {
        yield(this@Node)
        for (child in children) yieldAll(child.nodes())
    }

    /**
     * The first node whose text, description or tag is [label]; else the first that contains it; else the first picture of
     * that name (an icon that has no words). With [onTop], of several the one drawn over the others, as a tap finds it.
     */
    fun find(label: String, onTop: Boolean = false): Node? {
        val all = if (onTop) drawn() else nodes().toList()
        val pick = { found: List<Node> -> if (onTop) found.reduceOrNull { shown, next -> if (next.over(shown)) next else shown } else found.firstOrNull() }
        return pick(all.filter { label == it.text() || label == it.description() || label == it.tag() || label == it.value })
            ?: pick(all.filter { it.text()?.contains(label, true) == true || it.description()?.contains(label, true) == true })
            ?: pick(all.filter { label == it.image })
    }

    /** The nodes in the order they are drawn: those in a Dialog, a window over the screen, after the others. */
    private fun drawn(): List<Node> = nodes().partition { it.dialog() == null }.let { it.first + it.second }

    private fun dialog() = up { n -> n.takeIf { it.kind == "Dialog" } }

    /**
     * Whether this node is drawn over [below], drawn before it: it is in a Dialog that [below] is not in, or in a later
     * child of a Box, which stacks its children (a confirmation or a menu over the screen; a Column puts them side by side).
     */
    private fun over(below: Node): Boolean {
        dialog()?.let { dialog -> if (below.up { n -> n.takeIf { it === dialog } } == null) return true }
        val mine = generateSequence(this) { it.parent }.toSet()
        val common = generateSequence(below) { it.parent }.first { it in mine }
        return common.kind in STACKED && common !== this && common !== below
    }

    /** This node or its nearest ancestor that has [what]. */
    fun <T> up(what: (Node) -> T?): T? {
        var n: Node? = this
        while (n != null) { what(n)?.let { return it }; n = n.parent }
        return null
    }

    /** Clicks what is labelled [label] (or its nearest clickable ancestor), of several the one on top; false when nothing is. */
    fun click(label: String, long: Boolean = false): Boolean {
        val target = find(label, onTop = true)?.up { n -> n.takeIf { (if (long) it.longClickHandler() else it.clickHandler()) != null } }
        if (target == null || !target.enabled()) return false
        (if (long) target.longClickHandler() else target.clickHandler())!!.invoke()
        return true
    }

    /** Types [text] into the field labelled [label] (its own description first), or into the first field when [label] is null. */
    fun type(text: String, label: String? = null): Boolean {
        val field = (if (label == null) nodes().firstOrNull { it.onValueChange != null }
            else nodes().firstOrNull { it.onValueChange != null && it.description() == label } ?: find(label)?.up { n -> n.takeIf { it.onValueChange != null } })
        val handler = field?.onValueChange ?: return false
        handler(text)
        return true
    }

    override fun toString() = line()

    companion object {
        val QUIET = setOf("Layout", "Box", "Row", "Column", "Spacer", "Surface", "Root")
        val STACKED = setOf("Box", "Surface")
    }
}

/** An element of a stand-in Modifier (either name): puts its click handler, semantics or tag on a node. */
fun interface NodeModifier {
    fun applyTo(node: Node)
}
