// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the minified name T4.z_2 (a = stringResource).
package T4;

public final class z_2 {
    public static String a(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, composer, 0);
    }
}
