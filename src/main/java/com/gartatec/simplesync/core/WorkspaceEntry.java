/*
 * Holds one workspace entry, with its credentials, name, member id, an optional invite secret and
 * an accountLinked flag, and lets kotlinx.serialization read and write it. The descriptor lists
 * five elements: the first three are required, and inviteSecret and accountLinked are optional
 * with defaults of null and false. deserialize sets bits 1, 2, 4, 8 and 16 as it reads each
 * element, and the mask constructor both rejects a missing required field and fills in the
 * defaults for bits 8 and 16 when they are unset. The other constructors and the static copy build
 * entries in code, and copy always carries over the credentials of the source entry. serialize
 * always writes the required elements but writes the optional ones only under a condition.
 */
package com.gartatec.simplesync.core;

import A6.BooleanSerializer;
import A6.GeneratedSerializer;
import A6.PluginGeneratedSerialDescriptor;
import A6.StringSerializer;
import A6.T_2;

import app.invite.UuidSerializer;

import M5.c_2;

import W.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w6.UnknownFieldException;

import z6.CompositeDecoder;

public final class WorkspaceEntry {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false when absent from the input.
     */
    public final boolean accountLinked;
    public final Credentials credentials;
    /**
     * May be null; null is also its default when absent.
     */
    public final String inviteSecret;
    public final UUID memberId;
    public final String name;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for credentials, name, memberId, inviteSecret and
     * accountLinked; for example, a mask of 7 gives inviteSecret null and accountLinked false
     * whatever arguments were passed, while 31 keeps all five.
     */
    public WorkspaceEntry(int seen1, Credentials credentials2, String name2, UUID memberId2, String inviteSecret2, boolean accountLinked2) {
        // The first three fields are required; fail when any of them was not read
        if (7 != (seen1 & 7)) {
            T_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.credentials = credentials2;
        this.name = name2;
        this.memberId = memberId2;
        // An unread optional element falls back to its default here instead of taking the
        // placeholder passed in.
        if ((seen1 & 8) == 0) {
            this.inviteSecret = null;
        } else {
            this.inviteSecret = inviteSecret2;
        }
        if ((seen1 & 16) == 0) {
            this.accountLinked = false;
        } else {
            this.accountLinked = accountLinked2;
        }
    }

    /**
     * Only name and memberId are checked for null here, and credentials is stored as given.
     */
    public WorkspaceEntry(Credentials credentials2, String name2, UUID memberId2, String inviteSecret2, boolean accountLinked2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(memberId2, "memberId");
        this.credentials = credentials2;
        this.name = name2;
        this.memberId = memberId2;
        this.inviteSecret = inviteSecret2;
        this.accountLinked = accountLinked2;
    }

    // Bits 8 and 16 of the mask select the defaults for inviteSecret and accountLinked
    public WorkspaceEntry(Credentials credentials2, String name, UUID memberId, String inviteSecret, boolean accountLinked, int mask) {
        // Other mask bits are ignored; for example, 8 forces inviteSecret to null and keeps
        // accountLinked as passed, while 24 forces both defaults.
        this(credentials2, name, memberId, (mask & 8) != 0 ? null : inviteSecret, (mask & 16) != 0 ? false : accountLinked);
    }

    // Copies the entry; each set bit of the mask keeps the entry's own value for that field
    public static WorkspaceEntry copy(WorkspaceEntry workspaceEntry, String name, UUID memberId, String inviteSecret, boolean accountLinked, int mask) {
        // Credentials have no parameter and are always taken from the source entry, and bit 1 of
        // the mask has no effect; for example, a mask of 30 yields an exact copy, and 28 with a
        // new name yields the same entry renamed.
        Credentials credentials2 = workspaceEntry.credentials;
        if ((mask & 2) != 0) {
            name = workspaceEntry.name;
        }
        String name2 = name;
        if ((mask & 4) != 0) {
            memberId = workspaceEntry.memberId;
        }
        UUID memberId2 = memberId;
        if ((mask & 8) != 0) {
            inviteSecret = workspaceEntry.inviteSecret;
        }
        String inviteSecret2 = inviteSecret;
        if ((mask & 16) != 0) {
            accountLinked = workspaceEntry.accountLinked;
        }
        // The checks run after merging, so a null name or memberId argument passes when its bit
        // selects the entry's own value.
        Intrinsics.checkNotNullParameter(credentials2, "credentials");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(memberId2, "memberId");
        return new WorkspaceEntry(credentials2, name2, memberId2, inviteSecret2, accountLinked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceEntry)) {
            return false;
        }
        WorkspaceEntry workspaceEntry = (WorkspaceEntry) other;
        // Reference fields are compared with the null-tolerant Intrinsics.areEqual, and
        // accountLinked is compared with ==.
        if (!Intrinsics.areEqual(this.credentials, workspaceEntry.credentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workspaceEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, workspaceEntry.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteSecret, workspaceEntry.inviteSecret)) {
            return false;
        }
        if (this.accountLinked == workspaceEntry.accountLinked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order as equals; a null inviteSecret contributes 0.
        int m = v_2.c(this.name, this.credentials.hashCode() * 31, 31);
        int hashCode = (this.memberId.hashCode() + m) * 31;
        int i = 0;
        String str = this.inviteSecret;
        if (str != null) {
            i = str.hashCode();
        }
        return Boolean.hashCode(this.accountLinked) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "WorkspaceEntry(credentials=" + this.credentials + ", name=" + this.name + ", memberId=" + this.memberId + ", inviteSecret=" + this.inviteSecret + ", accountLinked=" + this.accountLinked + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartatec.simplesync.core.WorkspaceEntry", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("credentials", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("memberId", false);
            // true marks inviteSecret and accountLinked as optional, so input may leave them out
            // and the defaults apply.
            pluginGeneratedSerialDescriptor.addElement("inviteSecret", true);
            pluginGeneratedSerialDescriptor.addElement("accountLinked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = y.c_2.b(stringSerializer);
            // The order matches descriptor indices 0 to 4, and index 3 uses a wrapped serializer
            // instead of plain StringSerializer.
            return new KSerializer[]{Credentials.$serializer.INSTANCE, stringSerializer, UuidSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkspaceEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            int seenMask = 0;
            // The local starts at false, matching the field default.
            boolean accountLinked = false;
            Credentials credentials = null;
            String name = null;
            UUID memberId = null;
            String inviteSecret = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        accountLinked = input.decodeBooleanElement(descriptor2, 4);
                                        seenMask |= 16;
                                    } else {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    // The nullable read accepts an explicit null and still sets
                                    // bit 8, so the entry then holds null just as it would by
                                    // default.
                                    inviteSecret = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, inviteSecret);
                                    seenMask |= 8;
                                }
                            } else {
                                memberId = (UUID) input.decodeSerializableElement(descriptor2, 2, UuidSerializer.INSTANCE, memberId);
                                seenMask |= 4;
                            }
                        } else {
                            name = input.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                        }
                    } else {
                        credentials = (Credentials) input.decodeSerializableElement(descriptor2, 0, Credentials.$serializer.INSTANCE, credentials);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor2);
            // The constructor turns the mask into either a failure, when (mask & 7) is not 7, or
            // defaults for the optional fields.
            return new WorkspaceEntry(seenMask, credentials, name, memberId, inviteSecret, accountLinked);
        }

        public final void serialize(Encoder encoder, WorkspaceEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            C6.v_2 output = new C6.v_2(encoder.beginStructure(descriptor2));
            // The three required elements are written unconditionally at indices 0 to 2.
            output.u(descriptor2, 0, Credentials.$serializer.INSTANCE, value.credentials);
            output.v(descriptor2, 1, value.name);
            output.u(descriptor2, 2, UuidSerializer.INSTANCE, value.memberId);
            // Optional fields are written only when they differ from their defaults or defaults are encoded
            if (output.x(descriptor2) || value.inviteSecret != null) {
                output.t(descriptor2, 3, StringSerializer.INSTANCE, value.inviteSecret);
            }
            // A false flag is left out unless the check passes, and a reader then restores it as
            // false, so the value read back is the same.
            if (output.x(descriptor2) || value.accountLinked) {
                output.p(descriptor2, 4, value.accountLinked);
            }
            // The structure is closed only after all written elements.
            output.w(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (WorkspaceEntry) value);
        }
    }
}
