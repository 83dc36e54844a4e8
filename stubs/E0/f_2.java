// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its minified name E0.f_2.
package E0;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
