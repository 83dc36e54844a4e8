/*
 * Holds the list of DeviceInfo entries as a single required element named "devices" and moves it
 * through kotlinx.serialization. The $serializer singleton builds a one-element descriptor at
 * class load and uses the list serializer cached in the static serializers array for encoding,
 * decoding and childSerializers. Decoding loops until the decoder reports no more elements, sets
 * bit 0 when devices is read, and the mask constructor throws if the key never appeared. Equality,
 * hashing and text output use only the list.
 */
package com.gartatec.simplesync.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SyncApi$DevicesReply {

    public static final Companion Companion = new Companion();

    /**
     * Present in every instance: the only constructor assigns it solely when the devices bit is
     * set.
     */
    public final List<DeviceInfo> devices;

    /**
     * The one list serializer, wrapping DeviceInfo's own serializer, shared by every read and
     * write at index 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(DeviceInfo.$serializer.INSTANCE)};

    @M5.c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$DevicesReply> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.DevicesReply", serializer, 1);
            // Marked not optional, so a reply lacking devices fails instead of decoding to an
            // empty list.
            generatedDescriptor.addElement("devices", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$DevicesReply deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SyncApi$DevicesReply.serializers;
            int reading = 1;
            List devices = null;
            int seenMask = 0;
            while (reading != 0) {
                // The decoder reports keys by descriptor index. -1 means it has finished.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    // This descriptor has only index 0, so any other index is treated as an
                    // unknown field.
                    throw new UnknownFieldException(index);
                } else {
                    seenMask = 1;
                    // The bit is set before the read. If the read throws, the exception leaves the
                    // method and the mask is never used.
                    devices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], devices);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a reply that lists two devices yields mask 1 and a two-element list; one
            // with no devices key yields mask 0 and an exception.
            return new SyncApi$DevicesReply(seenMask, devices);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$DevicesReply value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always writes the devices element, even when the list is empty.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SyncApi$DevicesReply.serializers[0], value.devices);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Exposes the same cached list serializer that serialize and deserialize use.
            return new KSerializer[]{SyncApi$DevicesReply.serializers[0]};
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
        public final KSerializer<SyncApi$DevicesReply> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$DevicesReply(int i, List list) {
        // Bit 0 is devices. 1 & 1 is 1, so a mask of 1 stores the list.
        if (1 == (i & 1)) {
            this.devices = list;
        } else {
            // The helper throws for a clear bit, and the throw null that follows never runs.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$DevicesReply)) {
            return false;
        }
        // Two replies are equal when their device lists are equal element by element.
        return Intrinsics.areEqual(this.devices, ((SyncApi$DevicesReply) obj).devices);
    }

    public int hashCode() {
        // Derived from the list's hash, so it agrees with equals.
        return this.devices.hashCode();
    }

    public String toString() {
        return "DevicesReply(devices=" + this.devices + ")";
    }
}
