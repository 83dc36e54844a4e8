/*
 * Entry point for asking the service to install optional modules. installModules checks its
 * arguments and merges the features of every passed api into one ModuleInstallRequest. Unless that
 * list is empty, it builds a call description with b0_2 and hands it to the inherited b method;
 * the description carries a ModuleInstallTask with operation 0.
 */
package app.moduleinstall;

import E2.b0_2;

import F4.s_2;

import X4.j_2;

import android.content.Context;

import app.sync.parcel.PriorityFlagsParcel;

import java.util.Arrays;

public final class ModuleInstallApi extends D4.f_2 {
    public static final io.sentry.internal.debugmeta.c_2 API;

    static {
        s5.a_2 a_2Var = new s5.a_2();
        H4.b_2 b_2Var = new H4.b_2(1);
        API = new io.sentry.internal.debugmeta.c_2("ModuleInstall.API", b_2Var, a_2Var);
    }

    public ModuleInstallApi(Context context, io.sentry.internal.debugmeta.c_2 c_2Var, D4.b_2 b_2Var, D4.e_2 e_2Var) {
        super(context, c_2Var, b_2Var, e_2Var);
    }

    public final j_2 installModules(D4.j_2... libraryItemArr) {
        int length = libraryItemArr.length;
        // The array needs at least one entry and no null entries; s_2.a and s_2.f receive these
        // conditions together with their messages.
        s_2.a("Please provide at least one OptionalModuleApi.", length > 0);
        for (int i = 0; i < length; i++) {
            s_2.f(libraryItemArr[i], "Requested API must not be null.");
        }
        // urgent is passed as false, so every request built on this path has that flag cleared.
        ModuleInstallRequest moduleInstallRequestFromApis = ModuleInstallRequest.fromApis(Arrays.asList(libraryItemArr), false);
        // If the merged feature list is empty, this returns a task already completed with
        // PriorityFlagsParcel(0, true), and no service call is made.
        if (moduleInstallRequestFromApis.features.isEmpty()) {
            PriorityFlagsParcel a_2Var = new PriorityFlagsParcel(0, true);
            j_2 j_2Var = new j_2();
            j_2Var.h(a_2Var);
            return j_2Var;
        }
        b0_2 b0_2Var = new b0_2();
        // The call carries the single feature P4.d_2.c, method key 27301 and the task that later
        // writes the request to the service.
        b0_2Var.e = new C4.c_2[]{P4.d_2.c};
        b0_2Var.c = 27301;
        b0_2Var.b = false;
        b0_2Var.d = new ModuleInstallTask(this, moduleInstallRequestFromApis, 0);
        return b(0, b0_2Var.c());
    }
}
