/*
 * Holds a creation instant, an archived flag, and an optional file name, hash list and sender UUID
 * as an immutable value with field-wise equality, serialized through kotlinx.serialization.
 * $serializer fixes five elements in order. deserialize reads them in whatever order the input
 * gives, records each one read as a bit in a mask, and hands the mask to the mask constructor.
 * That constructor rejects input lacking createdAt or archived and nulls any optional field whose
 * bit is clear. serialize always writes the two required fields, and only drops a null optional
 * field when x(descriptor) returns false.
 */
package com.gartatec.simplesync.data;

import A6.A_2;
import A6.T_2;
import A6.V_2;
import A6.c_2;
import A6.f0_2;
import A6.f_2;

import C6.v_2;

import b6.k_2;

import app.invite.InstantSerializer;
import app.invite.UuidSerializer;

import runtime.ComposerReset;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Library$Meta {
    public final Instant createdAt;
    public final String fileName;
    public final List hashes;
    public final boolean archived;
    public final UUID sender;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; only slot 3, for hashes, has an entry. childSerializers,
     * deserialize and serialize all read the hashes serializer from this slot, so it must stay in
     * step with the element index.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(f0_2.a), null};

    /**
     * Bits of seen: 1 createdAt, 2 archived, 4 fileName, 8 hashes, 16 sender. Example: seen = 19
     * (16 + 2 + 1) keeps createdAt, archived and sender and sets fileName and hashes to null.
     */
    public Library$Meta(int seen, Instant createdAt, boolean archived, String fileName, List hashes, UUID sender) {
        // Both low bits must be set; seen = 2, for instance, gives 2 & 3 = 2 and fails. If T_2.f
        // returns, throw null still stops construction with a NullPointerException.
        if (3 != (seen & 3)) {
            T_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdAt = createdAt;
        this.archived = archived;
        if ((seen & 4) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 8) == 0) {
            this.hashes = null;
        } else {
            this.hashes = hashes;
        }
        if ((seen & 16) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
    }

    /**
     * Takes every field as given; unlike the mask constructor, it reads no presence bits.
     */
    public Library$Meta(Instant createdAt, boolean archived, String fileName, List hashes, UUID sender) {
        k_2.e(createdAt, "createdAt");
        this.createdAt = createdAt;
        this.archived = archived;
        this.fileName = fileName;
        this.hashes = hashes;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object o) {
        // All five fields are compared, and hashCode draws on the same five, so equal values hash
        // alike.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Library$Meta)) {
            return false;
        }
        Library$Meta other = (Library$Meta) o;
        if (!k_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (!k_2.a(this.fileName, other.fileName)) {
            return false;
        }
        if (!k_2.a(this.hashes, other.hashes)) {
            return false;
        }
        if (!k_2.a(this.sender, other.sender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sum = ComposerReset.combineHash(this.createdAt.hashCode() * 31, 31, this.archived);
        String str = this.fileName;
        // From here each optional field is added and the running sum multiplied by 31; a null
        // field adds 0, so absent values hash without throwing.
        int result2 = (sum + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.hashes;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        UUID uuid = this.sender;
        return result3 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Meta(createdAt=");
        sb.append(this.createdAt);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", hashes=");
        sb.append(this.hashes);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(")");
        return sb.toString();
    }

    @M5.c_2
    public static final class $serializer implements A_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names and their order below fix indexes 0 to 4, which deserialize and
            // serialize use.
            V_2 descriptorBuilder = new V_2("com.gartatec.simplesync.data.Library.Meta", serializer, 5);
            descriptorBuilder.m("createdAt", false);
            descriptorBuilder.m("archived", false);
            // The true flag goes to exactly the three fields that the mask constructor treats as
            // optional.
            descriptorBuilder.m("fileName", true);
            descriptorBuilder.m("hashes", true);
            descriptorBuilder.m("sender", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Library$Meta.serializers;
            KSerializer nullable = y.c_2.b(f0_2.a);
            KSerializer nullable2 = y.c_2.b(fieldSerializers[3]);
            KSerializer nullable3 = y.c_2.b(UuidSerializer.INSTANCE);
            // Entries follow element order 0 to 4, and the hashes entry wraps serializers[3].
            return new KSerializer[]{InstantSerializer.INSTANCE, f_2.a, nullable, nullable2, nullable3};
        }

        @Override
        public final Library$Meta deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            z6.a_2 beginStructure = new z6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = Library$Meta.serializers;
            Object instant = null;
            int i = 0;
            String str = null;
            List list = null;
            boolean decodeBooleanElement = false;
            Object uuid = null;
            boolean reading = true;
            // Elements may arrive in any order; a repeated index ORs in a bit already set, so the
            // mask records only which elements were present.
            while (reading) {
                int decodeElementIndex = beginStructure.l(descriptor);
                // An index of -1 ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        instant = beginStructure.r(descriptor, 0, InstantSerializer.INSTANCE, instant);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodeBooleanElement = beginStructure.c(descriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str = (String) beginStructure.p(descriptor, 2, f0_2.a, str);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        list = (List) beginStructure.p(descriptor, 3, fieldSerializers[3], list);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 aborts decoding with w6.c_2.
                        throw new w6.c_2(decodeElementIndex);
                    } else {
                        uuid = beginStructure.p(descriptor, 4, UuidSerializer.INSTANCE, uuid);
                        i |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.n(descriptor);
            // Presence is checked here, not in the loop: a missing createdAt or archived fails
            // inside the mask constructor.
            return new Library$Meta(i, (Instant) instant, decodeBooleanElement, str, list, (UUID) uuid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Library$Meta value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(serialDescriptor));
            Companion companion = Library$Meta.Companion;
            // createdAt and archived are written unconditionally, because the mask constructor
            // refuses input without them.
            beginStructure.u(serialDescriptor, 0, InstantSerializer.INSTANCE, value.createdAt);
            beginStructure.p(serialDescriptor, 1, value.archived);
            // When fileName, hashes or sender is null and x(serialDescriptor) is false, the
            // element is skipped; its bit then stays clear on decoding, which rebuilds it as null.
            if (beginStructure.x(serialDescriptor) || value.fileName != null) {
                beginStructure.t(serialDescriptor, 2, f0_2.a, value.fileName);
            }
            if (beginStructure.x(serialDescriptor) || value.hashes != null) {
                beginStructure.t(serialDescriptor, 3, Library$Meta.serializers[3], value.hashes);
            }
            if (beginStructure.x(serialDescriptor) || value.sender != null) {
                beginStructure.t(serialDescriptor, 4, UuidSerializer.INSTANCE, value.sender);
            }
            beginStructure.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a Library$Meta makes
            // the cast throw ClassCastException.
            serialize(encoder, (Library$Meta) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer built in the static block.
            return $serializer.INSTANCE;
        }
    }
}
