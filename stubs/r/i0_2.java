// Stand-in for okhttp3.Request (a final class) under its minified name r.i0_2 (as ConnectWithTimeout and
// ReadBodyLambda use it; app/moduleinstall/ModuleInstallClient.java uses the same name for a GMS type): wraps the real request.
package r;

import okhttp3.Request;

public final class i0_2 {
    public final Request request;

    public i0_2(Request request) {
        this.request = request;
    }
}
