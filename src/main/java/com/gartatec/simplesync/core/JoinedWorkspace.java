/*
 * Stores the identity of a device joined to a space (space, device and member UUIDs plus a device
 * token) and two optional names, with a kotlinx.serialization serializer for six elements. The
 * first four elements are required, while name and memberName are registered with a true flag and
 * may be absent. Decoding sets one bit per index read. The mask constructor enforces the four
 * required bits and uses bits 16 and 32 to choose between a decoded name and null.
 */
package com.gartatec.simplesync.core;

import A6.A_2;
import A6.T_2;
import A6.V_2;
import A6.f0_2;

import app.invite.UuidSerializer;

import M5.c_2;

import W.v_2;

import b6.k_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JoinedWorkspace {
    public static final Companion Companion = new Companion();
    public final UUID spaceId;
    public final UUID deviceId;
    public final String deviceToken;
    public final UUID memberId;
    public final String name;
    public final String memberName;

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
            // Elements 4 and 5 are flagged true, which matches the mask check below requiring only
            // bits for indices 0..3.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.gartatec.simplesync.core.JoinedWorkspace", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("spaceId", false);
            pluginGeneratedSerialDescriptor.m("deviceId", false);
            pluginGeneratedSerialDescriptor.m("deviceToken", false);
            pluginGeneratedSerialDescriptor.m("memberId", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("memberName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            // The last two entries wrap the string serializer through y.c_2.b, unlike deviceToken
            // at index 2, matching the two fields that can be null.
            return new KSerializer[]{UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, stringSerializer, UuidSerializer.INSTANCE, y.c_2.b(stringSerializer), y.c_2.b(stringSerializer)};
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
        public final JoinedWorkspace deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            z6.a_2 composite = new z6.a_2(decoder.beginStructure(serialDescriptor));
            UUID spaceId = null;
            UUID deviceId = null;
            String deviceToken = null;
            UUID memberId = null;
            String name = null;
            String memberName = null;
            // Bits 1, 2, 4 and 8 are required; bits 16 and 32 record whether name and memberName
            // were present in the input.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        spaceId = (UUID) composite.r(serialDescriptor, 0, UuidSerializer.INSTANCE, spaceId);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = (UUID) composite.r(serialDescriptor, 1, UuidSerializer.INSTANCE, deviceId);
                        seen |= 2;
                        break;
                    case 2:
                        deviceToken = composite.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        memberId = (UUID) composite.r(serialDescriptor, 3, UuidSerializer.INSTANCE, memberId);
                        seen |= 8;
                        break;
                    case 4:
                        // name and memberName are read through composite.p with the string
                        // serializer, whereas the required deviceToken uses composite.f.
                        name = (String) composite.p(serialDescriptor, 4, f0_2.a, name);
                        seen |= 16;
                        break;
                    case 5:
                        memberName = (String) composite.p(serialDescriptor, 5, f0_2.a, memberName);
                        seen |= 32;
                        break;
                    default:
                        throw new w6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            // Here the arguments follow descriptor order after seen, so they line up with the mask
            // constructor directly.
            return new JoinedWorkspace(seen, spaceId, deviceId, deviceToken, memberId, name, memberName);
        }

        public final void serialize(Encoder encoder, JoinedWorkspace value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            C6.v_2 composite = new C6.v_2(encoder.beginStructure(serialDescriptor));
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            // The four required elements are always written, in index order.
            composite.u(serialDescriptor, 0, uuidSerializer, value.spaceId);
            composite.u(serialDescriptor, 1, uuidSerializer, value.deviceId);
            composite.v(serialDescriptor, 2, value.deviceToken);
            composite.u(serialDescriptor, 3, uuidSerializer, value.memberId);
            // Optional fields are written only when non-null or when defaults are encoded.
            if (composite.x(serialDescriptor) || value.name != null) {
                composite.t(serialDescriptor, 4, f0_2.a, value.name);
            }
            if (composite.x(serialDescriptor) || value.memberName != null) {
                composite.t(serialDescriptor, 5, f0_2.a, value.memberName);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinedWorkspace) value);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedWorkspace)) {
            return false;
        }
        JoinedWorkspace joinedWorkspace = (JoinedWorkspace) obj;
        return k_2.a(this.spaceId, joinedWorkspace.spaceId) && k_2.a(this.deviceId, joinedWorkspace.deviceId) && k_2.a(this.deviceToken, joinedWorkspace.deviceToken) && k_2.a(this.memberId, joinedWorkspace.memberId) && k_2.a(this.name, joinedWorkspace.name) && k_2.a(this.memberName, joinedWorkspace.memberName);
    }

    public final int hashCode() {
        // Chains spaceId, deviceId and deviceToken through v_2.c and then adds memberId; each null
        // optional name then adds 0 instead of calling hashCode, consistent with equals treating
        // two nulls as equal.
        int tokenHash = v_2.c(this.deviceToken, (this.deviceId.hashCode() + (this.spaceId.hashCode() * 31)) * 31, 31);
        int memberIdHash = (this.memberId.hashCode() + tokenHash) * 31;
        int memberNameHash = 0;
        String name = this.name;
        // Example: with name null and memberName "a", nameHash is memberIdHash * 31, and the
        // result adds "a".hashCode(), which is 97.
        int nameHash = (memberIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String memberName = this.memberName;
        if (memberName != null) {
            memberNameHash = memberName.hashCode();
        }
        return nameHash + memberNameHash;
    }

    public final String toString() {
        return "JoinedWorkspace(spaceId=" + this.spaceId + ", deviceId=" + this.deviceId + ", deviceToken=" + this.deviceToken + ", memberId=" + this.memberId + ", name=" + this.name + ", memberName=" + this.memberName + ")";
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public JoinedWorkspace(int seen, UUID spaceId, UUID deviceId, String deviceToken, UUID memberId, String name, String memberName) {
        // Mask 15 checks only spaceId, deviceId, deviceToken and memberId; for example, seen = 7
        // (memberId missing) gives 7 & 15 = 7, and construction stops.
        if (15 != (seen & 15)) {
            T_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaceId = spaceId;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.memberId = memberId;
        // Example: seen = 47 = 15 | 32 means memberName was read but name was not, so name becomes
        // null while memberName keeps the decoded value.
        if ((seen & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 32) == 0) {
            this.memberName = null;
        } else {
            this.memberName = memberName;
        }
    }
}
