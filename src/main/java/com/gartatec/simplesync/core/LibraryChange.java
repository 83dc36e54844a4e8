/*
 * Holds one change record (a sequence number, photo and device ids, a change kind and optional
 * item details) and converts it to and from kotlinx.serialization formats. The nested $serializer
 * describes eight elements in a fixed order. Its deserialize reads them in whatever order the
 * decoder yields, sets one bit per element read, and passes that mask to the first constructor.
 * That constructor rejects input lacking any of the first four elements and fills defaults for the
 * rest. serialize always writes the four required elements and writes each optional one only when
 * it differs from its default or the format asks for defaults.
 */
package com.gartatec.simplesync.core;

import hashing.ComposerReset;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.SerializationHelpers;

import com.gartatec.simplesync.core.ChangeKind;
import app.invite.InstantSerializer;
import app.invite.ItemKind;
import app.invite.UuidSerializer;

import encoders.StructureEncoder;

import annotations.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import serializers.SerializerFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.time.Instant;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LibraryChange {
    public static final Companion Companion;
    /**
     * Indexed by element position. Only slots 3 (ChangeKind) and 4 (ItemKind) hold serializers.
     * The other elements use fixed serializers directly, so their slots stay null.
     */
    public static final KSerializer[] serializers;
    public final int seq;
    public final UUID photoId;
    public final UUID deviceId;
    /**
     * Required and non-null after construction; the mask constructor refuses input where this
     * element was not read.
     */
    public final ChangeKind kind;
    /**
     * Null both when the element was absent and when it was present with a null value; the two
     * cases cannot be told apart afterwards.
     */
    public final ItemKind itemKind;
    public final Instant takenAt;
    public final boolean available;
    public final Boolean archived;

    /**
     * deserialize passes its mask here, and the mask rather than the arguments decides which
     * values are kept. Bits 1, 2, 4 and 8 must all be set, or throwMissingFieldException reports
     * the missing ones against the shared descriptor. Bits 16 to 128 decide whether each optional
     * argument is stored or replaced by its default.
     */
    public LibraryChange(int seen, int seq, UUID photoId, UUID deviceId, ChangeKind kind, ItemKind itemKind, Instant takenAt, boolean available, Boolean archived) {
        // seen has one bit per field read from the input; the first four fields are required
        if (15 != (seen & 15)) {
            SerializationHelpers.throwMissingFieldException(seen, 15, LibraryChange.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.photoId = photoId;
        this.deviceId = deviceId;
        this.kind = kind;
        // When the bit is clear the passed argument is ignored, so an absent optional element
        // always becomes its default.
        if ((seen & 16) == 0) {
            this.itemKind = null;
        } else {
            this.itemKind = itemKind;
        }
        if ((seen & 32) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
        // The default false matches the serialize check, which skips this element only when it is
        // false.
        if ((seen & 64) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 128) == 0) {
            this.archived = null;
        } else {
            this.archived = archived;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryChange)) {
            return false;
        }
        LibraryChange libraryChange = (LibraryChange) obj;
        return this.seq == libraryChange.seq
                && Intrinsics.areEqual(this.photoId, libraryChange.photoId)
                && Intrinsics.areEqual(this.deviceId, libraryChange.deviceId)
                && this.kind == libraryChange.kind
                && this.itemKind == libraryChange.itemKind
                && Intrinsics.areEqual(this.takenAt, libraryChange.takenAt)
                && this.available == libraryChange.available
                && Intrinsics.areEqual(this.archived, libraryChange.archived);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = (this.kind.hashCode() + ((this.deviceId.hashCode() +
                ((this.photoId.hashCode() + (Integer.hashCode(this.seq) * 31)) * 31)) * 31)) * 31;
        ItemKind itemKind2 = this.itemKind;
        int hashCode2 = (hashCode + (itemKind2 == null ? 0 : itemKind2.hashCode())) * 31;
        Instant instant = this.takenAt;
        // The running value after takenAt, multiplied by 31, goes to ComposerReset.hashBoolean
        // together with 31 and available; the hash of archived is then added to that result.
        int d =
                ComposerReset.hashBoolean(
                        (hashCode2 + (instant == null ? 0 : instant.hashCode())) * 31,
                        31,
                        this.available);
        Boolean bool = this.archived;
        return d + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        int seq = this.seq;
        UUID uuid = this.photoId;
        UUID uuid2 = this.deviceId;
        ChangeKind changeKind = this.kind;
        ItemKind itemKind2 = this.itemKind;
        Instant instant = this.takenAt;
        boolean available = this.available;
        Boolean bool = this.archived;
        StringBuilder sb =
                new StringBuilder("LibraryChange(seq=");
        sb.append(seq);
        sb.append(", photoId=");
        sb.append(uuid);
        sb.append(", deviceId=");
        sb.append(uuid2);
        sb.append(", kind=");
        sb.append(changeKind);
        sb.append(", itemKind=");
        sb.append(itemKind2);
        sb.append(", takenAt=");
        sb.append(instant);
        sb.append(", available=");
        sb.append(available);
        sb.append(", archived=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shared stateless instance that maps LibraryChange to the eight-element descriptor and back.
     */
    @SerializerMarker
    public static final class $serializer
            implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor; the mask constructor also
         * reads it to report missing fields.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 7, which deserialize, serialize and
            // childSerializers all rely on. Index i maps to bit 1 << i in the mask, so archived at
            // index 7 is bit 128. The true flag marks the last four elements as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.gartatec.simplesync.core.LibraryChange", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("photoId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("itemKind", true);
            pluginGeneratedSerialDescriptor.addElement("takenAt", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("archived", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LibraryChange.serializers;
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                UuidSerializer.INSTANCE,
                UuidSerializer.INSTANCE,
                serializers[3],
                SerializerFactory.nullable(serializers[4]),
                SerializerFactory.nullable(InstantSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                SerializerFactory.nullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LibraryChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LibraryChange.serializers;
            // The starting values for unread elements do not matter, because the constructor
            // replaces them by the mask.
            int seen = 0;
            int seq = 0;
            boolean available = false;
            UUID uuid = null;
            UUID uuid2 = null;
            ChangeKind changeKind = null;
            ItemKind itemKind2 = null;
            Instant instant = null;
            Boolean bool = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seq = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uuid = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, uuid);
                        seen |= 2;
                        break;
                    case 2:
                        uuid2 = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 2, UuidSerializer.INSTANCE, uuid2);
                        seen |= 4;
                        break;
                    case 3:
                        changeKind = (ChangeKind) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], changeKind);
                        seen |= 8;
                        break;
                    case 4:
                        itemKind2 = (ItemKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], itemKind2);
                        seen |= 16;
                        break;
                    case 5:
                        instant = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, instant);
                        seen |= 32;
                        break;
                    case 6:
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask is checked, so a missing-field error is
            // raised only after the whole object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new LibraryChange(seen, seq, uuid, uuid2, changeKind, itemKind2, instant, available, bool);
        }

        /**
         * An optional element is skipped only when it equals the default the constructor would
         * fill in, so a value survives a write-then-read round trip. When shouldEncodeDefaults is
         * true, every element is written.
         */
        public final void serialize(
                Encoder encoder, LibraryChange libraryChange) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(libraryChange, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeElement(serialDescriptor, 0);
            beginStructure.encodeInt(libraryChange.seq);
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(serialDescriptor, 1, uuidSerializer, libraryChange.photoId);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, uuidSerializer, libraryChange.deviceId);
            // kind is written through the ChangeKind serializer stored in slot 3 of the static
            // array.
            beginStructure.encodeSerializableElement(serialDescriptor, 3, LibraryChange.serializers[3], libraryChange.kind);
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || libraryChange.itemKind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LibraryChange.serializers[4], libraryChange.itemKind);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || libraryChange.takenAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, libraryChange.takenAt);
            }
            // available is written only when it is true, unless defaults are forced.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || libraryChange.available) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, libraryChange.available);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || libraryChange.archived != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, libraryChange.archived);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LibraryChange) value);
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

    static {
        Companion companion = new Companion();
        Companion = companion;
        // This runs when LibraryChange is initialized. $serializer reads this array only inside
        // its methods, never in its own static block.
        serializers = new KSerializer[]{null, null, null, ChangeKind.Companion.serializer(), ItemKind.Companion.serializer(), null, null, null};
    }

    /**
     * Gives callers the serializer; it always returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
