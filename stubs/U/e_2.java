// Stand-in for the lambda of androidx.compose.foundation.gestures' rememberTransformableState under the
// minified name U.e_2 (kind 2: the zoom, pan and rotation go on to the onTransformation the state holds now).
package U;

public final class e_2 implements a6.f_2 {
    public final int kind;
    public final app.core.util.W_2 onTransformation;

    public e_2(int kind, app.core.util.W_2 onTransformation) {
        this.kind = kind;
        this.onTransformation = onTransformation;
    }

    @Override
    public Object h(Object zoom, Object pan, Object rotation) {
        return ((a6.f_2) onTransformation.getValue()).h(zoom, pan, rotation);
    }
}
