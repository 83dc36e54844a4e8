// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSource() under the minified name S4.v7.
package S4;

public final class v7 {
    public static a0.i a() {
        return new a0.i();
    }
}
