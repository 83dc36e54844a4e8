// Stand-in for okhttp3.Request.Builder under its minified name A.f_2 (the okhttp part; CGS/ShareActivity.java uses
// the same name for a view-model lazy): l() build.
package A;

import okhttp3.Request;

public class f_2 extends Request.Builder {
    public final r.i0_2 l() {
        return new r.i0_2(build());
    }
}
