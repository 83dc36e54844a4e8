// Stand-in for CameraX's GLUtils checks under the invented name checks.Preconditions: checkFlag is
// checkInitializedOrThrow, checkThread is checkGlThreadOrThrow.
package checks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Preconditions {
    public static void checkFlag(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Method call must be made on the GL thread");
    }
}
