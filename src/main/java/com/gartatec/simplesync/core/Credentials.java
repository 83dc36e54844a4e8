/*
 * Holds a connection record (server URL, space and device UUIDs, token and key) as an immutable
 * value, paired with a kotlinx.serialization serializer for those five elements. The nested
 * $serializer writes the fields by descriptor index and reads them back in whatever order the
 * decoder yields. While reading, it records each decoded index as a bit in a mask. The mask-taking
 * constructor then requires all five bits, so input missing any field cannot produce an instance.
 * Companion.serializer returns the single $serializer instance, and equals, hashCode and toString
 * cover all five fields.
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

public final class Credentials {

    public static final Companion Companion = new Companion();
    /**
     * Declaration order here differs from the serial order set in the descriptor (serverUrl,
     * spaceId, deviceId, token, key); the serializer and both constructors follow the descriptor
     * order, not this one.
     */
    public final UUID spaceId;
    public final String key;
    public final String serverUrl;
    public final UUID deviceId;
    public final String token;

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
            // The position of each m call is the element index used by childSerializers,
            // deserialize and serialize, so reordering or inserting an element here must be
            // mirrored in all three; every element here gets false, and the mask check later
            // requires all five.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.gartatec.simplesync.core.Credentials", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("serverUrl", false);
            pluginGeneratedSerialDescriptor.m("spaceId", false);
            pluginGeneratedSerialDescriptor.m("deviceId", false);
            pluginGeneratedSerialDescriptor.m("token", false);
            pluginGeneratedSerialDescriptor.m("key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f0_2 stringSerializer = f0_2.a;
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            // One serializer per descriptor index: string for serverUrl, UUID for spaceId and
            // deviceId, string for token and key; this array must stay aligned with the descriptor
            // order.
            return new KSerializer[]{stringSerializer, uuidSerializer, uuidSerializer, stringSerializer, stringSerializer};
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
        public final Credentials deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            z6.a_2 composite = new z6.a_2(decoder.beginStructure(serialDescriptor));
            // seen collects one bit per index read: index 0 sets 1, index 1 sets 2, and so on up
            // to index 4 setting 16, so a complete record ends with 31.
            int seen = 0;
            boolean reading = true;
            String serverUrl = null;
            UUID spaceId = null;
            UUID deviceId = null;
            String token = null;
            String key = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and any index outside 0..4
                // reaches the default branch and throws.
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverUrl = composite.f(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        spaceId = (UUID) composite.r(serialDescriptor, 1, UuidSerializer.INSTANCE, spaceId);
                        seen |= 2;
                        break;
                    case 2:
                        deviceId = (UUID) composite.r(serialDescriptor, 2, UuidSerializer.INSTANCE, deviceId);
                        seen |= 4;
                        break;
                    case 3:
                        token = composite.f(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        key = composite.f(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new w6.c_2(index);
                }
            }
            // The structure is closed before the instance is built, so a missing field is reported
            // only after the whole structure has been read.
            composite.n(serialDescriptor);
            // Argument order follows the mask constructor (seen, serverUrl, spaceId, deviceId,
            // token, key), not the field declaration order.
            return new Credentials(seen, serverUrl, spaceId, deviceId, token, key);
        }

        public final void serialize(Encoder encoder, Credentials value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            C6.v_2 composite = new C6.v_2(encoder.beginStructure(serialDescriptor));
            // Every field is written under its descriptor index with no condition, because none of
            // the five is optional.
            composite.v(serialDescriptor, 0, value.serverUrl);
            composite.u(serialDescriptor, 1, UuidSerializer.INSTANCE, value.spaceId);
            composite.u(serialDescriptor, 2, UuidSerializer.INSTANCE, value.deviceId);
            composite.v(serialDescriptor, 3, value.token);
            composite.v(serialDescriptor, 4, value.key);
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Credentials fails the cast with ClassCastException.
            serialize(encoder, (Credentials) value);
        }
    }

    /**
     * Direct constructor taking the fields in serial order; decoding goes through the mask
     * constructor below instead.
     */
    public Credentials(String serverUrl, UUID spaceId, UUID deviceId, String token, String key) {
        k_2.e(serverUrl, "serverUrl");
        k_2.e(spaceId, "spaceId");
        k_2.e(deviceId, "deviceId");
        k_2.e(token, "token");
        this.serverUrl = serverUrl;
        this.spaceId = spaceId;
        this.deviceId = deviceId;
        this.token = token;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        return k_2.a(this.serverUrl, credentials.serverUrl) && k_2.a(this.spaceId, credentials.spaceId) && k_2.a(this.deviceId, credentials.deviceId) && k_2.a(this.token, credentials.token) && k_2.a(this.key, credentials.key);
    }

    public final int hashCode() {
        // Folds serverUrl, spaceId and deviceId in that order with a factor of 31 between steps,
        // passes that running value together with token through v_2.c, and adds the hash of key
        // last.
        return this.key.hashCode() + v_2.c(this.token, (this.deviceId.hashCode() + ((this.spaceId.hashCode() + (this.serverUrl.hashCode() * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", key=");
        return v_2.l(sb, this.key, ")");
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public Credentials(int seen, String serverUrl, UUID spaceId, UUID deviceId, String token, String key) {
        // Mask 31 covers bits 0..4. For example, if key never arrived, seen is 15, and 15 & 31 =
        // 15, so the test fails and construction does not complete after the T_2.f call.
        if (31 != (seen & 31)) {
            T_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverUrl = serverUrl;
        this.spaceId = spaceId;
        this.deviceId = deviceId;
        this.token = token;
        this.key = key;
    }
}
