/*
 * Callback contract the service calls back into: onAvailability delivers a Status with a
 * CountActiveParcel, and onInstall delivers a Status with a PriorityFlagsParcel.
 */
package app.moduleinstall;

import android.os.IInterface;

import app.sync.parcel.CountActiveParcel;
import app.sync.parcel.PriorityFlagsParcel;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailability(Status status, CountActiveParcel c_2Var);

    void onInstall(Status status, PriorityFlagsParcel a_2Var);
}
