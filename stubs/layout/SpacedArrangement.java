// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the invented name layout.SpacedArrangement (= b0.g_2).
package layout;

public final class SpacedArrangement implements HorizontalArrangement, b0.j_2.Vertical {
    public final b0.g_2 arrangement;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
        this.arrangement = new b0.g_2(space, rtlMirror, alignment);
    }
}
