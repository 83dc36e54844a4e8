/*
 * Value object for one person in a workspace: display name, member ids, devices, and flags for
 * owner and for the current user. SortingComparator kind 0 orders these by name.
 */
package app.invite;

import common.ComposerReset;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WorkspacePerson {
    public final String name;
    public final ArrayList memberIds;
    public final ArrayList devices;
    public final boolean isOwner;
    public final boolean isMe;

    public WorkspacePerson(String name, ArrayList memberIds, ArrayList devices, boolean isOwner, boolean isMe) {
        // Only the name is null-checked. equals and hashCode call methods on memberIds and devices
        // directly, so both lists must be non-null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.memberIds = memberIds;
        this.devices = devices;
        this.isOwner = isOwner;
        this.isMe = isMe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspacePerson)) {
            return false;
        }
        WorkspacePerson workspacePerson = (WorkspacePerson) obj;
        // ArrayList equality compares elements in order. The same member ids in a different order
        // therefore make two persons unequal.
        return Intrinsics.areEqual(this.name, workspacePerson.name) && this.memberIds.equals(workspacePerson.memberIds) && this.devices.equals(workspacePerson.devices) && this.isOwner == workspacePerson.isOwner && this.isMe == workspacePerson.isMe;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31: name, memberIds, devices, isOwner, then
        // isMe.
        return Boolean.hashCode(this.isMe) + ComposerReset.hashBoolean((this.devices.hashCode() + ((this.memberIds.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31, this.isOwner);
    }

    @Override
    public final String toString() {
        return "WorkspacePerson(name=" + this.name + ", memberIds=" + this.memberIds + ", devices=" + this.devices + ", isOwner=" + this.isOwner + ", isMe=" + this.isMe + ")";
    }
}
