/*
 * Holds one workspace member entry (id, name, role and device list) together with a nested
 * serializer for its four elements, all of them required. Decoding records each element it sees as
 * a bit, and the constructor rejects input that lacks any of them. WorkspaceInfo decodes its
 * member list through this serializer, then groups entries by trimmed name, matches them by
 * memberId, or searches their devices.
 */
package com.gartatec.simplesync.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.invite.UuidSerializer;

import util.HashCodes;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final and is assigned only in the constructor, which deserialize calls after
 * reading all elements.
 */
public final class WorkspaceMember {
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the descriptor; only slots 2 and 3 are filled, serving role and devices.
     */
    public static final KSerializer[] serializers;
    public final UUID memberId;
    public final String memberName;
    public final MemberRole role;
    /**
     * Elements are WorkspaceDevice values; WorkspaceInfo matches a device's id against a requested
     * id.
     */
    public final List devices;

    /**
     * Singleton serializer; memberId and memberName travel under the element names "id" and
     * "name".
     */
    @M5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Four elements, none optional; each call's position is the element index and the bit
            // 1 << index in seenFields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.WorkspaceMember", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("role", false);
            pluginDescriptor.addElement("devices", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = WorkspaceMember.serializers;
            // The order must match the descriptor indices 0 to 3; no wrapper is nullable, since
            // every element is required.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2], childSerializers[3]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WorkspaceMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All four elements are always written in index order, with no default check, because
            // none is optional.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, value.memberId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.memberName);
            KSerializer[] childSerializers = WorkspaceMember.serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], value.role);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], value.devices);
            // Closes the structure opened above; it must come after the last element.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (WorkspaceMember) value);
        }

        @Override
        public final WorkspaceMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = WorkspaceMember.serializers;
            // Each slot starts at null and is passed back as the previous value when its element
            // repeats.
            UUID memberId = null;
            String memberName = null;
            MemberRole role = null;
            List devices = null;
            boolean reading = true;
            // Bit i is set once element i is read; the constructor requires all four bits.
            int seenFields = 0;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements; indices may arrive in any order.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    memberId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, memberId);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    memberName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    role = (MemberRole) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], role);
                    seenFields |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index past 3 is rejected instead of ignored.
                        throw new UnknownFieldException(elementIndex);
                    }
                    devices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], devices);
                    seenFields |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that every element appeared.
            return new WorkspaceMember(seenFields, memberId, memberName, role, devices);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceMember)) {
            return false;
        }
        WorkspaceMember workspaceMember = (WorkspaceMember) other;
        // All four fields are compared, the same set hashCode uses; role is compared by reference.
        return Intrinsics.areEqual(this.memberId, workspaceMember.memberId) && Intrinsics.areEqual(this.memberName, workspaceMember.memberName) && this.role == workspaceMember.role && Intrinsics.areEqual(this.devices, workspaceMember.devices);
    }

    @Override
    public final int hashCode() {
        // Works out as devices' hash plus 31 times (role's hash plus the value HashCodes.mix
        // derives from memberName and memberId's hash times 31).
        return this.devices.hashCode() + ((this.role.hashCode() + HashCodes.mix(this.memberName, this.memberId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the element names id and name rather than the field names.
        return "WorkspaceMember(id=" + this.memberId + ", name=" + this.memberName + ", role=" + this.role + ", devices=" + this.devices + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same serializer singleton.
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenFields is the bitmask from deserialize; 15 covers bits 1, 2, 4 and 8.
     */
    public WorkspaceMember(int seenFields, UUID memberId, String memberName, MemberRole role, List devices) {
        // Each bit marks a field the decoder saw; all four fields are required.
        if (15 != (seenFields & 15)) {
            // For example, input missing "devices" yields seenFields 7, and 7 & 15 is 7, not 15,
            // so this throws and names the missing element.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is never reached; it ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.memberId = memberId;
        this.memberName = memberName;
        this.role = role;
        this.devices = devices;
    }

    static {
        // Slots 0 and 1 stay null; the serializer reads only slots 2 and 3.
        KSerializer[] childSerializers = new KSerializer[4];
        childSerializers[2] = MemberRole.Companion.serializer();
        // devices is decoded as an ArrayList whose elements go through WorkspaceDevice's
        // serializer.
        childSerializers[3] = new ArrayListSerializer(WorkspaceDevice.$serializer.INSTANCE);
        serializers = childSerializers;
    }
}
