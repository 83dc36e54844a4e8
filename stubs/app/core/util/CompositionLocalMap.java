// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name
// app.core.util.CompositionLocalMap: the same class as s0.g0_2.
package app.core.util;

public class CompositionLocalMap extends g0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
