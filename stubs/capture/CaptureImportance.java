// Stand-in for androidx.core.view.ViewCompat's setImportantForContentCapture under the invented name
// capture.CaptureImportance.
package capture;

public final class CaptureImportance {
    public static void set(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
