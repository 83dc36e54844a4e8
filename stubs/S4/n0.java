// Stand-in for Play services' TaskUtil.setResultOrApiException under the minified name S4.n0 (b).
package S4;

import com.google.android.gms.common.api.Status;

public final class n0 {
    public static void b(Status status, Object result, X4.g_2 source) {
        if (status.isSuccess()) {
            source.a.h(result);
        } else {
            source.a.g(new IllegalStateException("Play services status " + status.statusCode));
        }
    }
}
