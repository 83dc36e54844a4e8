/*
 * Records the facts about a received uri, and isReadableBy decides from them whether a given
 * caller package may read it. equals, hashCode and toString all cover the same nine fields. The
 * second constructor fills defaults from a bitmask and passes false for both shareSheet and
 * fromSelf.
 */
package app.invite;

import java.util.Locale;

/**
 * What is known about a uri handed to the app: its scheme, how it arrived, whether the sender can
 * read it and who owns the media behind it.
 */
public final class IncomingUri {

    public final SenderAccess sender;
    public final boolean persistedGrant;

    public final MediaOwner media;
    public final boolean fromSelf;
    public final boolean handedOut;
    public final boolean ownProvider;
    public final boolean picked;
    public final boolean shareSheet;

    public final String scheme;

    public IncomingUri(String scheme, boolean ownProvider, boolean handedOut, boolean shareSheet, boolean fromSelf, boolean picked, SenderAccess sender, boolean persistedGrant, MediaOwner media) {
        b6.k_2.e(sender, "sender");
        b6.k_2.e(media, "media");
        this.scheme = scheme;
        this.ownProvider = ownProvider;
        this.handedOut = handedOut;
        this.shareSheet = shareSheet;
        this.fromSelf = fromSelf;
        this.picked = picked;
        this.sender = sender;
        this.persistedGrant = persistedGrant;
        this.media = media;
    }

    // Bits of mask mark the arguments that take their default value instead.
    public IncomingUri(String scheme, boolean ownProvider, boolean handedOut, boolean picked, SenderAccess sender, boolean persistedGrant, MediaOwner media, int mask) {
        // Bit 2 resets ownProvider, 4 handedOut, 32 picked and 128 persistedGrant to false, bit 64
        // gives SenderAccess.Unknown and bit 256 gives MediaNone.INSTANCE; for example mask 6
        // makes ownProvider and handedOut false whatever was passed in.
        this(scheme, (mask & 2) != 0 ? false : ownProvider, (mask & 4) != 0 ? false : handedOut, false, false, (mask & 32) != 0 ? false : picked, (mask & 64) != 0 ? SenderAccess.Unknown : sender, (mask & 128) != 0 ? false : persistedGrant, (mask & 256) != 0 ? MediaNone.INSTANCE : media);
    }

    /**
     * The checks run in a fixed order and the first one that applies decides the result, so
     * reordering them changes which uris count as readable.
     */
    public final boolean isReadableBy(String callerPackage) {
        String str = this.scheme;
        if (str != null) {
            // A null scheme stays null and fails the "content" comparison below, which returns
            // false.
            str = str.toLowerCase(Locale.ROOT);
            b6.k_2.d(str, "toLowerCase(...)");
        }
        if (!b6.k_2.a(str, "content") || this.sender == SenderAccess.CannotRead) {
            return false;
        }
        if (this.ownProvider) {
            // Own-provider uris never reach the later checks: handedOut true, shareSheet true and
            // fromSelf false gives false.
            return this.handedOut && (!this.shareSheet || this.fromSelf);
        }
        if (this.picked) {
            return true;
        }
        // A persisted grant returns false only when the uri was not picked, because a picked uri
        // already returned true.
        if (this.persistedGrant) {
            return false;
        }
        MediaOwner mediaOwner = this.media;
        if (b6.k_2.a(mediaOwner, MediaNone.INSTANCE)) {
            return true;
        }
        if (mediaOwner instanceof Owner) {
            // Readable only when the owning package differs from callerPackage.
            return !b6.k_2.a(((Owner) mediaOwner).packageName, callerPackage);
        }
        if (b6.k_2.a(mediaOwner, OwnerNone.INSTANCE)) {
            return false;
        }
        if (!(mediaOwner instanceof Picker)) {
            // Every MediaOwner type other than MediaNone, Owner, OwnerNone and Picker ends in an
            // exception, so a new implementation needs its own branch above.
            throw new M5.j_2();
        }
        // Picker media is readable only when the sender can read it and the caller is not the
        // underlying owner.
        if (this.sender != SenderAccess.CanRead || b6.k_2.a(((Picker) mediaOwner).underlyingOwner, callerPackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingUri)) {
            return false;
        }
        IncomingUri incomingUri = (IncomingUri) other;
        return b6.k_2.a(this.scheme, incomingUri.scheme) && this.ownProvider == incomingUri.ownProvider && this.handedOut == incomingUri.handedOut && this.shareSheet == incomingUri.shareSheet && this.fromSelf == incomingUri.fromSelf && this.picked == incomingUri.picked && this.sender == incomingUri.sender && this.persistedGrant == incomingUri.persistedGrant && b6.k_2.a(this.media, incomingUri.media);
    }

    @Override
    public final int hashCode() {
        String str = this.scheme;
        // Folds the fields in the same order as equals, with a null scheme contributing 0.
        int hash = A.e_2.d(A.e_2.d(A.e_2.d(A.e_2.d(A.e_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.ownProvider), 31, this.handedOut), 31, this.shareSheet), 31, this.fromSelf), 31, this.picked);
        int hash2 = A.e_2.d((this.sender.hashCode() + hash) * 31, 31, this.persistedGrant);
        return this.media.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "IncomingUri(scheme=" + this.scheme + ", ownProvider=" + this.ownProvider + ", handedOut=" + this.handedOut + ", shareSheet=" + this.shareSheet + ", fromSelf=" + this.fromSelf + ", picked=" + this.picked + ", sender=" + this.sender + ", persistedGrant=" + this.persistedGrant + ", media=" + this.media + ")";
    }
}
