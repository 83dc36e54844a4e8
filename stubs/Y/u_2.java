// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState under its minified name
// Y.u_2 (onTransformation(zoom, pan, rotation)). No gestures are made: the callback is kept.
package Y;

public final class u_2 {
    public final Object onTransformation;

    public u_2(Object onTransformation) {
        this.onTransformation = onTransformation;
    }
}
