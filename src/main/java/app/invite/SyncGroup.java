/*
 * Immutable value grouping items under a key, with a notification id, a list of kinds, the items
 * and a last timestamp. Equality, hashing and toString cover all five fields.
 */
package app.invite;

import common.ComposerReset;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncGroup {
    public final String key;
    public final List kinds;
    public final long lastAt;
    public final List items;
    public final int notificationId;

    public SyncGroup(String key, int notificationId, List kinds, List items, long lastAt) {
        // Only the key is null-checked, but hashCode calls kinds.hashCode() and items.hashCode().
        // Both lists must be non-null before a group is hashed.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.notificationId = notificationId;
        this.kinds = kinds;
        this.items = items;
        this.lastAt = lastAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncGroup)) {
            return false;
        }
        SyncGroup syncGroup = (SyncGroup) obj;
        // The lists are compared with equals, so two groups holding equal lists in the same order
        // are equal even if they are different list instances.
        return Intrinsics.areEqual(this.key, syncGroup.key) && this.notificationId == syncGroup.notificationId && Intrinsics.areEqual(this.kinds, syncGroup.kinds) && Intrinsics.areEqual(this.items, syncGroup.items) && this.lastAt == syncGroup.lastAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31: key, notificationId, kinds,
        // items, then lastAt.
        return Long.hashCode(this.lastAt) + ((this.items.hashCode() + ((this.kinds.hashCode() + ComposerReset.hashInt(this.notificationId, this.key.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is "Group", not the class name.
        return "Group(key=" + this.key + ", notificationId=" + this.notificationId + ", kinds=" + this.kinds + ", items=" + this.items + ", lastAt=" + this.lastAt + ")";
    }
}
