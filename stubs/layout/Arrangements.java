// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements (= b0.j_2).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement() {
    };
    public static final b0.j_2.Vertical top = b0.j_2.c;
    /**
     * Unlike Compose's Arrangement.Center, which centers children, this stub gives a spaced
     * arrangement with zero gap.
     */
    public static final SpacedArrangement center = new SpacedArrangement(0, false, null);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
