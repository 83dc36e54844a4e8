// Stand-in for androidx.compose.ui.draw.ShadowKt under the minified name S4.Y4_2 (a = shadow$default). Nothing is drawn.
package S4;

public final class Y4_2 {
    public static E0.o_2 a(E0.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
