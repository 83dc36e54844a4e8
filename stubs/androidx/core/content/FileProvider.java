// Stand-in for androidx.core.content.FileProvider (served only as an AAR): getUriForFile maps a file under
// a root that the provider's android.support.FILE_PROVIDER_PATHS resource names (files-path, cache-path) to
// content://<authority>/<name>/<path>. The provider's own queries are not served.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            PackageManager pm = context.getPackageManager();
            XmlResourceParser paths = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                    .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
            for (int type = paths.next(); type != XmlResourceParser.END_DOCUMENT; type = paths.next()) {
                File dir = type != XmlResourceParser.START_TAG ? null
                        : paths.getName().equals("files-path") ? context.getFilesDir()
                        : paths.getName().equals("cache-path") ? context.getCacheDir() : null;
                if (dir == null) continue;
                String root = new File(dir, paths.getAttributeValue(null, "path")).getCanonicalPath();
                if (path.startsWith(root + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath(Uri.encode(paths.getAttributeValue(null, "name")) + "/"
                                    + Uri.encode(path.substring(root.length() + 1), "/")).build();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("No queries");
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("No queries");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
