// Stand-in for CameraX's ImageProxy.toBitmap under its minified name S4.D0_2.
package S4;

import android.graphics.Bitmap;

public final class D0_2 {
    public static Bitmap a(y.S_2 image) {
        return image.bitmap;
    }
}
