// Stand-in for Guava's ListenableFuture under its minified name D.b_2, as CameraX hands out the camera
// provider: a future that is already done (a = addListener).
package D;

import java.util.concurrent.Executor;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return value;
    }
}
