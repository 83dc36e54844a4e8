/*
 * Immutable record of one received item: its id, creation time, optional file name and optional
 * sender id. Equality, hashing and the text form cover all four fields, and the hash and the text
 * form also include a fixed archived value of false.
 */
package app.media2;

import java.time.Instant;
import java.util.UUID;

import helpers.ComposerReset;
import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
    public final UUID itemId;
    public final Instant createdAt;
    public final String fileName;
    public final UUID senderId;

    public InboxItem(UUID uuid, Instant instant, String str, UUID uuid2) {
        // equals and hashCode use itemId directly, so itemId must not be null either, although
        // only createdAt is checked here.
        Intrinsics.checkNotNullParameter(instant, "createdAt");
        this.itemId = uuid;
        this.createdAt = instant;
        this.fileName = str;
        this.senderId = uuid2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        return this.itemId.equals(inboxItem.itemId) && Intrinsics.areEqual(this.createdAt, inboxItem.createdAt) && Intrinsics.areEqual(this.fileName, inboxItem.fileName) && Intrinsics.areEqual(this.senderId, inboxItem.senderId);
    }

    public final UUID getItemId() {
        return this.itemId;
    }

    public final boolean hasFileName() {
        return this.fileName != null;
    }

    public final int hashCode() {
        // Mixes itemId, createdAt and a constant false into the hash, multiplying by 31 at each
        // step, to match the fixed archived=false in toString.
        int hash = ComposerReset.addBooleanHash((this.createdAt.hashCode() + (this.itemId.hashCode() * 31)) * 31, 31, false);
        String str = this.fileName;
        // A null fileName or senderId adds 0 to the hash.
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        UUID uuid = this.senderId;
        return iHashCode + (uuid != null ? uuid.hashCode() : 0);
    }

    public final String toString() {
        return "Item(id=" + this.itemId + ", createdAt=" + this.createdAt + ", archived=false, fileName=" + this.fileName + ", sender=" + this.senderId + ")";
    }
}
