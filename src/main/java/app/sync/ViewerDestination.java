/*
 * Viewer destination identified only by a UUID. Equality, hash and text all come from that id,
 * while rank, root flag and parent come from DestinationDefaults.
 */
package app.sync;

import app.sync.util.DestinationDefaults;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

final public class ViewerDestination implements SettingsNode {

    public final UUID viewerId;

    public ViewerDestination(UUID id) {
        viewerId = id;
    }

    @Override
    public final int getRank() {
        return DestinationDefaults.rank(this);
    }

    @Override
    public final boolean isRoot() {
        return DestinationDefaults.isRoot(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof ViewerDestination))
            return false;

        final var that = (ViewerDestination)o;

        // Two viewer destinations with equal UUIDs are equal even as distinct objects, and a null
        // id equals only another null id.
        return Intrinsics.areEqual(viewerId, that.viewerId);
    }

    @Override
    public final SettingsNode getParent() {
        return DestinationDefaults.parent(this);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id; equal ids give equal hashes, which matches equals.
        return viewerId.hashCode();
    }

    @Override
    public final String toString() {
        String value = "Viewer(id=" + viewerId + ")";
        return value;
    }
}
