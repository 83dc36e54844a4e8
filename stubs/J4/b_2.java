// Stand-in for Play services' ApiFeatureRequest feature order under its minified name J4.b_2 (L): by name,
// then by version.
package J4;

import java.util.Comparator;

public final class b_2 {
    public static final Comparator<C4.c_2> L = Comparator.<C4.c_2, String>comparing(f -> f.name).thenComparingLong(f -> f.version);
}
