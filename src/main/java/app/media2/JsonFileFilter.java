/*
 * FileFilter that accepts files whose extension, as FileUtils reports it, equals json exactly.
 * Both kind values accept the same files.
 */
package app.media2;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import files.FileUtils;

public final class JsonFileFilter implements FileFilter {
    public final int kind;

    public JsonFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // Throws for a null file instead of returning false; the comparison is
                // case-sensitive, so data.JSON is rejected.
                Intrinsics.checkNotNull(file);
                return FileUtils.getExtension(file).equals("json");
            default:
                Intrinsics.checkNotNull(file);
                return FileUtils.getExtension(file).equals("json");
        }
    }
}
