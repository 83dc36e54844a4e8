// Stand-in for activity-compose's rememberLauncherForActivityResult under its minified name S4.O7 (a),
// handed on to the real-name one.
package S4;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class O7 {
    public static d.h_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
