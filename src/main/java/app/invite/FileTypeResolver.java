/*
 * Maps a file name to a FileType by comparing a lower-cased piece of the name against fixed lists
 * of extensions.
 */
package app.invite;

import java.util.Locale;

/**
 * Sorts a file name into a [FileType] by its extension.
 */
public final class FileTypeResolver {

    public static FileType typeOf(String name) {
        b6.k_2.e(name, "name");
        // Locale.ROOT keeps case folding independent of the device locale, so "MP4" always becomes
        // "mp4".
        String lowerCase = j6.m_2.M(name, '.', "").toLowerCase(Locale.ROOT);
        b6.k_2.d(lowerCase, "toLowerCase(...)");
        // Matching is exact after lower-casing, so "mp4" maps to Video while "mp4 " with a
        // trailing space does not.
        switch (lowerCase) {
            case "avi":
            case "m4v":
            case "mkv":
            case "mov":
            case "mp4":
            case "mpeg":
            case "mpg":
            case "webm":
            case "wmv":
            case "3gp":
                return FileType.Video;
            case "csv":
            case "numbers":
            case "ods":
            case "tsv":
            case "xls":
            case "xlsx":
                return FileType.Spreadsheet;
            case "doc":
            case "docx":
            case "odt":
            case "pages":
            case "rtf":
                return FileType.Word;
            case "md":
            case "markdown":
                return FileType.Markdown;
            case "pdf":
                return FileType.Pdf;
            // Any value not listed, an empty one included, gives Other.
            default:
                return FileType.Other;
        }
    }
}
