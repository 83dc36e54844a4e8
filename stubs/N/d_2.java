// Stand-in for CameraX's ProcessCameraProvider under its minified name N.d_2 (g = the instance,
// f = unbindAll, c = bindToLifecycle). Binding opens the camera of the chosen lens; the returned camera
// reaches its info as N.a0.b.
package N;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public static final d_2 g = new d_2();

    private final List<y.UseCase> bound = new ArrayList<>();

    public void f() {
        for (y.UseCase useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }

    public Camera c(LifecycleOwner owner, y.p_2 selector, y.UseCase... useCases) {
        A.C_2 camera = new A.C_2(selector.lensFacing);
        for (y.UseCase useCase : useCases) {
            useCase.bind(camera);
            bound.add(useCase);
        }
        return new Camera(camera);
    }

    /** LifecycleCamera (N = its use-case adapter). */
    public static final class Camera {
        public final Adapter N;

        Camera(A.C_2 camera) {
            N = new Adapter(camera);
        }
    }

    /** CameraUseCaseAdapter (a0 = its camera info). */
    public static final class Adapter {
        public final AdapterInfo a0;

        Adapter(A.C_2 camera) {
            a0 = new AdapterInfo(camera.j());
        }
    }

    /** AdapterCameraInfo (b = the camera's CameraInfoInternal). */
    public static final class AdapterInfo {
        public final A.C_2.Info b;

        AdapterInfo(A.C_2.Info b) {
            this.b = b;
        }
    }
}
