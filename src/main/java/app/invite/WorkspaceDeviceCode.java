/*
 * Holds the decoded contents of a device pairing link: server, workspace id, secret, key and name.
 * PairingLinkParser.parse is what builds it from a link, and the parser is also exposed as
 * Companion. equals, hashCode and toString give it value semantics over all five fields.
 */
package app.invite;

import helpers.RememberHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.UUID;

public final class WorkspaceDeviceCode {
    /**
     * The companion instance is the pairing-link parser. Its parse method is static, so it can
     * also be called without this field.
     */
    public static final PairingLinkParser Companion = new PairingLinkParser();
    public final byte[] key;
    public final String name;
    public final String secret;
    public final String server;
    public final UUID spaceId;

    /**
     * The constructor does no null checks. However, hashCode dereferences server, spaceId,
     * secret-related hashing and name, so server, spaceId and name must be non-null before
     * hashing.
     */
    public WorkspaceDeviceCode(String server, UUID spaceId, String secret, byte[] key, String name) {
        this.server = server;
        this.spaceId = spaceId;
        this.secret = secret;
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceDeviceCode)) {
            return false;
        }
        WorkspaceDeviceCode workspaceDeviceCode = (WorkspaceDeviceCode) obj;
        return Intrinsics.areEqual(this.server, workspaceDeviceCode.server) && Intrinsics.areEqual(this.spaceId, workspaceDeviceCode.spaceId) && Intrinsics.areEqual(this.secret, workspaceDeviceCode.secret) && Intrinsics.areEqual(this.key, workspaceDeviceCode.key) && Intrinsics.areEqual(this.name, workspaceDeviceCode.name);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31. The key contributes Arrays.hashCode of
        // its contents.
        return this.name.hashCode() + ((Arrays.hashCode(this.key) + RememberHelper.hashString(this.secret, (this.spaceId.hashCode() + (this.server.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkspaceDeviceCode(server=");
        sb.append(this.server);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", key=");
        // The key prints as a list of signed byte values, for example "[12, -3, ...]".
        sb.append(Arrays.toString(this.key));
        sb.append(", name=");
        return RememberHelper.appendTail(sb, this.name, ")");
    }
}
