// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its minified name E0.g_2.
package E0;

public final class g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
