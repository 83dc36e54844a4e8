/*
 * Wraps one required string element named "blob" and converts it through kotlinx.serialization.
 * The $serializer singleton keeps a one-element descriptor and reads and writes the value with the
 * decoder's and encoder's string element calls, without a nested serializer. Decoding stops at the
 * decoder's end marker, marks bit 0 when blob is read, and passes that mask to the constructor,
 * which throws unless the bit is set. equals, hashCode and toString use the string alone.
 */
package com.gartatec.simplesync.core;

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

public final class SyncApi$CodeReply {

    public static final Companion Companion = new Companion();

    /**
     * Only the mask constructor assigns it, so every instance has had its blob present in the
     * input.
     */
    public final String blob;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$CodeReply> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.CodeReply", serializer, 1);
            // Not optional: input without a blob key is rejected rather than given a default.
            generatedDescriptor.addElement("blob", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$CodeReply deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String blob = null;
            int seenMask = 0;
            while (reading != 0) {
                // -1 ends the loop. Any index other than 0 is unknown here and raises an
                // exception.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Read directly as a string. If the key repeats, the later value replaces the
                    // earlier one.
                    blob = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with a blob key gives mask 1 and a stored string; input without it
            // gives mask 0 and an exception from the constructor.
            return new SyncApi$CodeReply(seenMask, blob);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$CodeReply value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written as a string element at index 0 each time, so output always includes blob.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.blob);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reports the string serializer for slot 0, matching the string element calls used in
            // serialize and deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final KSerializer<SyncApi$CodeReply> serializer() {
            // Hands out the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$CodeReply(int i, String str) {
        // Only bit 0 is tracked. A mask of 1 passes and a mask of 0 falls through to the error.
        if (1 == (i & 1)) {
            this.blob = str;
        } else {
            // The helper always throws with the masks and descriptor, so the throw null below it
            // never runs and only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$CodeReply)) {
            return false;
        }
        // Compares the blob strings by value, not by reference.
        return Intrinsics.areEqual(this.blob, ((SyncApi$CodeReply) obj).blob);
    }

    public int hashCode() {
        // Matches equals: equal blob strings give equal hashes.
        return this.blob.hashCode();
    }

    public String toString() {
        return "CodeReply(blob=" + this.blob + ")";
    }
}
