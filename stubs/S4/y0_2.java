// Stand-in for androidx.core's ContextCompat.checkSelfPermission under its minified name S4.y0_2 (a):
// 0 when this process holds the permission.
package S4;

import android.content.Context;
import android.os.Process;

public final class y0_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
