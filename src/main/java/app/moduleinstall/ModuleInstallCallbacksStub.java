/*
 * Binder stub for the IModuleInstallCallbacks descriptor that turns incoming transactions into the
 * two callbacks. Each callback passes its Status and payload to n0.b together with the completion
 * source given at construction. mode fixes which callback is allowed: ModuleInstallTask builds
 * mode 0 for its install call and mode 1 for its other call, and the callback that does not match
 * throws UnsupportedOperationException.
 */
package app.moduleinstall;

import S4.n0;

import android.os.Parcel;

import app.sync.parcel.CountActiveParcel;
import app.sync.parcel.PendingIntentParcel;
import app.sync.parcel.PriorityFlagsParcel;

import com.google.android.gms.common.api.Status;

import P4.b_2;

import P4.c_2;

import X4.g_2;

public final class ModuleInstallCallbacksStub extends b_2 implements ModuleInstallCallbacks {
    /**
     * 0 accepts only onInstall and 1 accepts only onAvailability; any other value makes both
     * callbacks throw.
     */
    public final int mode;
    public final g_2 completionSource;

    public ModuleInstallCallbacksStub(g_2 g_2Var, int i) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.mode = i;
        this.completionSource = g_2Var;
    }

    @Override // app.moduleinstall.ModuleInstallCallbacks
    public void onAvailability(Status status, CountActiveParcel countActiveParcel) {
        switch (this.mode) {
            case 1:
                n0.b(status, countActiveParcel, this.completionSource);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.moduleinstall.ModuleInstallCallbacks
    public void onInstall(Status status, PriorityFlagsParcel priorityFlagsParcel) {
        switch (this.mode) {
            case 0:
                n0.b(status, priorityFlagsParcel, this.completionSource);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // P4.b_2
    public final boolean g(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Status status = (Status) c_2.a(parcel, Status.CREATOR);
            PriorityFlagsParcel priorityFlagsParcel = (PriorityFlagsParcel) c_2.a(parcel, PriorityFlagsParcel.CREATOR);
            c_2.b(parcel);
            onInstall(status, priorityFlagsParcel);
        } else if (i == 2) {
            Status status2 = (Status) c_2.a(parcel, Status.CREATOR);
            CountActiveParcel countActiveParcel = (CountActiveParcel) c_2.a(parcel, CountActiveParcel.CREATOR);
            c_2.b(parcel);
            onAvailability(status2, countActiveParcel);
        } else {
            // Codes 3 and 4 still read their arguments and call c_2.b before throwing
            // UnsupportedOperationException, so neither of them returns normally.
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                Status status3 = (Status) c_2.a(parcel, Status.CREATOR);
                c_2.b(parcel);
                throw new UnsupportedOperationException();
            }
            Status status4 = (Status) c_2.a(parcel, Status.CREATOR);
            PendingIntentParcel pendingIntentParcel = (PendingIntentParcel) c_2.a(parcel, PendingIntentParcel.CREATOR);
            c_2.b(parcel);
            throw new UnsupportedOperationException();
        }
        return true;
    }
}
