/*
 * Performs the remote call for a ModuleInstallRequest. a receives the ModuleInstallClient and a
 * g_2 completion source and builds a ModuleInstallCallbacksStub over that source. It then writes
 * the interface token, the callback binder and the request into a parcel and sends it through the
 * service proxy from q(). operation chooses the callback mode and the transaction code.
 */
package app.moduleinstall;

import android.os.Parcel;

import E4.h_2;

import P4.a_2;

import P4.c_2;

import X4.g_2;

public final class ModuleInstallTask implements h_2 {
    public final int operation;
    public final ModuleInstallRequest request;

    public ModuleInstallTask(ModuleInstallApi moduleInstallApi, ModuleInstallRequest moduleInstallRequest, int i) {
        this.operation = i;
        this.request = moduleInstallRequest;
    }

    @Override // E4.h_2
    public final void a(Object obj, Object obj2) {
        switch (this.operation) {
            // Operation 0 pairs callback mode 0, which accepts only onInstall, with outgoing
            // transaction 1.
            case 0:
                ModuleInstallClient moduleInstallClient = (ModuleInstallClient) obj;
                g_2 g_2Var = (g_2) obj2;
                ModuleInstallCallbacksStub moduleInstallCallbacksStub = new ModuleInstallCallbacksStub(g_2Var, 0);
                a_2 a_2Var = (a_2) ((ModuleInstallServiceProxy) moduleInstallClient.q());
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(a_2Var.f);
                c_2.d(parcelObtain, moduleInstallCallbacksStub);
                c_2.c(parcelObtain, this.request);
                a_2Var.a(parcelObtain, 1);
                return;
            // Any other operation pairs callback mode 1, which accepts only onAvailability, with
            // transaction 2, and writes a null binder after the request.
            default:
                ModuleInstallClient moduleInstallClient2 = (ModuleInstallClient) obj;
                g_2 g_2Var2 = (g_2) obj2;
                ModuleInstallCallbacksStub moduleInstallCallbacksStub2 = new ModuleInstallCallbacksStub(g_2Var2, 1);
                a_2 a_2Var2 = (a_2) ((ModuleInstallServiceProxy) moduleInstallClient2.q());
                ModuleInstallRequest moduleInstallRequest = this.request;
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(a_2Var2.f);
                c_2.d(parcelObtain2, moduleInstallCallbacksStub2);
                c_2.c(parcelObtain2, moduleInstallRequest);
                parcelObtain2.writeStrongBinder(null);
                a_2Var2.a(parcelObtain2, 2);
                return;
        }
    }
}
