/*
 * Scanner destination that keeps the SettingsNode to return to and also reports that node as its
 * restriction through Restrictable. Rank, root flag and parent come from DestinationDefaults.
 */
package app.sync;

import app.sync.util.DestinationDefaults;

import kotlin.jvm.internal.Intrinsics;

final public class ScannerDestination implements SettingsNode, Restrictable {

    public final SettingsNode back;

    public ScannerDestination(SettingsNode back) {
        this.back = back;
    }

    @Override
    public final SettingsNode getRestrictedWith() {
        // The restriction is simply back, the same node that equality and hashing use.
        return back;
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

        if (!(o instanceof ScannerDestination))
            return false;

        final var that = (ScannerDestination)o;
        // Two scanner destinations are equal when their back nodes are equal, or when both are
        // null.
        return Intrinsics.areEqual(this.back, that.back);
    }

    @Override
    public final SettingsNode getParent() {
        return DestinationDefaults.parent(this);
    }

    @Override
    public final int hashCode() {
        // The hash is back's hash alone, so back must be non-null to hash; this matches equality,
        // which compares only back.
        return back.hashCode();
    }

    @Override
    public final String toString() {
        String value = "Scanner(back=" + back + ")";
        return value;
    }
}
