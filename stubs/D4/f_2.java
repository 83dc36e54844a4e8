// Stand-in for Play services' GoogleApi under its minified name D4.f_2 (b = doRead/doWrite): the call
// runs at once on a client that the API's builder makes, and its task is returned.
package D4;

import android.content.Context;
import android.os.Looper;

public class f_2 {
    public final Context context;
    public final io.sentry.internal.debugmeta.c_2 api;

    public f_2(Context context, io.sentry.internal.debugmeta.c_2 api, b_2 options, e_2 settings) {
        this.context = context;
        this.api = api;
    }

    public X4.j_2 b(int method, E2.b0_2 call) {
        X4.g_2 source = new X4.g_2();
        ((E4.h_2) call.d).a(api.builder.a(context, Looper.getMainLooper()), source);
        return source.a;
    }
}
