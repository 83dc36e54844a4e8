// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the invented name
// capture.ContentCaptureHolder: a view's content capture session and the view.
package capture;

public final class ContentCaptureHolder {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureHolder(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
