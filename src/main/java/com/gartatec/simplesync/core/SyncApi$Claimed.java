/*
 * Bundles a space id, a device id and a device token as three required elements and converts them
 * through kotlinx.serialization. The $serializer singleton registers the elements in the order
 * spaceId, deviceId, deviceToken; that order fixes both their wire indices and their mask bits 1,
 * 2 and 4. Both UUIDs go through UuidSerializer and the token is a plain string element. Decoding
 * accepts the keys in any order, then the mask constructor requires all three bits before it
 * assigns anything.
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
import kotlinx.serialization.internal.StringSerializer;

import M5.c_2;

import app.invite.UuidSerializer;

public final class SyncApi$Claimed {

    public static final Companion Companion = new Companion();

    /**
     * Element index 1 and mask bit 2.
     */
    public final UUID deviceId;

    /**
     * Element index 2 and mask bit 4, read and written as a string element rather than through a
     * nested serializer.
     */
    public final String deviceToken;

    /**
     * Element index 0 and mask bit 1.
     */
    public final UUID spaceId;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$Claimed> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 3 must match the three addElement calls below. Reordering those calls
            // would shift the indices that serialize, deserialize and the mask bits rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.Claimed", serializer, 3);
            generatedDescriptor.addElement("spaceId", false);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("deviceToken", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$Claimed deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            UUID spaceId = null;
            int reading = 1;
            int seenMask = 0;
            UUID deviceId = null;
            String deviceToken = null;
            // Each branch ORs in its own bit, so the mask collects every field seen whatever order
            // the keys arrive in.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        // Index 1 maps to deviceId, decoded with the same UUID serializer that
                        // serialize uses.
                        deviceId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, deviceId);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index outside 0 to 2 is not part of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        deviceToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    spaceId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, spaceId);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes the values in descriptor order (spaceId, deviceId,
            // deviceToken), not in the order the variables were declared.
            return new SyncApi$Claimed(seenMask, spaceId, deviceId, deviceToken);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$Claimed value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes the elements in index order 0, 1, 2, with none skipped, so the output always
            // carries all three.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, value.spaceId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, value.deviceId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.deviceToken);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same UUID serializer instance fills both UUID slots, with the string serializer
            // in slot 2.
            KSerializer uuidSerializer = UuidSerializer.INSTANCE;
            return new KSerializer[]{uuidSerializer, uuidSerializer, StringSerializer.INSTANCE};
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
        public final KSerializer<SyncApi$Claimed> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$Claimed(int i, UUID uuid, UUID uuid2, String str) {
        // 7 is the three bits together. Example: with deviceToken missing the mask is 1|2 = 3, and
        // 3 & 7 = 3 is not 7, so nothing is assigned.
        if (7 == (i & 7)) {
            this.spaceId = uuid;
            this.deviceId = uuid2;
            this.deviceToken = str;
        } else {
            // Throws, passing the seen and required masks so the helper can name which elements
            // were absent; the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$Claimed)) {
            return false;
        }
        SyncApi$Claimed other = (SyncApi$Claimed) obj;
        // All three fields must match. areEqual also treats two null values as equal.
        return Intrinsics.areEqual(this.spaceId, other.spaceId) && Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.deviceToken, other.deviceToken);
    }

    public int hashCode() {
        // Combines the hashes as (spaceId * 31 + deviceId) * 31 + deviceToken. Example: hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.deviceToken.hashCode() + ((this.deviceId.hashCode() + (this.spaceId.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Claimed(spaceId=" + this.spaceId + ", deviceId=" + this.deviceId + ", deviceToken=" + this.deviceToken + ")";
    }
}
