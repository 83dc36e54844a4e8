// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the invented name colorspace.ColorSpaces (= M0.d_2).
package colorspace;

public final class ColorSpaces {
    public static final M0.l_2 srgb = M0.d_2.t;
}
