// Stand-in for CameraX's Preview under its minified name y.a0_2 (C = setSurfaceProvider): shows the
// camera's frame on the surface provider when bound.
package y;

import android.graphics.Bitmap;

public final class a0_2 extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void C(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void bind(A.C_2 camera) {
        super.bind(camera);
        surfaceProvider.show(camera.frame);
    }

    public interface SurfaceProvider {
        void show(Bitmap frame);
    }
}
