/*
 * Serializes Instant values as strings. serialize writes Instant.toString, deserialize hands
 * decodeString to Instant.parse, and both report the descriptor named "Instant".
 */
package app.invite;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an [Instant] as its ISO-8601 text and parses it back.
 */
public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final A6.Z_2 descriptor = S4.i0_2.a("Instant");

    @Override
    public Instant deserialize(Decoder decoder) {
        // Instant.parse throws DateTimeParseException for text that is not an ISO-8601 instant,
        // such as a date without a time.
        Instant instantParse = Instant.parse(decoder.decodeString());
        b6.k_2.d(instantParse, "parse(...)");
        return instantParse;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Instant value = (Instant) obj;
        b6.k_2.e(value, "value");
        // Instant.toString always writes UTC with a trailing Z, a form that Instant.parse accepts
        // back.
        String string = value.toString();
        b6.k_2.d(string, "toString(...)");
        encoder.encodeString(string);
    }
}
