// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its minified name M0.d_2 (t = Srgb).
package M0;

public final class d_2 {
    public static final l_2 t = new l_2("sRGB IEC61966-2.1");
}
