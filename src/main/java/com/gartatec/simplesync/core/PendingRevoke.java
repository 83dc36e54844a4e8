package com.gartatec.simplesync.core;

import hashing.ComposerReset;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.SerializationHelpers;

import app.invite.UuidSerializer;

import app.sync.util.CredentialsEquality;

import encoders.StructureEncoder;

import annotations.SerializerMarker;

import kotlin.collections.EmptyList;

import hashcodes.RememberHelper;

import kotlin.jvm.internal.Intrinsics;

import serializers.SerializerFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A stored revoke record. serverUrl, spaceId, deviceId and token are required. others, a list of
 * UUIDs, defaults to null; createdAt and attempts default to 0.
 */
public final class PendingRevoke {
    public static final Companion Companion = new Companion();
    /**
     * Slot 4 decodes others as a list of UUIDs. The other elements use fixed serializers, so their
     * slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(UuidSerializer.INSTANCE), null, null};
    public final String serverUrl;
    public final UUID spaceId;
    public final UUID deviceId;
    public final String token;
    public final List others;
    public final long createdAt;
    public final int attempts;

    /**
     * Called by deserialize. Bit values: 1 serverUrl, 2 spaceId, 4 deviceId, 8 token, 16 others,
     * 32 createdAt, 64 attempts. Example: seen = 79 (64 + 15) passes the check, keeps attempts,
     * leaves others null and sets createdAt to 0.
     */
    public PendingRevoke(int seen, String serverUrl, UUID spaceId, UUID deviceId, String token, List others, long createdAt, int attempts) {
        // seen has one bit per field read from the input; the first four fields are required
        if (15 != (seen & 15)) {
            SerializationHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverUrl = serverUrl;
        this.spaceId = spaceId;
        this.deviceId = deviceId;
        this.token = token;
        if ((seen & 16) == 0) {
            this.others = null;
        } else {
            this.others = others;
        }
        if ((seen & 32) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
    }

    /**
     * The four identity fields must be non-null. others may be null. createdAt and attempts are
     * stored without any range check.
     */
    public PendingRevoke(String serverUrl, UUID spaceId, UUID deviceId, String token, List others, long createdAt, int attempts) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(spaceId, "spaceId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.serverUrl = serverUrl;
        this.spaceId = spaceId;
        this.deviceId = deviceId;
        this.token = token;
        this.others = others;
        this.createdAt = createdAt;
        this.attempts = attempts;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one
    public static PendingRevoke copy$default(PendingRevoke pendingRevoke, List others, long createdAt, int attempts, int mask) {
        String serverUrl = pendingRevoke.serverUrl;
        UUID spaceId = pendingRevoke.spaceId;
        UUID deviceId = pendingRevoke.deviceId;
        String token = pendingRevoke.token;
        if ((mask & 16) != 0) {
            others = pendingRevoke.others;
        }
        List newOthers = others;
        if ((mask & 32) != 0) {
            createdAt = pendingRevoke.createdAt;
        }
        long newCreatedAt = createdAt;
        if ((mask & 64) != 0) {
            attempts = pendingRevoke.attempts;
        }
        pendingRevoke.getClass();
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(spaceId, "spaceId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "token");
        return new PendingRevoke(serverUrl, spaceId, deviceId, token, newOthers, newCreatedAt, attempts);
    }

    /**
     * Returns this unchanged when creds is null or does not match this record. When it matches,
     * the result may be null, so callers must handle a null return.
     */
    public final PendingRevoke applyCredentials(Credentials creds) {
        if (creds != null) {
            UUID spaceId = this.spaceId;
            UUID deviceId = this.deviceId;
            String serverUrl = this.serverUrl;
            String token = this.token;
            if (CredentialsEquality.matches(creds, new Credentials(serverUrl, spaceId, deviceId, token, ""))) {
                UUID ownDeviceId = this.deviceId;
                // Same device: nothing is left; otherwise the list of other devices is emptied
                return Intrinsics.areEqual(creds.deviceId, ownDeviceId) ? null : copy$default(this, EmptyList.INSTANCE, 0L, 0, 111);
            }
            return this;
        }
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRevoke)) {
            return false;
        }
        PendingRevoke pendingRevoke = (PendingRevoke) other;
        return Intrinsics.areEqual(this.serverUrl, pendingRevoke.serverUrl) && Intrinsics.areEqual(this.spaceId, pendingRevoke.spaceId) && Intrinsics.areEqual(this.deviceId, pendingRevoke.deviceId) && Intrinsics.areEqual(this.token, pendingRevoke.token) && Intrinsics.areEqual(this.others, pendingRevoke.others) && this.createdAt == pendingRevoke.createdAt && this.attempts == pendingRevoke.attempts;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes in declaration order, with a null others list contributing 0. It must cover the
        // same fields as equals.
        int hash = RememberHelper.hashString(this.token, (this.deviceId.hashCode() + ((this.spaceId.hashCode() + (this.serverUrl.hashCode() * 31)) * 31)) * 31, 31);
        List list = this.others;
        return Integer.hashCode(this.attempts) + ComposerReset.hashLong((hash + (list == null ? 0 : list.hashCode())) * 31, 31, this.createdAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PendingRevoke(serverUrl=" + this.serverUrl + ", spaceId=" + this.spaceId + ", deviceId=" + this.deviceId + ", token=" + this.token + ", others=" + this.others + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.PendingRevoke", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
            pluginGeneratedSerialDescriptor.addElement("spaceId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("others", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("attempts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PendingRevoke.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerFactory.nullable(serializers[4]), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PendingRevoke deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PendingRevoke.serializers;
            long createdAt = 0;
            boolean reading = true;
            int seen = 0;
            int attempts = 0;
            String str = null;
            String serverUrl = null;
            UUID uuid = null;
            UUID uuid2 = null;
            List list = null;
            // Runs until the decoder reports -1. A repeated element overwrites the earlier value,
            // and an index outside 0 to 6 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uuid = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, uuid);
                        seen |= 2;
                        break;
                    case 2:
                        uuid2 = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 2, UuidSerializer.INSTANCE, uuid2);
                        seen |= 4;
                        break;
                    case 3:
                        str = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], list);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        attempts = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PendingRevoke(seen, serverUrl, uuid, uuid2, str, list, createdAt, attempts);
        }

        public final void serialize(Encoder encoder, PendingRevoke value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, value.serverUrl);
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(serialDescriptor, 1, uuidSerializer, value.spaceId);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, uuidSerializer, value.deviceId);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.token);
            // Only null is treated as the default here. A non-null empty others list is still
            // written and reads back as an empty list, not null.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.others != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PendingRevoke.serializers[4], value.others);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.createdAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 5, value.createdAt);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.attempts != 0) {
                // Writes the element index first, then the bare int for attempts.
                beginStructure.encodeElement(serialDescriptor, 6);
                beginStructure.encodeInt(value.attempts);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingRevoke) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
