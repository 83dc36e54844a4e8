// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor under the invented name
// executor.MainExecutor.get: runs each task on the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor {
    public static Executor get() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
