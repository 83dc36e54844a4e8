// Stand-in for kotlin.io.FilesKt under its minified name X5.l_2.
package X5;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class l_2 {
    /** copyTo(target), not overwriting */
    public static File a(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /** nameWithoutExtension */
    public static String d(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes */
    public static byte[] e(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines */
    public static ArrayList f(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** readText */
    public static String g(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes */
    public static void i(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
