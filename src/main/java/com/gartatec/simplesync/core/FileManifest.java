/*
 * Records a file's name and size as a value object with a kotlinx.serialization serializer for the
 * two elements. Serialization writes name then size under indices 0 and 1, and deserialization
 * accepts them in either order, marking each with a bit. It hands that mask to a constructor that
 * does not complete unless both bits are present. The plain two-argument constructor is for
 * building instances in code.
 */
package com.gartatec.simplesync.core;

import A6.A_2;
import A6.L_2;
import A6.T_2;
import A6.V_2;
import A6.f0_2;

import C6.v_2;

import M5.c_2;

import b6.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileManifest {
    public static final Companion Companion = new Companion();
    public final String name;
    public final long size;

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
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.gartatec.simplesync.core.FileManifest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("size", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the string serializer for name, and index 1 uses L_2.a for the long
            // size.
            return new KSerializer[]{f0_2.a, L_2.a};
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
        public final FileManifest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            z6.a_2 composite = new z6.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String name = null;
            // Starts at 0 only because a primitive needs a value; if size is never read, bit 2
            // stays clear and the mask check rejects the record, so this 0 cannot reach an
            // instance.
            long size = 0;
            int seen = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // -1 ends the loop, 0 reads name, 1 reads size, and any other index throws.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.f(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new w6.c_2(index);
                    }
                    size = composite.m(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.n(serialDescriptor);
            // The mask constructor takes size before name, the reverse of the descriptor order, so
            // the arguments must not be swapped.
            return new FileManifest(seen, size, name);
        }

        public final void serialize(Encoder encoder, FileManifest value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = new v_2(encoder.beginStructure(serialDescriptor));
            composite.v(serialDescriptor, 0, value.name);
            composite.s(serialDescriptor, 1, value.size);
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileManifest) value);
        }
    }

    public FileManifest(String name, long size) {
        k_2.e(name, "name");
        this.name = name;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileManifest)) {
            return false;
        }
        FileManifest fileManifest = (FileManifest) obj;
        return k_2.a(this.name, fileManifest.name) && this.size == fileManifest.size;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit size into an int; for example, size 5 contributes 5,
        // which is added to 31 times the hash of name.
        return Long.hashCode(this.size) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FileManifest(name=" + this.name + ", size=" + this.size + ")";
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public FileManifest(int seen, long size, String name) {
        // Mask 3 needs the bits for name (1) and size (2); a record with only name gives seen = 1,
        // 1 & 3 = 1, and construction stops.
        if (3 != (seen & 3)) {
            T_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.size = size;
    }
}
