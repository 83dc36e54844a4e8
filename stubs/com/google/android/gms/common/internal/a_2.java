// Stand-in for Play services' BaseGmsClient under its minified name com.google.android.gms.common.internal.a_2
// (f = minApkVersion, n = createServiceInterface, o = apiFeatures, r = serviceDescriptor, s = startServiceAction,
// t = usesClientTelemetry, q = getService). The service it binds is the stand-in of the Play services app's
// module install service, the only one the app binds.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService;

public abstract class a_2 {
    public final Context context;
    private IInterface service;

    public a_2(Context context, Looper looper, int serviceId, r.i0_2 settings, D4.g_2 connected, D4.h_2 failed) {
        this.context = context;
    }

    public abstract int f();

    public abstract IInterface n(IBinder binder);

    public abstract C4.c_2[] o();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public IInterface q() {
        if (service == null) {
            service = n(new ModuleInstallService());
        }
        return service;
    }
}
