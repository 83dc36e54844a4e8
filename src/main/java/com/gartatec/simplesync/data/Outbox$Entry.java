/*
 * Holds a UUID, a creation instant, an ItemKind and a video flag as an immutable value with
 * field-wise equality, serialized through kotlinx.serialization. $serializer fixes four elements
 * in order. deserialize accepts them in any order, marks each one read as a bit of a mask, and
 * passes the mask to the mask constructor. That constructor requires id, createdAt and kind and
 * defaults video to false. serialize always writes the first three and writes video only when it
 * is true or x(descriptor) returns true.
 */
package com.gartatec.simplesync.data;

import A6.A_2;
import A6.T_2;
import A6.V_2;
import A6.f_2;

import C6.v_2;

import M5.c_2;

import b6.k_2;

import app.invite.InstantSerializer;
import app.invite.ItemKind;
import app.invite.UuidSerializer;

import java.time.Instant;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Outbox$Entry {
    public final UUID id;
    public final Instant createdAt;
    public final ItemKind kind;
    public final boolean video;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 holds a serializer, for ItemKind; childSerializers, deserialize and serialize
     * all take the kind serializer from this index.
     */
    public static final KSerializer[] serializers = {null, null, ItemKind.Companion.serializer(), null};

    /**
     * Bits of seen: 1 id, 2 createdAt, 4 kind, 8 video. Example: seen = 7 yields video false
     * whatever the argument, while seen = 15 keeps the passed video.
     */
    public Outbox$Entry(int seen, UUID id, Instant createdAt, ItemKind kind, boolean video) {
        // All three low bits must be set; seen = 5 lacks createdAt, since 5 & 7 = 5, and fails. If
        // T_2.f returns, throw null ends construction with a NullPointerException.
        if (7 != (seen & 7)) {
            T_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.kind = kind;
        if ((seen & 8) == 0) {
            this.video = false;
        } else {
            this.video = video;
        }
    }

    /**
     * Takes all four fields as given with no presence bits, so video has no default here.
     */
    public Outbox$Entry(UUID id, Instant createdAt, ItemKind kind, boolean video) {
        k_2.e(createdAt, "createdAt");
        k_2.e(kind, "kind");
        this.id = id;
        this.createdAt = createdAt;
        this.kind = kind;
        this.video = video;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outbox$Entry)) {
            return false;
        }
        Outbox$Entry other = (Outbox$Entry) o;
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (!k_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        // kind is compared with != rather than k_2.a, so only the same kind instance matches.
        if (this.kind != other.kind) {
            return false;
        }
        return this.video == other.video;
    }

    @Override
    public final int hashCode() {
        // Works out ((id·31 + createdAt)·31 + kind)·31 + the video hash, using every field equals
        // compares; calling hashCode on id, createdAt and kind requires each to be non-null.
        return Boolean.hashCode(this.video) + ((this.kind.hashCode() + ((this.createdAt.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements A_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names and their order fix indexes 0 to 3; only video gets the true flag,
            // matching its default in the mask constructor.
            V_2 descriptorBuilder = new V_2("com.gartatec.simplesync.data.Outbox.Entry", serializer, 4);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("createdAt", false);
            descriptorBuilder.m("kind", false);
            descriptorBuilder.m("video", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kindSerializer = Outbox$Entry.serializers[2];
            // Entries follow element order, and the ItemKind entry comes from serializers[2].
            return new KSerializer[]{UuidSerializer.INSTANCE, InstantSerializer.INSTANCE, kindSerializer, f_2.a};
        }

        @Override
        public final Outbox$Entry deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            z6.a_2 beginStructure = new z6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = Outbox$Entry.serializers;
            boolean reading = true;
            Object createdAt = null;
            int i = 0;
            Object kind = null;
            Object id = null;
            boolean decodeBooleanElement = false;
            // The loop ends at index -1; elements may arrive in any order, and a repeat only sets
            // its bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.l(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.r(descriptor, 0, UuidSerializer.INSTANCE, id);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        createdAt = beginStructure.r(descriptor, 1, InstantSerializer.INSTANCE, createdAt);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        kind = beginStructure.r(descriptor, 2, fieldSerializers[2], kind);
                        i |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index beyond 3 aborts decoding with w6.c_2.
                        throw new w6.c_2(decodeElementIndex);
                    } else {
                        decodeBooleanElement = beginStructure.c(descriptor, 3);
                        i |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.n(descriptor);
            // A missing id, createdAt or kind is caught by the mask constructor, not in the loop.
            return new Outbox$Entry(i, (UUID) id, (Instant) createdAt, (ItemKind) kind, decodeBooleanElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Outbox$Entry value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(serialDescriptor));
            Companion companion = Outbox$Entry.Companion;
            beginStructure.u(serialDescriptor, 0, UuidSerializer.INSTANCE, value.id);
            beginStructure.u(serialDescriptor, 1, InstantSerializer.INSTANCE, value.createdAt);
            beginStructure.u(serialDescriptor, 2, Outbox$Entry.serializers[2], value.kind);
            // Leaving out a false video loses nothing: decoding keeps bit 8 clear, and the mask
            // constructor restores false.
            if (beginStructure.x(serialDescriptor) || value.video) {
                beginStructure.p(serialDescriptor, 3, value.video);
            }
            beginStructure.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // An argument that is not an Outbox$Entry makes the cast throw ClassCastException.
            serialize(encoder, (Outbox$Entry) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
