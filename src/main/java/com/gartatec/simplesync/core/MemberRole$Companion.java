/*
 * Returns the serializer held in MemberRole.cachedSerializer by reading it as a Kotlin Lazy and
 * taking its value.
 */
package com.gartatec.simplesync.core;

import com.gartatec.simplesync.core.MemberRole;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class MemberRole$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MemberRole.cachedSerializer).getValue();
    }
}
