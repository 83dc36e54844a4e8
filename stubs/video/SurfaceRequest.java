// Stand-in for CameraX's SurfaceRequest under the invented name video.SurfaceRequest: the size the
// camera asks for and the surface given to it, with the executor and listener told when it is done.
package video;

import android.util.Size;
import android.view.Surface;

import function.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Consumer resultListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
