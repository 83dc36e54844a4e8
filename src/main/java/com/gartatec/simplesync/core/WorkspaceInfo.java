/*
 * Holds one decoded workspace snapshot: the workspace id and name, a member id, device id and role
 * of its own, the member list, and optional invite settings. The nested serializer maps eleven
 * indexed elements to these fields. It writes each optional element only when it is set or when
 * the encoder asks for defaults. On reading, it records each element it sees as a bit, and the
 * constructor checks those bits before assigning fields. The helper methods walk members to group
 * entries by name, find the entry matching memberId, or find which member holds a given device id.
 */
package com.gartatec.simplesync.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.invite.InstantSerializer;
import app.invite.SortingComparator;
import app.invite.UuidSerializer;
import app.invite.WorkspacePerson;

import util.HashCodes;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final and is assigned only in the constructor, which deserialize calls once
 * decoding is done.
 */
public final class WorkspaceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the descriptor's elements, but only slots 5 and 6 are filled (see the
     * static block); they serve role and members.
     */
    public static final KSerializer[] serializers;
    /**
     * This field and the three below are optional elements; each stays null when its element is
     * absent from the input.
     */
    public final String inviteSealed;
    public final Boolean canInvite;
    public final Boolean membersCanInvite;
    public final Integer maxMembers;
    /**
     * Serialized under the element name "id", not the field name.
     */
    public final UUID workspaceId;
    /**
     * Serialized under the element name "name".
     */
    public final String workspaceName;
    public final Instant inviteExpiresAt;
    /**
     * Compared with each member's memberId in groupMembersByName and findCurrentMember.
     */
    public final UUID memberId;
    public final UUID deviceId;
    public final MemberRole role;
    /**
     * Elements are WorkspaceMember values, decoded through an ArrayListSerializer of
     * WorkspaceMember's serializer.
     */
    public final List members;

    // Members whose trimmed names match case-insensitively form one person; the result is sorted by name.
    public final List groupMembersByName() {
        // Keyed by normalized name, with each value holding that name's members in list order, so
        // the first entry of a group is the earliest one listed.
        LinkedHashMap groups = new LinkedHashMap();
        Iterator memberIterator = this.members.iterator();
        while (memberIterator.hasNext()) {
            Object next = memberIterator.next();
            // Trimming and then lowercasing with Locale.ROOT makes " Ana " and "ana" share the key
            // "ana", and keeps the key independent of the default locale.
            String lowerCase = StringsKt.trim(((WorkspaceMember) next).memberName).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List list = (List) groups.get(lowerCase);
            if (list == null) {
                list = new ArrayList();
                groups.put(lowerCase, list);
            }
            list.add(next);
        }
        Collection<List> groupValues = groups.values();
        ArrayList people = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
        for (List group : groupValues) {
            // The person's name is the first entry's raw name, untrimmed and in its original case;
            // for members " Ana " then "ana", the person is named " Ana ".
            String memberName = ((WorkspaceMember) CollectionsKt.first(group)).memberName;
            ArrayList memberIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
            Iterator idIterator = group.iterator();
            while (idIterator.hasNext()) {
                memberIds.add(((WorkspaceMember) idIterator.next()).memberId);
            }
            // Devices of all entries are concatenated in member order; duplicates are kept.
            ArrayList devicesOfPerson = new ArrayList();
            Iterator deviceIterator = group.iterator();
            while (deviceIterator.hasNext()) {
                CollectionsKt.addAll(devicesOfPerson, ((WorkspaceMember) deviceIterator.next()).devices);
            }
            // A person counts as owner when any one of its entries has the Owner role.
            boolean isOwner = false;
            if (!group.isEmpty()) {
                Iterator roleIterator = group.iterator();
                while (roleIterator.hasNext()) {
                    if (((WorkspaceMember) roleIterator.next()).role == MemberRole.Owner) {
                        isOwner = true;
                        break;
                    }
                }
            }
            // A person is marked current when any of its entries carries this workspace's
            // memberId.
            boolean isCurrentMember = false;
            if (!group.isEmpty()) {
                Iterator currentIterator = group.iterator();
                while (currentIterator.hasNext()) {
                    if (Intrinsics.areEqual(((WorkspaceMember) currentIterator.next()).memberId, this.memberId)) {
                        isCurrentMember = true;
                        break;
                    }
                }
            }
            people.add(new WorkspacePerson(memberName, memberIds, devicesOfPerson, isOwner, isCurrentMember));
        }
        Comparator CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // sortedWith returns a new list, so people itself is left in group order.
        return CollectionsKt.sortedWith(people, new SortingComparator(CASE_INSENSITIVE_ORDER, 0));
    }

    /**
     * Returns the first member whose memberId equals this.memberId, or null when none matches.
     */
    public final WorkspaceMember findCurrentMember() {
        Object next;
        Iterator memberIterator = this.members.iterator();
        while (true) {
            // Resetting next before each hasNext check makes an exhausted search return null
            // rather than the last member visited.
            next = null;
            if (!memberIterator.hasNext()) {
                break;
            }
            next = memberIterator.next();
            if (Intrinsics.areEqual(((WorkspaceMember) next).memberId, this.memberId)) {
                break;
            }
        }
        return (WorkspaceMember) next;
    }

    /**
     * Returns the name of the first member, in list order, that holds a device with the given id,
     * or null when no member does.
     */
    public final String findMemberNameByDevice(UUID device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Iterator memberIterator = this.members.iterator();
        Object found = null;
        search:
        while (memberIterator.hasNext()) {
            Object next = memberIterator.next();
            List devices = ((WorkspaceMember) next).devices;
            // Members with an empty device list are passed over.
            if (devices != null && devices.isEmpty()) {
                continue;
            }
            Iterator deviceIterator = devices.iterator();
            while (deviceIterator.hasNext()) {
                if (Intrinsics.areEqual(((WorkspaceDevice) deviceIterator.next()).id, device)) {
                    found = next;
                    // The labeled break leaves both loops at the first match, so later members are
                    // never checked.
                    break search;
                }
            }
        }
        WorkspaceMember workspaceMember = (WorkspaceMember) found;
        if (workspaceMember != null) {
            return workspaceMember.memberName;
        }
        return null;
    }

    /**
     * Stateless singleton that Companion.serializer() hands out for both encoding and decoding.
     */
    @M5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Each addElement call's position is the element index the encoder and decoder use,
            // and also the bit 1 << index in seenFields; a second argument of true marks the
            // element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.WorkspaceInfo", INSTANCE, 11);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("inviteExpiresAt", true);
            pluginDescriptor.addElement("memberId", false);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("role", false);
            pluginDescriptor.addElement("members", false);
            pluginDescriptor.addElement("inviteSealed", true);
            pluginDescriptor.addElement("canInvite", true);
            pluginDescriptor.addElement("membersCanInvite", true);
            pluginDescriptor.addElement("maxMembers", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WorkspaceInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor's indices; elements 2 and 7 through 10 are
            // wrapped as nullable because they may hold null.
            return new KSerializer[]{UuidSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, serializers[5], serializers[6], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WorkspaceInfo has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WorkspaceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            // Elements are written in index order; the required ones are always written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, uuidSerializer, value.workspaceId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.workspaceName);
            Instant inviteExpiresAt = value.inviteExpiresAt;
            // An optional element is written only when it is non-null, or when
            // shouldEncodeElementDefault is true for it. An omitted null decodes back to null
            // through the constructor's defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || inviteExpiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, inviteExpiresAt);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, uuidSerializer, value.memberId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, uuidSerializer, value.deviceId);
            // role and members use the precomputed serializers in slots 5 and 6.
            KSerializer[] serializers = WorkspaceInfo.serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.role);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], value.members);
            String inviteSealed = value.inviteSealed;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || inviteSealed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, inviteSealed);
            }
            Boolean canInvite = value.canInvite;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || canInvite != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, canInvite);
            }
            Boolean membersCanInvite = value.membersCanInvite;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || membersCanInvite != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, membersCanInvite);
            }
            Integer maxMembers = value.maxMembers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || maxMembers != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, maxMembers);
            }
            // Closes the structure opened by beginStructure; it must follow the last element.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WorkspaceInfo) value);
        }

        @Override
        public final WorkspaceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WorkspaceInfo.serializers;
            // Every slot starts at null and is passed back as the previous value, so a repeated
            // element is decoded over the earlier result.
            UUID workspaceId = null;
            String workspaceName = null;
            Instant inviteExpiresAt = null;
            UUID memberId = null;
            UUID deviceId = null;
            MemberRole role = null;
            List members = null;
            String inviteSealed = null;
            Boolean canInvite = null;
            Boolean membersCanInvite = null;
            Integer maxMembers = null;
            boolean reading = true;
            // Bit i is set once element i has been read; the constructor uses it to tell absent
            // fields from present ones.
            int seenFields = 0;
            while (reading) {
                // Formats may return indices in any order; -1 means no more elements and ends the
                // loop.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        workspaceId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, workspaceId);
                        seenFields |= 1;
                        break;
                    case 1:
                        workspaceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        inviteExpiresAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, inviteExpiresAt);
                        seenFields |= 4;
                        break;
                    case 3:
                        memberId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, UuidSerializer.INSTANCE, memberId);
                        seenFields |= 8;
                        break;
                    case 4:
                        deviceId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UuidSerializer.INSTANCE, deviceId);
                        seenFields |= 16;
                        break;
                    case 5:
                        role = (MemberRole) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], role);
                        seenFields |= 32;
                        break;
                    case 6:
                        members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], members);
                        seenFields |= 64;
                        break;
                    case 7:
                        inviteSealed = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, inviteSealed);
                        seenFields |= 128;
                        break;
                    case 8:
                        canInvite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, canInvite);
                        seenFields |= 256;
                        break;
                    case 9:
                        membersCanInvite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, membersCanInvite);
                        seenFields |= 512;
                        break;
                    case 10:
                        maxMembers = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, maxMembers);
                        seenFields |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is rejected rather than skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checking is left to the constructor; a stream lacking "deviceId" (bit
            // 16) gives 107 under the mask 123 and fails there.
            return new WorkspaceInfo(seenFields, workspaceId, workspaceName, inviteExpiresAt, memberId, deviceId, role, members, inviteSealed, canInvite, membersCanInvite, maxMembers);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceInfo)) {
            return false;
        }
        WorkspaceInfo workspaceInfo = (WorkspaceInfo) other;
        // All eleven fields are compared, the same set hashCode uses; role is compared by
        // reference.
        return Intrinsics.areEqual(this.workspaceId, workspaceInfo.workspaceId) && Intrinsics.areEqual(this.workspaceName, workspaceInfo.workspaceName) && Intrinsics.areEqual(this.inviteExpiresAt, workspaceInfo.inviteExpiresAt) && Intrinsics.areEqual(this.memberId, workspaceInfo.memberId) && Intrinsics.areEqual(this.deviceId, workspaceInfo.deviceId) && this.role == workspaceInfo.role && Intrinsics.areEqual(this.members, workspaceInfo.members) && Intrinsics.areEqual(this.inviteSealed, workspaceInfo.inviteSealed) && Intrinsics.areEqual(this.canInvite, workspaceInfo.canInvite) && Intrinsics.areEqual(this.membersCanInvite, workspaceInfo.membersCanInvite) && Intrinsics.areEqual(this.maxMembers, workspaceInfo.maxMembers);
    }

    @Override
    public final int hashCode() {
        // The seed is workspaceId's hash times 31, with workspaceName folded in through
        // HashCodes.mix.
        int nameHash = HashCodes.mix(this.workspaceName, this.workspaceId.hashCode() * 31, 31);
        Instant expiresAt = this.inviteExpiresAt;
        // Each later field adds its hash and the total is multiplied by 31; the required fields
        // are hashed directly, while nullable ones add 0 when null.
        int result = (((((((((nameHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31) + this.memberId.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.role.hashCode()) * 31) + this.members.hashCode()) * 31;
        String sealed = this.inviteSealed;
        result = (result + (sealed == null ? 0 : sealed.hashCode())) * 31;
        Boolean invite = this.canInvite;
        result = (result + (invite == null ? 0 : invite.hashCode())) * 31;
        Boolean membersInvite = this.membersCanInvite;
        result = (result + (membersInvite == null ? 0 : membersInvite.hashCode())) * 31;
        Integer max = this.maxMembers;
        return result + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first two labels use the element names id and name, not the field names.
        return "WorkspaceInfo(id=" + this.workspaceId + ", name=" + this.workspaceName + ", inviteExpiresAt=" + this.inviteExpiresAt + ", memberId=" + this.memberId + ", deviceId=" + this.deviceId + ", role=" + this.role + ", members=" + this.members + ", inviteSealed=" + this.inviteSealed + ", canInvite=" + this.canInvite + ", membersCanInvite=" + this.membersCanInvite + ", maxMembers=" + this.maxMembers + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the same serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenFields is the bitmask built by deserialize, one bit per element index.
     */
    public WorkspaceInfo(int seenFields, UUID workspaceId, String workspaceName, Instant inviteExpiresAt, UUID memberId, UUID deviceId, MemberRole role, List members, String inviteSealed, Boolean canInvite, Boolean membersCanInvite, Integer maxMembers) {
        // Each bit marks a field the decoder saw; 123 covers all required fields.
        if (123 != (seenFields & 123)) {
            // For example, seenFields 107 (everything but deviceId) masks to 107, not 123, so
            // decoding fails and the message names the missing element.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 123, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached; it ends the
            // branch so the final fields need no assignment on this path.
            throw null;
        }
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        // An unseen optional element becomes null whatever argument was passed; the same rule
        // applies to bits 128, 256, 512 and 1024 below.
        if ((seenFields & 4) == 0) {
            this.inviteExpiresAt = null;
        } else {
            this.inviteExpiresAt = inviteExpiresAt;
        }
        this.memberId = memberId;
        this.deviceId = deviceId;
        this.role = role;
        this.members = members;
        if ((seenFields & 128) == 0) {
            this.inviteSealed = null;
        } else {
            this.inviteSealed = inviteSealed;
        }
        if ((seenFields & 256) == 0) {
            this.canInvite = null;
        } else {
            this.canInvite = canInvite;
        }
        if ((seenFields & 512) == 0) {
            this.membersCanInvite = null;
        } else {
            this.membersCanInvite = membersCanInvite;
        }
        if ((seenFields & 1024) == 0) {
            this.maxMembers = null;
        } else {
            this.maxMembers = maxMembers;
        }
    }

    static {
        // Slots 0 to 4 and 7 to 10 stay null; childSerializers, serialize and deserialize read
        // only slots 5 and 6.
        KSerializer[] childSerializers = new KSerializer[11];
        childSerializers[5] = MemberRole.Companion.serializer();
        childSerializers[6] = new ArrayListSerializer(WorkspaceMember.$serializer.INSTANCE);
        serializers = childSerializers;
    }
}
