// Stand-in for the Play services app's module install service: every module the app asks to install
// (transaction 1) is installed on this device, and the install callback says so.
package com.google.android.gms.chimera.container.moduleinstall;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.sync.parcel.PriorityFlagsParcel;
import com.google.android.gms.common.api.Status;

public final class ModuleInstallService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        IBinder callbacks = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        P4.c_2.c(answer, new Status(0));
        P4.c_2.c(answer, new PriorityFlagsParcel(0, true));
        try {
            callbacks.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
