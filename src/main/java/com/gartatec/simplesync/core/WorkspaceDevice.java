/*
 * Holds one device of a workspace, with its id, name and role, and lets kotlinx.serialization read
 * and write it. The nested $serializer describes three required elements in a fixed order: id at
 * index 0, name at 1 and role at 2. deserialize accepts those elements in whatever order the
 * decoder reports them and sets one bit in a mask for each element it reads. It then passes the
 * mask to the constructor, which rejects the object unless all three bits are set. serialize
 * writes the same three indices in order, and equals, hashCode and toString all cover the three
 * fields.
 */
package com.gartatec.simplesync.core;

import A6.GeneratedSerializer;
import A6.PluginGeneratedSerialDescriptor;
import A6.StringSerializer;
import A6.T_2;

import app.invite.DeviceRole;
import app.invite.UuidSerializer;

import M5.c_2;

import W.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w6.UnknownFieldException;

import z6.CompositeDecoder;

public final class WorkspaceDevice {
    /**
     * Serializers by element index; only role, at index 2, takes one from here, while id and name
     * use UuidSerializer and StringSerializer directly, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, DeviceRole.Companion.serializer()};
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final String name;
    public final DeviceRole role;

    /**
     * seen1 bit 1 stands for id, bit 2 for name and bit 4 for role; for example, a mask of 5 (id
     * and role read, name absent) gives 5 & 7 = 5, which is not 7, so construction stops.
     */
    public WorkspaceDevice(int seen1, UUID id, String name, DeviceRole role) {
        // All three fields are required; fail when any of them was not read
        if (7 != (seen1 & 7)) {
            T_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, which Companion.serializer hands out.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The element count of 3 and the order of the addElement calls fix the indices that
            // deserialize and serialize switch on; reordering them would shift every index, and
            // false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.WorkspaceDevice", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices: UUID, string, then role.
            KSerializer kSerializer = WorkspaceDevice.$childSerializers[2];
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkspaceDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = WorkspaceDevice.$childSerializers;
            UUID id = null;
            String name = null;
            DeviceRole role = null;
            // Each element sets bit (1 << index), so a complete read yields 7, which the
            // constructor checks.
            int seenMask = 0;

            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any other value picks the element to read next.
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                role = (DeviceRole) input.decodeSerializableElement(descriptor2, 2, childSerializers[2], role);
                                seenMask |= 4;
                            } else {
                                // Any index other than 0, 1 or 2 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            name = input.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = (UUID) input.decodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, id);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before construction, so the check for a missing field
            // happens only after all input has been consumed.
            input.endStructure(descriptor2);
            return new WorkspaceDevice(seenMask, id, name, role);
        }

        public final void serialize(Encoder encoder, WorkspaceDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            C6.v_2 output = new C6.v_2(encoder.beginStructure(descriptor2));
            Companion companion = WorkspaceDevice.Companion;
            // Elements go out with the same indices and serializers that deserialize expects, so a
            // written device reads back with mask 7.
            output.u(descriptor2, 0, UuidSerializer.INSTANCE, value.id);
            output.v(descriptor2, 1, value.name);
            output.u(descriptor2, 2, WorkspaceDevice.$childSerializers[2], value.role);
            output.w(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WorkspaceDevice fails
            // with ClassCastException at the cast.
            serialize(encoder, (WorkspaceDevice) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceDevice)) {
            return false;
        }
        WorkspaceDevice workspaceDevice = (WorkspaceDevice) other;
        // id and name are compared with the null-tolerant Intrinsics.areEqual, while role is
        // compared by identity with ==.
        if (!Intrinsics.areEqual(this.id, workspaceDevice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workspaceDevice.name)) {
            return false;
        }
        if (this.role == workspaceDevice.role) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal devices hash alike.
        return this.role.hashCode() + v_2.c(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WorkspaceDevice(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ')';
    }
}
