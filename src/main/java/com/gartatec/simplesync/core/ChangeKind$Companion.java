/*
 * Returns ChangeKind's serializer from the Lazy held in ChangeKind.cachedSerializer, so it is
 * built on the first request and reused afterwards.
 */
package com.gartatec.simplesync.core;

import com.gartatec.simplesync.core.ChangeKind;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ChangeKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ChangeKind.cachedSerializer).getValue();
    }
}
