/*
 * Screen node tied to one workspace UUID that keeps the node to return to in back, so nodes chain
 * into a navigation history. equals and hashCode both cover the id and the back link, so two nodes
 * match only when their whole back chains match too.
 */
package app.sync;

import S4.C0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class DeviceScreen implements SettingsNode {
    public final SettingsNode back;
    public final UUID workspaceId;

    public DeviceScreen(final UUID workspaceId, final SettingsNode back) {
        // Both arguments are required; a null fails at once with a Kotlin null-check exception
        // that names the parameter, reported here as "workspace".
        Intrinsics.checkNotNullParameter(workspaceId, "workspace");
        Intrinsics.checkNotNullParameter(back, "back");
        this.workspaceId = workspaceId;
        this.back = back;
    }

    @Override
    public final int getDepth() {
        return C0_2.a(this);
    }

    @Override
    public final boolean isRoot() {
        return C0_2.c(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DeviceScreen)) {
                return false;
            }
            final DeviceScreen deviceScreen = (DeviceScreen)o;
            if (!Intrinsics.areEqual(this.workspaceId, deviceScreen.workspaceId) || !Intrinsics.areEqual(this.back, deviceScreen.back)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final SettingsNode getParent() {
        return C0_2.b(this);
    }

    @Override
    public final int hashCode() {
        // Adds back's hash to 31 times the workspace hash; back's own hashCode recurses down the
        // chain the same way equals does.
        return this.back.hashCode() + this.workspaceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeviceCode(workspace=");
        sb.append(this.workspaceId);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(")");
        return sb.toString();
    }
}
