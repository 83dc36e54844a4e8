/*
 * Connection client for the module install service, supplying what the base class a_2 asks for:
 * the service descriptor, the start action, the feature array d_2.d and a factory for the service
 * proxy. n turns the binder the base class receives into a ModuleInstallServiceProxy, which
 * ModuleInstallTask later fetches through q().
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

import r.i0_2;

import D4.g_2;

import D4.h_2;

import P4.d_2;

import C4.c_2;

public final class ModuleInstallClient extends a_2 {
    public ModuleInstallClient(Context context, Looper looper, int i, i0_2 i0_2Var, g_2 g_2Var, h_2 h_2Var) {
        super(context, looper, i, i0_2Var, g_2Var, h_2Var);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 17895000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface n(IBinder iBinder) {
        ModuleInstallServiceProxy moduleInstallServiceProxy;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            moduleInstallServiceProxy = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            // When queryLocalInterface returns a ModuleInstallServiceProxy, that object is reused
            // as is. Otherwise a new proxy wraps the binder with the same descriptor string that
            // r() returns.
            moduleInstallServiceProxy = iInterfaceQueryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) iInterfaceQueryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
        }
        return moduleInstallServiceProxy;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final c_2[] o() {
        return d_2.d;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }
}
