// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.core.util.g0_2:
// the same class as s0.g0_2.
package app.core.util;

public class g0_2 extends s0.g0_2 {
    public g0_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
