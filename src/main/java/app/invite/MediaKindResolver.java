/*
 * Maps an entry's type and file name to the item kind it is shown as, and exposes the lazily
 * created serializer for ItemKind.
 */
package app.invite;

import collections.SetHelpers;

import text.StringPadding;

import java.util.Locale;

public final class MediaKindResolver {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) ItemKind.cachedSerializer).getValue();
    }

    // Files are classed as video, note (.txt/.text) or plain file; everything else counts as a photo.
    public static ItemKind classify(EntryType type, String fileName) {
        if (type != EntryType.File || fileName == null) {
            return ItemKind.Photo;
        }
        FileType.Companion.getClass();
        // Video is checked first, then the extension after the last dot, lower-cased with the root
        // locale. For example, "Notes.TXT" gives "txt" and becomes Note. "README" has no dot, so
        // its extension is "" and it becomes File.
        return FileTypeResolver.typeOf(fileName) == FileType.Video ? ItemKind.Video : SetHelpers.setOf(new String[]{"txt", "text"}).contains(StringPadding.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT)) ? ItemKind.Note : ItemKind.File;
    }
}
