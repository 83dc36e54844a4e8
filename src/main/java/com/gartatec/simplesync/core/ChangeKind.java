package com.gartatec.simplesync.core;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/** What a change of the library's change log does. Sent as the lowercase constant name. */
public enum ChangeKind {
    Upload, Delete;

    public static final ChangeKind$Companion Companion = new ChangeKind$Companion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            EnumsKt.createAnnotatedEnumSerializer("com.gartatec.simplesync.core.ChangeKind", values(),
                    new String[]{"upload", "delete"}, new Annotation[2][], null));
}
