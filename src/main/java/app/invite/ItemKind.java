package app.invite;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/** What an item of the library is. Sent as the lowercase constant name. */
public enum ItemKind {
    Photo, Video, Note, File;

    public static final MediaKindResolver Companion = new MediaKindResolver();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            EnumsKt.createAnnotatedEnumSerializer("app.invite.ItemKind", values(),
                    new String[]{"photo", "video", "note", "file"}, new Annotation[4][], null));
}
