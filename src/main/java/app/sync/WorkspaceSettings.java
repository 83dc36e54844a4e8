/*
 * Settings node for one workspace, linked through back to the node it was opened from. Parent,
 * depth and root checks come from SettingsNodeDefaults, and getRank, left to the interface
 * default, returns getDepth.
 */
package app.sync;

import app.sync.util.SettingsNodeDefaults;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceSettings implements SettingsNode {
    public final SettingsNode back;
    public final UUID workspace;

    /**
     * The workspace id must be non-null; a null back is allowed and counts as 0 in hashCode.
     */
    public WorkspaceSettings(UUID uuid, SettingsNode back) {
        Intrinsics.checkNotNullParameter(uuid, "workspace");
        this.workspace = uuid;
        this.back = back;
    }

    @Override // app.sync.SettingsNode
    public SettingsNode getParent() {
        return SettingsNodeDefaults.parent(this);
    }

    @Override // app.sync.SettingsNode
    public int getDepth() {
        return SettingsNodeDefaults.depth(this);
    }

    @Override // app.sync.SettingsNode
    public boolean isRoot() {
        return SettingsNodeDefaults.isRoot(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs both workspace and back to match, so the same workspace reached from
        // different nodes is not equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceSettings)) {
            return false;
        }
        WorkspaceSettings other = (WorkspaceSettings) obj;
        if (!Intrinsics.areEqual(this.workspace, other.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.back, other.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a workspace hash of 5 with a back hash of 7 gives 5 * 31 + 7 = 162; with no
        // back it is 155.
        int result = this.workspace.hashCode() * 31;
        return (this.back == null ? 0 : this.back.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "WorkspaceSettings(workspace=" + this.workspace + ", back=" + this.back + ")";
    }
}
