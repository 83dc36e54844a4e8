// Stand-in for androidx.compose.ui.draw.RotateKt under the minified name S4.X4_2 (a = rotate). Nothing is drawn.
package S4;

public final class X4_2 {
    public static E0.o_2 a(E0.o_2 modifier, float degrees) {
        return modifier;
    }
}
