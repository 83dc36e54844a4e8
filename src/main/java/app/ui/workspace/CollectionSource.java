/*
 * No-argument function over a list whose result depends on kind: kind 0 returns the list's size
 * boxed as an Integer, and any other kind returns a new iterator over the list.
 */
package app.ui.workspace;

import java.util.List;

public final class CollectionSource implements a6.a_2 {
    public final int kind;
    public final List source;

    public CollectionSource(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.size());
            default:
                return this.source.iterator();
        }
    }
}
