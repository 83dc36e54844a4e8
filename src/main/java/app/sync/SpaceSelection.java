/*
 * Pairs a set of spaces with one WorkspaceSession; the constructor rejects a null session, while a
 * null set is accepted.
 */
package app.sync;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceSelection {
    public final Set spaces;
    public final WorkspaceSession space;

    public SpaceSelection(Set set, WorkspaceSession space) {
        Intrinsics.checkNotNullParameter(space, "space");
        this.spaces = set;
        this.space = space;
    }

    public final Set getSpaces() {
        return this.spaces;
    }

    public final WorkspaceSession getSpace() {
        return this.space;
    }
}
