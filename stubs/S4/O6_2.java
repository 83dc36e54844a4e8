// Stand-in for androidx.compose.foundation.BorderKt under the minified name S4.O6_2 (a = border). Nothing is drawn.
package S4;

public final class O6_2 {
    public static E0.o_2 a(float width, long color, E0.o_2 modifier, Object shape) {
        return modifier;
    }
}
