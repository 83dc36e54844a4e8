/*
 * kotlinx.serialization serializer that writes a UUID as its lowercase string form and reads one
 * back from a string. One shared INSTANCE and a static descriptor built from "UUID" serve all
 * uses, and no per-call state is kept.
 */
package app.invite;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final A6.Z_2 descriptor = S4.i0_2.a("UUID");

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // UUID.fromString accepts upper- or lowercase hex, and malformed input throws
        // IllegalArgumentException.
        UUID fromString = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        return fromString;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes only UUIDs are passed in; any other type fails with ClassCastException.
        UUID uuid = (UUID) obj;
        Intrinsics.checkNotNullParameter(uuid, "value");
        String uuid2 = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        // Locale.ROOT keeps the output independent of the default locale, so the same UUID always
        // produces the same text.
        String lowerCase = uuid2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        encoder.encodeString(lowerCase);
    }
}
