/*
 * Builds a scanner module request from a component taken out of a registry and a fixed options
 * value, asks ModuleInstallApi on the Robolectric application to install it, and asserts the
 * enabled flag of the returned parcel.
 */
package app.moduleinstall;

import static org.junit.Assert.assertTrue;

import app.sync.parcel.PriorityFlagsParcel;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleInstallTest {
    @Test
    public void theBarcodeScannerModuleIsInstalled() {
        t5.b_2 options = new t5.b_2(256);
        x5.b_2 component = (x5.b_2) r5.f_2.c().a(x5.b_2.class);
        x5.c_2 scanner = new x5.c_2(options, component.a.c(options), (Executor) component.b.a.get(), S4.h8.b("barcode-scanning"));
        ModuleInstallApi api = new ModuleInstallApi(RuntimeEnvironment.getApplication(), ModuleInstallApi.API, null, new D4.e_2());
        // getResult is read at once, without awaiting the task.
        PriorityFlagsParcel response = (PriorityFlagsParcel) api.installModules(scanner).getResult();
        assertTrue(response.enabled);
    }
}
