// Stand-in for androidx.core.view.ViewCompat's getContentCaptureSession under the invented name
// capture.ContentCaptureHelper.
package capture;

public final class ContentCaptureHelper {
    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
