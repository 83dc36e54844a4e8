// Stand-in for androidx.core.content.FileProvider (served only as an AAR): getUriForFile maps a file under
// a root that the provider's android.support.FILE_PROVIDER_PATHS resource names (files-path, cache-path) to
// content://<authority>/<name>/<path>; the app that is handed such an address opens it (openFile) and
// reads its type (getType, from the name's extension). The provider's own queries are not served.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String dir = root.getValue().getPath();
                // The first root in the resource's order that contains the file is used;
                // FileProvider picks the most specific, longest matching root.
                if (path.startsWith(dir + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(dir.length() + 1), "/")).build();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    /** The roots of the provider's paths resource by name, as canonical directories. */
    private static Map<String, File> roots(Context context, String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        XmlResourceParser paths = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        Map<String, File> roots = new LinkedHashMap<>();
        for (int type = paths.next(); type != XmlResourceParser.END_DOCUMENT; type = paths.next()) {
            // Only files-path and cache-path tags give a root; FileProvider also maps root-path
            // and the external-* tags.
            File dir = type != XmlResourceParser.START_TAG ? null
                    : paths.getName().equals("files-path") ? context.getFilesDir()
                    : paths.getName().equals("cache-path") ? context.getCacheDir() : null;
            if (dir != null) {
                roots.put(paths.getAttributeValue(null, "name"), new File(dir, paths.getAttributeValue(null, "path")).getCanonicalFile());
            }
        }
        return roots;
    }

    /** The file that [uri] (one of getUriForFile's) names. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        File root;
        try {
            root = roots(getContext(), uri.getAuthority()).get(uri.getPathSegments().get(0));
        } catch (Exception e) {
            throw new FileNotFoundException(uri + ": " + e);
        }
        if (root == null) throw new FileNotFoundException("No configured root for " + uri);
        // FileProvider canonicalizes this file and throws a SecurityException when it lies outside
        // the root; this stub joins the segments onto the root without that check.
        return new File(root, String.join("/", uri.getPathSegments().subList(1, uri.getPathSegments().size())));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String type = name.lastIndexOf('.') < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // FileProvider answers queries with the file's display name and size, and its delete
        // removes the file; this stub throws for both.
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
