// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name b0.M_2, the base
// of its invented name layout.PaddingValues.
package b0;

public class M_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
