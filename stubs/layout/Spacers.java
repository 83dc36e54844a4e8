// Stand-in for androidx.compose.foundation.layout.Spacer under the invented name layout.Spacers (= b0.c_2.b).
package layout;

public final class Spacers {
    public static void spacer(E0.o_2 modifier, androidx.compose.runtime.Composer composer) {
        b0.c_2.b(modifier, composer);
    }
}
