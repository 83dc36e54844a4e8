/*
 * Describes a device by UUID, name and role, and carries a kotlinx.serialization serializer that
 * writes and reads those three elements by index. The role element uses the serializer from
 * DeviceRole.Companion, which is kept in the static serializers array at index 2 and shared by
 * childSerializers, deserialize and serialize. Decoding records each index seen as a bit. The only
 * constructor takes that mask and does not complete unless all three bits are set.
 */
package com.gartatec.simplesync.core;

import A6.A_2;
import A6.T_2;
import A6.V_2;
import A6.f0_2;

import app.invite.DeviceRole;
import app.invite.UuidSerializer;

import M5.c_2;

import W.v_2;

import b6.k_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final String name;
    public final DeviceRole role;
    /**
     * Indexed by descriptor element; slots 0 and 1 are null because id and name use serializers
     * named directly, and only slot 2 is ever read.
     */
    public static final KSerializer[] serializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.gartatec.simplesync.core.DeviceInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor: id, name, role.
            return new KSerializer[]{UuidSerializer.INSTANCE, f0_2.a, DeviceInfo.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            z6.a_2 composite = new z6.a_2(decoder.beginStructure(serialDescriptor));
            // Local reference to the static array, so role is decoded with the same slot-2
            // serializer that serialize writes with.
            KSerializer[] fieldSerializers = DeviceInfo.serializers;
            UUID id = null;
            String name = null;
            DeviceRole role = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // -1 ends the loop, indices 0 and 1 fill id and name, index 2 fills role, and any
                // other index throws.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (UUID) composite.r(serialDescriptor, 0, UuidSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.f(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new w6.c_2(index);
                    }
                    // Bit 4 marks role; together with bits 1 and 2, a complete record gives seen =
                    // 7.
                    role = (DeviceRole) composite.r(serialDescriptor, 2, fieldSerializers[2], role);
                    seen |= 4;
                }
            }
            composite.n(serialDescriptor);
            return new DeviceInfo(seen, id, name, role);
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            C6.v_2 composite = new C6.v_2(encoder.beginStructure(serialDescriptor));
            composite.u(serialDescriptor, 0, UuidSerializer.INSTANCE, value.id);
            composite.v(serialDescriptor, 1, value.name);
            composite.u(serialDescriptor, 2, DeviceInfo.serializers[2], value.role);
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfo) value);
        }
    }

    static {
        // Runs when DeviceInfo is initialised; $serializer reaches the array through
        // DeviceInfo.serializers, and that static access initialises DeviceInfo first, so the slot
        // is filled before use.
        KSerializer roleSerializer = DeviceRole.Companion.serializer();
        serializers = new KSerializer[]{null, null, roleSerializer};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // role is compared by reference, while id and name go through k_2.a.
        return k_2.a(this.id, deviceInfo.id) && k_2.a(this.name, deviceInfo.name) && this.role == deviceInfo.role;
    }

    public final int hashCode() {
        return this.role.hashCode() + v_2.c(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DeviceInfo(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ")";
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public DeviceInfo(int seen, UUID id, String name, DeviceRole role) {
        // Example: a record without role gives seen = 3, and 3 & 7 = 3 is not 7, so construction
        // does not complete.
        if (7 != (seen & 7)) {
            T_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
    }
}
