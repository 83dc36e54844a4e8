// Stand-in for CameraX's ImageProxy under its minified name y.S_2: one frame of the camera, its own copy.
package y;

import android.graphics.Bitmap;

public final class S_2 implements AutoCloseable {
    public final Bitmap bitmap;

    public S_2(Bitmap frame) {
        this.bitmap = frame.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** The file camera's frames are upright. */
    public ImageInfo getImageInfo() {
        return new ImageInfo(0);
    }

    @Override
    public void close() {
    }

    /** CameraX's ImageInfo. */
    public static final class ImageInfo {
        private final int rotationDegrees;

        ImageInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
