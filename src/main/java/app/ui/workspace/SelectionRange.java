package app.ui.workspace;

import java.util.Set;

/**
 * A drag selection once started: the row it began on, whether it adds or removes, and the selection
 * before it, which each drag step starts again from.
 */
public final class SelectionRange {
    public final int anchor;
    public final boolean adding;
    public final Set selected;

    public SelectionRange(int anchor, boolean adding, Set selected) {
        this.anchor = anchor;
        this.adding = adding;
        this.selected = selected;
    }
}
