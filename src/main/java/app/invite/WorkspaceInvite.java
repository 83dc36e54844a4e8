/*
 * Holds the decoded contents of a workspace invite: server, workspace id, secret, key and name.
 * toInviteLink turns it back into the web link that InviteLinkParser parses, and that parser is
 * also exposed as Companion. equals, hashCode and toString give it value semantics over all five
 * fields.
 */
package app.invite;

import app.sync.util.MapJsonEncoder;

import collections.MapHelpers;

import common.ComposerReset;

import helpers.RememberHelper;

import kotlin.jvm.internal.Intrinsics;

import pairs.DecryptedKey;

import text.Charsets;
import text.StringPadding;

import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

public final class WorkspaceInvite {
    public static final InviteLinkParser Companion = new InviteLinkParser();
    public final byte[] key;
    public final String name;
    public final String secret;
    public final String server;
    public final UUID spaceId;

    public WorkspaceInvite(String server, UUID spaceId, String secret, byte[] key, String name) {
        // Every field except the key is null-checked. toInviteLink Base64-encodes the key, so it
        // must be non-null before a link is built.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(spaceId, "spaceId");
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(name, "name");
        this.server = server;
        this.spaceId = spaceId;
        this.secret = secret;
        this.key = key;
        this.name = name;
    }

    // Builds "<server>/join#<base64url JSON>", the form InviteLinkParser reads back.
    public final String toInviteLink() {
        // Trailing slashes are removed before "/join#" is appended, so a server stored with a
        // final '/' does not produce a doubled slash.
        String baseUrl = StringPadding.trimEnd(this.server, '/');
        String string = this.spaceId.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The UUID is written upper-case with the root locale. UUID.fromString accepts either
        // case, so parsing the link gives back an equal UUID.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The key uses standard padded Base64, the form InviteLinkParser decodes with
        // Base64.getDecoder(). A 32-byte key becomes 44 characters ending in "=".
        String encodedKey = Base64.getEncoder().encodeToString(this.key);
        String inviteName = this.name;
        String inviteSecret = this.secret;
        // The server stored inside the payload is also slash-trimmed, and the parser trims it
        // again when reading.
        String serverValue = StringPadding.trimEnd(this.server, '/');
        Integer version = 1;
        // Payload fields: i is the workspace id, k the key, n the name, p the secret, s the server
        // and v the version. Version 1 is the only value InviteLinkParser accepts.
        DecryptedKey[] entryArr = {new DecryptedKey("i", upperCase), new DecryptedKey("k", encodedKey), new DecryptedKey("n", inviteName), new DecryptedKey("p", inviteSecret), new DecryptedKey("s", serverValue), new DecryptedKey("v", version)};
        byte[] bytes = MapJsonEncoder.encode(MapHelpers.mapOf(entryArr)).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The outer payload is url-safe Base64 without padding, so it contains no '+', '/' or '='
        // and can sit in the link fragment unescaped.
        return ComposerReset.concat(baseUrl, "/join#", Base64.getUrlEncoder().withoutPadding().encodeToString(bytes));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceInvite)) {
            return false;
        }
        WorkspaceInvite workspaceInvite = (WorkspaceInvite) obj;
        return Intrinsics.areEqual(this.server, workspaceInvite.server) && Intrinsics.areEqual(this.spaceId, workspaceInvite.spaceId) && Intrinsics.areEqual(this.secret, workspaceInvite.secret) && Intrinsics.areEqual(this.key, workspaceInvite.key) && Intrinsics.areEqual(this.name, workspaceInvite.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + ((Arrays.hashCode(this.key) + RememberHelper.hashString(this.secret, (this.spaceId.hashCode() + (this.server.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkspaceInvite(server=");
        sb.append(this.server);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", key=");
        sb.append(Arrays.toString(this.key));
        sb.append(", name=");
        return RememberHelper.appendTail(sb, this.name, ")");
    }
}
