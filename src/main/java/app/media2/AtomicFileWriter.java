/*
 * Replaces a file's contents by writing the bytes to a sibling temporary file and renaming it over
 * the target.
 */
package app.media2;

import java.io.File;

import helpers.ComposerReset;
import files.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicFileWriter {
    public static void writeAtomically(File file, byte[] data) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(data, "data");
        // The temporary name adds .tmp to the target's name in the same directory, so data.json is
        // written as data.json.tmp first.
        File file2 = new File(file.getParentFile(), ComposerReset.concat(file.getName(), ".tmp"));
        FileUtils.writeBytes(file2, data);
        // If the rename cannot replace the target, delete it and try again.
        if (!file2.renameTo(file)) {
            // Deleting the target first lets the second rename succeed where renameTo will not
            // overwrite an existing file.
            file.delete();
            file2.renameTo(file);
        }
    }
}
