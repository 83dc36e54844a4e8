package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Results of the two service calls. Each stub accepts only the one that matches its mode.
 */
public interface ModuleInstallCallbacks extends IInterface {
    void onAvailability(Status status, I4.c_2 c_2Var);

    void onInstall(Status status, I4.a_2 a_2Var);
}
