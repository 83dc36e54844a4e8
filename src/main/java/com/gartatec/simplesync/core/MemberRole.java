/*
 * Pairs each role with its serial name by position, so the strings array must stay in the same
 * order as the constants.
 */
package com.gartatec.simplesync.core;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/** A member's role in a workspace. Sent as the lowercase constant name. */
public enum MemberRole {
    Owner, Member;

    public static final MemberRole$Companion Companion = new MemberRole$Companion();
    /**
     * Built lazily; PUBLICATION lets threads race to build it, but every caller gets the first
     * value stored.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            EnumsKt.createAnnotatedEnumSerializer("com.gartatec.simplesync.core.MemberRole", values(),
                    new String[]{"owner", "member"}, new Annotation[2][], null));
}
