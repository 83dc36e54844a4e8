/*
 * Immutable record of one workspace in an account, together with its kotlinx.serialization
 * serializer. Space and member UUIDs, a name and a MemberRole are required; a sealed key and a
 * joined flag are optional. deserialize gathers elements in any order along with a bitmask of the
 * indices it sees. The constructor then rejects input that lacks a required property and fills in
 * defaults for the optional ones. serialize always writes the four required properties and writes
 * the optional ones only when they differ from their defaults or compositeEncoder.x returns true.
 */
package com.gartatec.simplesync.core;

import serial.BooleanSerializer;
import serial.GeneratedSerializer;
import serial.PluginGeneratedSerialDescriptor;
import serial.SerializerHelpers;
import serial.StringSerializer;

import app.invite.UuidSerializer;

import lang.Serializable;

import runtime.RememberHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encode.CompositeEncoder;

import decode.CompositeDecoder;

import errors.UnknownFieldException;

import builtins.SerializerFactory;

public final class AccountWorkspace {
    public static final Companion Companion = new Companion();
    /**
     * Slot 3 holds the MemberRole serializer used for the role element; the other slots are null
     * because those elements use serializers named directly.
     */
    public static final KSerializer[] serializers = {null, null, null, MemberRole.Companion.serializer(), null, null};
    public final boolean joined;
    public final String name;
    public final UUID memberId;
    public final MemberRole role;
    public final UUID spaceId;
    public final String sealedKey;

    public AccountWorkspace(int i, UUID spaceId, String name, UUID memberId, MemberRole role, String sealedKey, boolean joined) {
        // The first four properties are required.
        if (15 != (i & 15)) {
            // Example: i = 7 lacks bit 8 (role), so 15 != 7 and throwMissingFields reports the gap
            // against the descriptor; i = 15 passes with the optional fields defaulted, and i = 63
            // sets all six.
            SerializerHelpers.throwMissingFields(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaceId = spaceId;
        this.name = name;
        this.memberId = memberId;
        this.role = role;
        // The defaults, null sealedKey and false joined, are the same values that serialize skips.
        if ((i & 16) == 0) {
            this.sealedKey = null;
        } else {
            this.sealedKey = sealedKey;
        }
        if ((i & 32) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountWorkspace)) {
            return false;
        }
        AccountWorkspace accountWorkspace = (AccountWorkspace) other;
        if (!Intrinsics.areEqual(this.spaceId, accountWorkspace.spaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountWorkspace.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, accountWorkspace.memberId)) {
            return false;
        }
        // role is compared by reference, not with equals.
        if (this.role != accountWorkspace.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sealedKey, accountWorkspace.sealedKey)) {
            return false;
        }
        return this.joined == accountWorkspace.joined;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in constructor order with multiplier 31, counting a null sealedKey
        // as 0; the step for name goes through RememberHelper.combineHash.
        int iHashCode = this.spaceId.hashCode() * 31;
        int iHashCode2 = RememberHelper.combineHash(this.name, iHashCode, 31);
        int iHashCode3 = (this.memberId.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.role.hashCode() + iHashCode3) * 31;
        String str = this.sealedKey;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.joined) + iHashCode5;
    }

    @Override
    public final String toString() {
        UUID uuid = this.spaceId;
        String str = this.name;
        UUID uuid2 = this.memberId;
        MemberRole memberRole = this.role;
        String str2 = this.sealedKey;
        boolean z = this.joined;
        StringBuilder sb = new StringBuilder("AccountWorkspace(spaceId=");
        sb.append(uuid);
        sb.append(", name=");
        sb.append(str);
        sb.append(", memberId=");
        sb.append(uuid2);
        sb.append(", role=");
        sb.append(memberRole);
        sb.append(", sealedKey=");
        sb.append(str2);
        sb.append(", joined=");
        sb.append(z);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.AccountWorkspace", INSTANCE, 6);
            // Indices 0 to 3 are marked required (false) and 4 and 5 optional; this order must
            // match the bits 1 to 32 in the constructor and the indices in deserialize and
            // serialize.
            pluginGeneratedSerialDescriptor.addElement("spaceId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("memberId", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("sealedKey", true);
            pluginGeneratedSerialDescriptor.addElement("joined", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AccountWorkspace.serializers;
            // Only sealedKey accepts null; spaceId and memberId use UuidSerializer, and name is a
            // plain string.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, UuidSerializer.INSTANCE, kSerializerArr[3], SerializerFactory.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final AccountWorkspace deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = AccountWorkspace.serializers;
            UUID spaceId = null;
            String name = null;
            UUID uuid = null;
            MemberRole memberRole = null;
            String sealedKey = null;
            boolean decoded = false;
            int i = 0;
            boolean z = true;
            // -1 ends the loop; each case sets the bit for its index, so index 3 sets 8. Whether
            // the required fields are present is checked only in the constructor.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        spaceId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, spaceId);
                        i |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        uuid = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UuidSerializer.INSTANCE, uuid);
                        i |= 4;
                        break;
                    case 3:
                        memberRole = (MemberRole) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], memberRole);
                        i |= 8;
                        break;
                    case 4:
                        sealedKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sealedKey);
                        i |= 16;
                        break;
                    case 5:
                        // decoded holds the joined value.
                        decoded = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0..5 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AccountWorkspace(i, spaceId, name, uuid, memberRole, sealedKey, decoded);
        }

        public final void serialize(Encoder encoder, AccountWorkspace value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = AccountWorkspace.Companion;
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            // The required properties are written unconditionally, in index order.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, uuidSerializer, value.spaceId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, uuidSerializer, value.memberId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AccountWorkspace.serializers[3], value.role);
            // Optional properties are written when the encoder asks for it or when they differ from their defaults.
            boolean x1 = compositeEncoder.x(serialDescriptor);
            String sealedKey = value.sealedKey;
            if (x1 || sealedKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sealedKey);
            }
            boolean x2 = compositeEncoder.x(serialDescriptor);
            boolean joined = value.joined;
            // false is the default, so joined = false is left out unless x2 is true.
            if (x2 || joined) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, joined);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not an AccountWorkspace
            // throws ClassCastException.
            serialize(encoder, (AccountWorkspace) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
