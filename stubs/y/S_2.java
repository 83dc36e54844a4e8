// Stand-in for CameraX's ImageProxy under its minified name y.S_2: one frame of the camera, its own copy.
package y;

import android.graphics.Bitmap;

public final class S_2 implements AutoCloseable {
    public final Bitmap bitmap;

    public S_2(Bitmap frame) {
        this.bitmap = frame.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Override
    public void close() {
    }
}
