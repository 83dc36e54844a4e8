// Stand-in for kotlin.io.FilesKt under the invented name files.FileUtils (see X5.l_2).
package files;

import java.io.File;

public final class FileUtils extends X5.l_2 {
    public static String readText(File file) {
        return g(file);
    }

    public static byte[] readBytes(File file) {
        return e(file);
    }

    public static void writeBytes(File file, byte[] array) {
        i(file, array);
    }

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
