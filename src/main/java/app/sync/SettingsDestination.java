/*
 * Settings destination: a stateless singleton whose rank, root flag and parent all come from
 * DestinationDefaults.
 */
package app.sync;

import app.sync.util.DestinationDefaults;

final public class SettingsDestination implements SettingsNode {

    public static final SettingsDestination INSTANCE = new SettingsDestination();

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

        // Any SettingsDestination equals any other, so equality does not depend on using INSTANCE.
        if (!(o instanceof SettingsDestination))
            return false;

        return true;
    }

    @Override
    public final SettingsNode getParent() {
        return DestinationDefaults.parent(this);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed value, which keeps it consistent with type-only equality.
        return -1456491639;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
