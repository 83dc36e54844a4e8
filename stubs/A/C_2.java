// Stand-in for CameraX's CameraInternal under its minified name A.C_2: the device camera, whose frame
// is the image file the Java system property camera.image names (read when the camera binds; a blank
// frame when none is set).
package A;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class C_2 {
    public final Info info;
    public final Bitmap frame;

    public C_2(int lensFacing) {
        this.info = new Info(lensFacing);
        String path = System.getProperty("camera.image", "");
        if (path.isBlank()) {
            frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.WHITE);
        } else {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(Path.of(path));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (frame == null) {
                throw new IllegalStateException("camera.image is no image: " + path);
            }
        }
    }

    /** getCameraInfoInternal */
    public Info j() {
        return info;
    }

    /** CameraInfoInternal. */
    public static final class Info {
        public final int lensFacing;

        Info(int lensFacing) {
            this.lensFacing = lensFacing;
        }

        /** getLensFacing: 0 front, 1 back. */
        public int b() {
            return lensFacing;
        }

        /** hasFlashUnit: the back lens has one, as on a phone. */
        public boolean h() {
            return lensFacing == 1;
        }
    }
}
