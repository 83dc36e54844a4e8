// Stand-in for androidx.compose.ui.draw.ClipKt under the minified name S4.W4_2 (a clip, b clipToBounds).
// Nothing is drawn: the modifier stays as it is.
package S4;

public final class W4_2 {
    public static E0.o_2 a(E0.o_2 modifier, Object shape) {
        return modifier;
    }

    public static E0.o_2 b(E0.o_2 modifier) {
        return modifier;
    }
}
