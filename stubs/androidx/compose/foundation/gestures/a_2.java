// Stand-in for androidx.compose.foundation.gestures.TransformableKt under the minified name a_2
// (d = transformable(state, enabled)). No gestures are made: the modifier stays as it is.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static E0.o_2 d(E0.o_2 modifier, Y.u_2 state, boolean enabled) {
        return modifier;
    }
}
