/*
 * Carries the list of LibraryChange entries that a reply returns, as a single required element
 * named "changes", and maps it to and from kotlinx.serialization formats. The $serializer
 * singleton owns one fixed descriptor and uses the list serializer kept in the static serializers
 * array for both directions. Decoding walks the element indices the decoder reports, sets bit 0
 * when changes is read, and builds the object through the mask constructor, which throws if that
 * bit is clear. Equality, hashing and the string form use only the list.
 */
package com.gartatec.simplesync.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SyncApi$ChangesReply {

    public static final Companion Companion = new Companion();

    /**
     * Set only through the mask constructor, so any instance that exists has passed the
     * required-field check.
     */
    public final List<LibraryChange> changes;

    /**
     * Slot 0 lines up with element index 0. It is reused by childSerializers as well as by both
     * directions of conversion.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(LibraryChange.$serializer.INSTANCE)};

    @M5.c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$ChangesReply> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.ChangesReply", serializer, 1);
            // Registered as not optional. A reply without this key therefore fails to decode
            // instead of getting an empty list.
            generatedDescriptor.addElement("changes", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$ChangesReply deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SyncApi$ChangesReply.serializers;
            int reading = 1;
            List changes = null;
            int seenMask = 0;
            while (reading != 0) {
                // The loop ends only on -1, the decoder's signal that the structure is done. Every
                // key is handled as soon as it is reported, whatever its order in the input.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    // Only index 0 exists in this descriptor, so any other reported index stops
                    // decoding with an exception.
                    throw new UnknownFieldException(index);
                } else {
                    seenMask = 1;
                    // The running value is handed back as the previous value, and the result of
                    // the latest read replaces it.
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], changes);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure it opened
            // with beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncApi$ChangesReply(seenMask, changes);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$ChangesReply value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SyncApi$ChangesReply.serializers[0], value.changes);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a fresh array each call but the same cached list serializer inside it.
            return new KSerializer[]{SyncApi$ChangesReply.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SyncApi$ChangesReply> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$ChangesReply(int i, List list) {
        // Example: if the decoder reported changes, the mask is 1 and 1 & 1 equals 1, so the list
        // is stored; a mask of 0 goes to the else branch.
        if (1 == (i & 1)) {
            this.changes = list;
        } else {
            // Always throws, so the throw null that follows only closes the branch for Java's flow
            // rules on the final field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$ChangesReply)) {
            return false;
        }
        return Intrinsics.areEqual(this.changes, ((SyncApi$ChangesReply) obj).changes);
    }

    public int hashCode() {
        // Uses the list's own hash, so the hash changes only when the list's contents change.
        return this.changes.hashCode();
    }

    public String toString() {
        return "ChangesReply(changes=" + this.changes + ")";
    }
}
