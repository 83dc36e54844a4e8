// Stand-in for Updater.set and rememberUpdatedState under the invented name runtime.RuntimeHelpers
// (the same as s0.e_2.Y and s0.e_2.U).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void set(Function2 setter, Object value, Composer composer) {
        s0.e_2.Y(setter, value, composer);
    }

    public static UpdatedState rememberUpdatedState(Object value, Composer composer) {
        return (UpdatedState) s0.e_2.U(value, composer);
    }
}
