// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name b0.g_2.
package b0;

public final class g_2 implements b_2, j_2.Vertical {
    public final float space;
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2<Integer, Object, Integer> alignment;

    public g_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2<Integer, Object, Integer> alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
