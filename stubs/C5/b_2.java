// Stand-in for com.google.zxing.common.CharacterSetECI under its minified name C5.b_2: O is its NAME_TO_ECI map,
// L the ECI values of an entry.
package C5;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, b_2> O = new HashMap<>();

    static {
        Map<CharacterSetECI, b_2> entries = new IdentityHashMap<>();
        Map<?, ?> byName = (Map<?, ?>) F5.ZxingAccess.get(CharacterSetECI.class, null, "NAME_TO_ECI");
        for (Map.Entry<?, ?> e : byName.entrySet()) {
            CharacterSetECI eci = (CharacterSetECI) e.getValue();
            O.put((String) e.getKey(), entries.computeIfAbsent(eci, b_2::new));
        }
    }

    public final int[] L;

    private b_2(CharacterSetECI eci) {
        L = (int[]) F5.ZxingAccess.get(CharacterSetECI.class, eci, "values");
    }
}
