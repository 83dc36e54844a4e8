// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the invented name font.FontWeights (= r1.k_2).
package font;

public final class FontWeights {
    public static final r1.k_2 medium = r1.k_2.P;
}
