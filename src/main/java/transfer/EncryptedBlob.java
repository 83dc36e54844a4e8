package transfer;

import java.util.UUID;

/**
 * A sealed item ready for the outbox: its id and the envelope bytes, which start with a 4-byte
 * big-endian length (headerSize) of the first sealed part.
 */
public final class EncryptedBlob {
    public final UUID id;
    public final int headerSize;
    public final byte[] bytes;

    public EncryptedBlob(UUID id, int headerSize, byte[] bytes) {
        this.id = id;
        this.headerSize = headerSize;
        this.bytes = bytes;
    }
}
