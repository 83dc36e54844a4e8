/*
 * Immutable account record with an optional name, an optional keep-days count and a list of
 * AccountWorkspace entries, together with its kotlinx.serialization serializer. deserialize reads
 * elements in any order, records each index it sees as a bit in a mask, and hands the mask and
 * values to the four-argument constructor, which fills in defaults for absent ones. serialize
 * writes properties in descriptor order and leaves out any still at its default unless
 * compositeEncoder.x returns true. Companion.serializer exposes the single $serializer instance.
 */
package com.gartatec.simplesync.core;

import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.KSerializer2;
import serial.PluginGeneratedSerialDescriptor;
import serial.SerializerHelpers;
import serial.StringSerializer;

import encode.CompositeEncoder;

import collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Serializable;

import builtins.SerializerFactory;

import decode.CompositeDecoder;

import errors.UnknownFieldException;

public final class AccountInfo {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 serves the workspaces element and is shared by childSerializers, deserialize and
     * serialize; the null slots belong to elements whose serializers those methods name directly.
     */
    public static final KSerializer[] serializers = {null, null, new KSerializer2(AccountWorkspace.$serializer.INSTANCE)};
    public final String name;
    public final Integer keepDays;
    public final List workspaces;

    /**
     * Example: i = 5 (bits 1 and 4) keeps name and workspaces and sets keepDays to null; absent
     * workspaces become EmptyList.INSTANCE, never null.
     */
    public AccountInfo(int i, String name, Integer keepDays, List workspaces) {
        // Each bit of i marks a property that was present in the input.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.keepDays = null;
        } else {
            this.keepDays = keepDays;
        }
        if ((i & 4) == 0) {
            this.workspaces = EmptyList.INSTANCE;
        } else {
            this.workspaces = workspaces;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) other;
        if (!Intrinsics.areEqual(this.name, accountInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keepDays, accountInfo.keepDays)) {
            return false;
        }
        return Intrinsics.areEqual(this.workspaces, accountInfo.workspaces);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        String str = this.name;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.keepDays;
        if (num != null) {
            iHashCode = num.hashCode();
        } else {
            iHashCode = 0;
        }
        return this.workspaces.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        Integer num = this.keepDays;
        List list = this.workspaces;
        StringBuilder sb = new StringBuilder("AccountInfo(name=");
        sb.append(this.name);
        sb.append(", keepDays=");
        sb.append(num);
        sb.append(", workspaces=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0, 1 and 2, which must match the bits and indices in
            // the constructor, deserialize and serialize; every element is optional, so none is
            // required when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.AccountInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("keepDays", true);
            pluginGeneratedSerialDescriptor.addElement("workspaces", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AccountInfo.serializers;
            // name and keepDays accept null, matching their nullable fields.
            return new KSerializer[]{SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(IntSerializer.INSTANCE), kSerializerArr[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AccountInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = AccountInfo.serializers;
            String name = null;
            Integer keepDays = null;
            List list = null;
            int i = 0;
            boolean more = true;
            while (more) {
                // -1 ends the loop; a repeated key is decoded again with the earlier value passed
                // in, and its bit is set again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    i |= 1;
                } else if (index == 1) {
                    keepDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, keepDays);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    // An index outside 0..2 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AccountInfo(i, name, keepDays, list);
        }

        public final void serialize(Encoder encoder, AccountInfo value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = AccountInfo.Companion;
            // Optional properties are written when the encoder asks for it or when they differ from their defaults.
            boolean x = compositeEncoder.x(serialDescriptor);
            String name = value.name;
            if (x || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            boolean x1 = compositeEncoder.x(serialDescriptor);
            Integer keepDays = value.keepDays;
            if (x1 || keepDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, keepDays);
            }
            boolean x2 = compositeEncoder.x(serialDescriptor);
            List workspaces = value.workspaces;
            // areEqual uses List.equals, so any empty list counts as the default and is omitted;
            // it reads back as EmptyList.INSTANCE, which still equals the original.
            if (x2 || !Intrinsics.areEqual(workspaces, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AccountInfo.serializers[2], workspaces);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not an AccountInfo throws
            // ClassCastException.
            serialize(encoder, (AccountInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
