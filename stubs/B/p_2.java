// Stand-in for CameraX's Logger under its minified name B.p_2 (a = d(tag, message)).
package B;

import android.util.Log;

public final class p_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
