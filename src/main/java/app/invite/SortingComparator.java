/*
 * One Comparator class serves two orderings, chosen by kind. Kind 0 compares WorkspacePerson
 * objects by name through the delegate. Any other kind compares objects through the delegate and
 * breaks ties by their layout nodes.
 */
package app.invite;

import androidx.compose.ui.node.LayoutNode;

import layout.LayoutNodeHolder;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final Comparator delegate;
    public final int kind;

    public SortingComparator(Comparator comparator, int kind) {
        this.kind = kind;
        // Both branches store the same comparator. Only kind decides the behaviour, and it is
        // checked again in compare.
        switch (kind) {
            case 1:
                this.delegate = comparator;
                break;
            default:
                this.delegate = comparator;
                break;
        }
    }

    // Kind 0 orders people by name; otherwise ties fall back to layout node order.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts mean a kind-0 comparator given anything other than WorkspacePerson
                // throws ClassCastException. Name ordering, including case handling, is entirely
                // up to the delegate.
                return this.delegate.compare(((WorkspacePerson) obj).name, ((WorkspacePerson) obj2).name);
            default:
                int result = this.delegate.compare(obj, obj2);
                // The layout-node comparison runs only when the delegate returns 0. Both objects
                // must be LayoutNodeHolder instances.
                return result != 0 ? result : LayoutNode.w0.compare(((LayoutNodeHolder) obj).layoutNode, ((LayoutNodeHolder) obj2).layoutNode);
        }
    }
}
