// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name layout.PaddingValues.
package layout;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
