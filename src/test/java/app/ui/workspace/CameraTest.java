/*
 * Tests the camera classes without the activity. The bind runnable must draw the image named by
 * camera.image into a PreviewView, report that a flash unit is present and leave the error empty.
 * Pointed at a missing file, the same runnable must set an error instead. A separate capture,
 * handed to RotateSavePhoto, must come out as a rotated JPEG in the cache's camera folder. The
 * camera.image property is set before each test and cleared after it, so the tests do not leak the
 * image.
 */
package app.ui.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.camera.view.PreviewView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The camera's image is a 40x30 file that camera.image names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void chooseTheCameraImage() throws Exception {
        File scene = new File(context.getCacheDir(), "scene.png");
        try (FileOutputStream out = new FileOutputStream(scene)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.image", scene.getPath());
    }

    @After
    public void forgetTheCameraImage() {
        System.clearProperty("camera.image");
    }

    @Test
    public void theCameraShowsTheChosenImageOrSaysItCannotStart() {
        PreviewView preview = new PreviewView(context);
        app.core.util.W_2 flashUnit = s0.e_2.P(null);
        app.core.util.W_2 error = s0.e_2.P(null);
        CameraBindRunnable bind = new CameraBindRunnable(S4.G5_2.a(context), null, preview, null, new M.e_2(5).c(),
                s0.e_2.P(Boolean.TRUE), flashUnit, context, error);
        bind.run();
        // A height of 30 shows the 40x30 file was drawn as it is, without being turned.
        assertEquals(30, ((BitmapDrawable) preview.getDrawable()).getBitmap().getHeight());
        assertEquals(Boolean.TRUE, flashUnit.getValue());
        assertNull(error.getValue());

        // none.png is never written, so the second run finds no image.
        System.setProperty("camera.image", new File(context.getCacheDir(), "none.png").getPath());
        bind.run();
        // The error text is compared with the app's string for this resource id.
        assertEquals(context.getString(2131689521), error.getValue());
    }

    @Test
    public void aCaptureIsSavedTurnedAsJpeg() throws Exception {
        y.N_2 capture = new M.e_2(5).c();
        N.d_2.g.c(null, y.p_2.b, capture);
        y.S_2[] shot = new y.S_2[1];
        // Runnable::run delivers the callback on the calling thread, so shot[0] is filled before
        // takePicture returns.
        capture.takePicture(Runnable::run, new y.N_2.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(y.S_2 image) {
                shot[0] = image;
            }

            @Override
            public void onError(Exception exception) {
                throw new AssertionError(exception);
            }
        });
        // Turning by 90 degrees swaps the sides, so the 40x30 capture becomes 30 wide and 40 high.
        File saved = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RotateSavePhoto(shot[0], 90, false, context, null));
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The JPEG is saved in the cache's camera folder.
        assertEquals(new File(context.getCacheDir(), "camera"), saved.getParentFile());
        assertEquals(30, photo.getWidth());
        assertEquals(40, photo.getHeight());
    }
}
