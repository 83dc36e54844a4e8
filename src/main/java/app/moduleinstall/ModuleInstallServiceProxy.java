/*
 * Thin P4.a_2 subclass that passes the binder, descriptor and int straight to its superclass.
 */
package app.moduleinstall;

import android.os.IBinder;

import P4.a_2;

public final class ModuleInstallServiceProxy extends a_2 {
    public ModuleInstallServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
