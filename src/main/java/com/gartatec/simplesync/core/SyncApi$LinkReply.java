/*
 * Wraps a single required UUID element named "memberId" and converts it through
 * kotlinx.serialization, encoding the UUID with UuidSerializer. The $serializer singleton creates
 * the one-element descriptor once, writes memberId at index 0, and when reading sets bit 0 of a
 * mask as soon as that index is decoded. The mask constructor accepts only a mask with bit 0 set;
 * otherwise it throws a missing-field exception naming memberId. equals, hashCode and toString all
 * use memberId alone.
 */
package com.gartatec.simplesync.core;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import M5.c_2;

import app.invite.UuidSerializer;

public final class SyncApi$LinkReply {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 and mask bit 1 in the descriptor, assigned only by the mask constructor.
     */
    public final UUID memberId;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$LinkReply> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.LinkReply", serializer, 1);
            // false makes memberId required, so input without it does not produce an instance.
            generatedDescriptor.addElement("memberId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$LinkReply deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            UUID memberId = null;
            int seenMask = 0;
            while (reading != 0) {
                // -1 ends decoding. Index 0 is the only valid element, and anything else throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value is passed in. A repeated key overwrites memberId with the
                    // latest decode.
                    memberId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, memberId);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: memberId present gives mask 1 and a stored UUID; memberId absent gives mask
            // 0 and a thrown exception.
            return new SyncApi$LinkReply(seenMask, memberId);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$LinkReply value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes memberId with the same UUID serializer that deserialize reads it with, so the
            // two directions match.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, value.memberId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists UuidSerializer for slot 0, matching the serializer used for that element in
            // serialize and deserialize.
            return new KSerializer[]{UuidSerializer.INSTANCE};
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
        public final KSerializer<SyncApi$LinkReply> serializer() {
            // Returns the shared singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$LinkReply(int i, UUID uuid) {
        // A mask with bit 0 set, such as 1, stores the UUID. A mask of 0 goes to the error branch.
        if (1 == (i & 1)) {
            this.memberId = uuid;
        } else {
            // Throws with the seen and required masks and the descriptor. The throw null after it
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$LinkReply)) {
            return false;
        }
        // Compares the UUIDs with their equals method, so equal ids compare equal even as
        // different objects.
        return Intrinsics.areEqual(this.memberId, ((SyncApi$LinkReply) obj).memberId);
    }

    public int hashCode() {
        // Uses the UUID's hash directly, consistent with equals.
        return this.memberId.hashCode();
    }

    public String toString() {
        return "LinkReply(memberId=" + this.memberId + ")";
    }
}
