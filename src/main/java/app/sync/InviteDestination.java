/*
 * Invite destination keyed by a workspace UUID plus the SettingsNode to go back to. Rank, root
 * flag and parent come from DestinationDefaults, while equality, hash and text use both fields.
 */
package app.sync;

import app.sync.util.DestinationDefaults;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

final public class InviteDestination implements SettingsNode {

    public final SettingsNode back;
    public final UUID workspace;

    public InviteDestination(UUID workspace, SettingsNode back) {
        this.workspace = workspace;
        this.back = back;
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

        if (!(o instanceof InviteDestination))
            return false;

        final var that = (InviteDestination)o;
        // Intrinsics.areEqual treats two nulls as equal, so equality itself tolerates null fields;
        // workspace is compared before back.
        if (!Intrinsics.areEqual(workspace, that.workspace))
            return false;

        return Intrinsics.areEqual(back, that.back);
    }

    @Override
    public final SettingsNode getParent() {
        return DestinationDefaults.parent(this);
    }

    @Override
    public final int hashCode() {

        // Calls hashCode on both fields, so hashing needs both to be non-null; e.g. hashes 2 and 5
        // give 31*2+5 = 67.
        return 31 * workspace.hashCode() + back.hashCode();
    }

    @Override
    public final String toString() {

        String value =
            "Invite(workspace=" + workspace + ", back=" + back + ")";
        return value;
    }
}
