// Stand-in for androidx.compose.foundation.gestures.TransformableKt under the minified name a_2
// (d = transformable(state, enabled), transformable(state, canPan)). No gestures are made: the modifier
// stays as it is, or keeps the state and its canPan check as an element (what a pinch would drive).
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static E0.o_2 d(E0.o_2 modifier, Y.u_2 state, boolean enabled) {
        return modifier;
    }

    public static E0.o_2 d(E0.o_2 modifier, Y.u_2 state, a6.c_2 canPan) {
        return modifier.j(new Transformable(state, canPan));
    }

    public static final class Transformable implements E0.o_2 {
        public final Y.u_2 state;
        public final a6.c_2 canPan;

        Transformable(Y.u_2 state, a6.c_2 canPan) {
            this.state = state;
            this.canPan = canPan;
        }

        @Override
        public void applyTo(host.ui.Node node) {
        }
    }
}
