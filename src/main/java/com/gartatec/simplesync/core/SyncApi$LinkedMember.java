/*
 * Pairs a member UUID with a member name as two required elements, memberId at index 0 (bit 1) and
 * memberName at index 1 (bit 2), and converts them through kotlinx.serialization. The $serializer
 * singleton writes memberId with UuidSerializer and memberName as a string element. When reading,
 * it accepts the two keys in either order and ORs each one's bit into a mask. The mask constructor
 * requires both bits, 3 in total, before assigning the fields, so a partial record never becomes
 * an instance.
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

public final class SyncApi$LinkedMember {

    public static final Companion Companion = new Companion();

    /**
     * Index 0, mask bit 1.
     */
    public final UUID memberId;

    /**
     * Index 1, mask bit 2, carried as a plain string element.
     */
    public final String memberName;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$LinkedMember> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 2 must match the two addElement calls. Their order defines the indices
            // used throughout.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.LinkedMember", serializer, 2);
            generatedDescriptor.addElement("memberId", false);
            generatedDescriptor.addElement("memberName", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$LinkedMember deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seenMask = 0;
            String memberName = null;
            UUID memberId = null;
            while (reading != 0) {
                // Either key may come first. The loop keeps reading until the decoder returns -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        // Index 1 is memberName. Its bit 2 is ORed in so that any earlier memberId
                        // bit is kept.
                        memberName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 is outside this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Index 0 is memberId, decoded with the same UUID serializer that serialize
                    // uses.
                    memberId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, memberId);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in descriptor order: mask, memberId, memberName.
            return new SyncApi$LinkedMember(seenMask, memberId, memberName);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$LinkedMember value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes index 0 and then index 1, both with no condition, so output always has both
            // keys.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, value.memberId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.memberName);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order matches the descriptor: the UUID serializer for index 0, the string
            // serializer for index 1.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final KSerializer<SyncApi$LinkedMember> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$LinkedMember(int i, UUID uuid, String str) {
        // 3 is bits 1 and 2. Example: input with only memberName gives mask 2, and 2 & 3 = 2 is
        // not 3, so the constructor throws.
        if (3 == (i & 3)) {
            this.memberId = uuid;
            this.memberName = str;
        } else {
            // The helper throws and reports which required bits were missing. The throw null below
            // is not reached.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$LinkedMember)) {
            return false;
        }
        SyncApi$LinkedMember other = (SyncApi$LinkedMember) obj;
        // Both the id and the name must match for two members to be equal.
        return Intrinsics.areEqual(this.memberId, other.memberId) && Intrinsics.areEqual(this.memberName, other.memberName);
    }

    public int hashCode() {
        // Computed as memberId hash * 31 + memberName hash. Example: hashes 2 and 5 give 2 * 31 +
        // 5 = 67.
        return this.memberName.hashCode() + (this.memberId.hashCode() * 31);
    }

    public String toString() {
        return "LinkedMember(memberId=" + this.memberId + ", memberName=" + this.memberName + ")";
    }
}
