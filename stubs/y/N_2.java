// Stand-in for CameraX's ImageCapture under its minified name y.N_2: a capture is a copy of the bound
// camera's frame. Fields read by the inlined setFlashMode: t (screen flash holder), p (lock), r_3 (flash
// mode); G pushes the mode to the camera, which for the file camera keeps nothing.
package y;

import java.util.concurrent.Executor;

public final class N_2 extends UseCase {
    public final ScreenFlash t = new ScreenFlash();
    public final Object p = new Object();
    public int r_3 = 2;

    public void G() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        A.C_2 bound = camera;
        executor.execute(() -> {
            if (bound == null) {
                callback.onError(new IllegalStateException("Not bound to a valid Camera"));
            } else {
                callback.onCaptureSuccess(new S_2(bound.frame));
            }
        });
    }

    public static final class ScreenFlash {
        public Object a;
    }

    public abstract static class OnImageCapturedCallback {
        public abstract void onCaptureSuccess(S_2 image);

        public abstract void onError(Exception exception);
    }
}
