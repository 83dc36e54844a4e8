// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name s0.g0_2: the
// composer's current map, handed on (CompositionLocalMap is sealed to Kotlin, so this is Java; every
// one made is an app.core.util.CompositionLocalMap).
package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class g0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public g0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
