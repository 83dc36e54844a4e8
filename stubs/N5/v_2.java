// Stand-in for kotlin.collections.EmptyMap under its minified name N5.v_2: L is the empty map.
package N5;

public final class v_2 {
    public static final java.util.Map L = kotlin.collections.MapsKt.emptyMap();
}
