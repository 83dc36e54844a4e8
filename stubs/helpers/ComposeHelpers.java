// Stand-in for the R8 outline A.e_2.r (Updater.set's compositeKeyHash branch) under the invented name
// helpers.ComposeHelpers.applyKeyHash.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.e_2.r(hash, composer, value, setter);
    }
}
