/*
 * Holds a list of OutgoingChange values as the one required field "changes" and converts it to and
 * from kotlinx.serialization encoders and decoders. The nested $serializer singleton builds its
 * one-element descriptor once and writes the list through the cached list serializer in
 * serializers. When reading, it loops over element indices, records in a bit mask which fields
 * arrived, and hands the mask to the two-argument constructor, which rejects a body that has no
 * changes key. Companion.serializer() returns that same singleton, and equals, hashCode and
 * toString depend only on the list.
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

public final class SyncApi$ChangesBody {

    public static final Companion Companion = new Companion();

    /**
     * Required on the wire. After decoding it holds whatever list the element serializer produced,
     * so an empty array in the input gives an empty list rather than a missing-field error.
     */
    public final List<OutgoingChange> changes;

    /**
     * Built once and shared. Index 0 matches element 0 of the descriptor, and deserialize,
     * serialize and childSerializers all read from this array so that all three use the same list
     * serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(OutgoingChange.$serializer.INSTANCE)};

    @M5.c_2
    public static final class $serializer implements GeneratedSerializer<SyncApi$ChangesBody> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 1 must equal the number of addElement calls. The position of each
            // name is the index used by the mask bit, by serialize and by deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.SyncApi.ChangesBody", serializer, 1);
            // false marks the element as not optional, which is why a missing key ends in a
            // missing-field exception instead of a default value.
            generatedDescriptor.addElement("changes", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncApi$ChangesBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SyncApi$ChangesBody.serializers;
            int reading = 1;
            List changes = null;
            int seenMask = 0;
            while (reading != 0) {
                // -1 means the decoder has no more elements. Any index other than 0 cannot belong
                // to this one-field descriptor and is rejected.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    seenMask = 1;
                    // The earlier value is passed in as the previous value. If the key appears
                    // twice, the second decode runs with the first result available, and the
                    // second result is the one kept.
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], changes);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with no changes key leaves seenMask at 0 and the constructor throws;
            // with the key, seenMask is 1 and the list is stored.
            return new SyncApi$ChangesBody(seenMask, changes);
        }

        @Override
        public final void serialize(Encoder encoder, SyncApi$ChangesBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes the single element with no condition, so a serialized body always contains
            // changes.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SyncApi$ChangesBody.serializers[0], value.changes);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SyncApi$ChangesBody.serializers[0]};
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
        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer<SyncApi$ChangesBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SyncApi$ChangesBody(List<OutgoingChange> changes) {
        this.changes = changes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$ChangesBody)) {
            return false;
        }
        // areEqual compares the two lists with their own equals, so bodies holding element-wise
        // equal lists are equal.
        return Intrinsics.areEqual(this.changes, ((SyncApi$ChangesBody) obj).changes);
    }

    public int hashCode() {
        return this.changes.hashCode();
    }

    public String toString() {
        return "ChangesBody(changes=" + this.changes + ")";
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SyncApi$ChangesBody(int i, List list) {
        // Bit 0 stands for changes. Only a mask with that bit set, such as 1, passes this test and
        // assigns the field.
        if (1 == (i & 1)) {
            this.changes = list;
        } else {
            // The helper throws and reports the seen mask, the required mask and the descriptor's
            // element names. The throw null after it is never reached; it only ends the branch so
            // the final field needs no assignment there.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
