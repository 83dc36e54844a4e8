/*
 * Holds a photo id and a change kind and converts them to and from kotlinx.serialization formats.
 * Callers can build one with the single-argument constructor, which always sets the kind to
 * Delete. $serializer.deserialize instead collects both elements with a bit mask and passes it to
 * the mask constructor, which requires both bits. serialize always writes both elements, since
 * neither has a default.
 */
package com.gartatec.simplesync.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.SerializationHelpers;

import com.gartatec.simplesync.core.ChangeKind;
import app.invite.UuidSerializer;

import encoders.StructureEncoder;

import annotations.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OutgoingChange {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the ChangeKind serializer for the kind element. Slot 0 stays null because
     * photoId uses UuidSerializer directly.
     */
    public static final KSerializer[] serializers = {null, ChangeKind.Companion.serializer()};
    public final UUID photoId;
    public final ChangeKind kind;

    /**
     * deserialize calls this with its mask. For example, seen = 1 means kind was never read, so 1
     * & 3 = 1, which is not 3, and throwMissingFieldException reports the gap.
     */
    public OutgoingChange(int seen, UUID photoId, ChangeKind kind) {
        // seen has one bit per field read from the input; both fields are required
        if (3 != (seen & 3)) {
            SerializationHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        this.kind = kind;
    }

    /**
     * Each change built here is a Delete. photoId must be non-null, or checkNotNullParameter
     * throws.
     */
    public OutgoingChange(UUID photoId) {
        ChangeKind kind = ChangeKind.Delete;
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingChange)) {
            return false;
        }
        OutgoingChange outgoingChange = (OutgoingChange) other;
        return Intrinsics.areEqual(this.photoId, outgoingChange.photoId) && this.kind == outgoingChange.kind;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * photoId hash + kind hash, the same field order that equals uses.
        return this.kind.hashCode() + (this.photoId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OutgoingChange(photoId=" + this.photoId + ", kind=" + this.kind + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element 0 is photoId and element 1 is kind, matching bits 1 and 2 of the mask; both
            // are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.OutgoingChange", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("photoId", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OutgoingChange.serializers;
            return new KSerializer[]{UuidSerializer.INSTANCE, serializers[1]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OutgoingChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OutgoingChange.serializers;
            boolean reading = true;
            UUID uuid = null;
            ChangeKind changeKind = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        changeKind = (ChangeKind) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], changeKind);
                        seen |= 2;
                    } else {
                        uuid = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, uuid);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before the constructor checks that both bits are set.
            beginStructure.endStructure(serialDescriptor);
            return new OutgoingChange(seen, uuid, changeKind);
        }

        /**
         * Writes photoId and then kind with no default checks, because both elements are required
         * and must always be present for deserialize to succeed.
         */
        public final void serialize(Encoder encoder, OutgoingChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion unused = OutgoingChange.Companion;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, value.photoId);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, OutgoingChange.serializers[1], value.kind);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutgoingChange) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
