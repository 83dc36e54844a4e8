/*
 * Value object holding what a pairing code yields: a server string, a secret, a space id and a key
 * that PairingCodeParser has already checked to be 32 bytes. equals, hashCode and toString are
 * written by hand over all four fields.
 */
package app.invite;

import java.util.Arrays;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PairingPayload {
    /**
     * This holds a PairingCodeParser instance, whose methods are all static, so the instance
     * carries no state.
     */
    public static final PairingCodeParser Companion = new PairingCodeParser();
    public final byte[] key;
    public final String secret;
    public final UUID spaceId;
    public final String server;

    /**
     * Only server and secret are null-checked. spaceId and key are stored as given, and the array
     * reference is kept as passed.
     */
    public PairingPayload(String server, String secret, UUID spaceId, byte[] key) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(secret, "secret");
        this.server = server;
        this.spaceId = spaceId;
        this.secret = secret;
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingPayload)) {
            return false;
        }
        PairingPayload pairingPayload = (PairingPayload) other;
        return Intrinsics.areEqual(this.server, pairingPayload.server) && Intrinsics.areEqual(this.spaceId, pairingPayload.spaceId) && Intrinsics.areEqual(this.secret, pairingPayload.secret) && Intrinsics.areEqual(this.key, pairingPayload.key);
    }

    public final int hashCode() {
        // The fields are folded with the usual multiply-by-31 chain, and the key contributes
        // through Arrays.hashCode, which works on the array's contents.
        return Arrays.hashCode(this.key) + W.v_2.c(this.secret, (this.spaceId.hashCode() + (this.server.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.key);
        return "PairingPayload(server=" + this.server + ", spaceId=" + this.spaceId + ", secret=" + this.secret + ", key=" + arrays + ")";
    }
}
