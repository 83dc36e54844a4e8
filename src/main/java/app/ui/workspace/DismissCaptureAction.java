package app.ui.workspace;

/**
 * Back on the camera's review screen (kind 0): closes the destination picker when it is open,
 * otherwise drops the capture as Retake does.
 */
public final class DismissCaptureAction implements a6.a_2 {
    public final app.core.util.W_2 pickerOpen;
    public final app.core.util.W_2 busy;
    public final app.core.util.W_2 capturePath;
    public final app.core.util.W_2 errorMessage;
    public final int kind;

    public DismissCaptureAction(app.core.util.W_2 pickerOpen, app.core.util.W_2 busy, app.core.util.W_2 capturePath, app.core.util.W_2 errorMessage, int kind) {
        this.pickerOpen = pickerOpen;
        this.busy = busy;
        this.capturePath = capturePath;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.pickerOpen.getValue()).booleanValue()) {
            this.pickerOpen.setValue(Boolean.FALSE);
        } else {
            CameraScreenKt.resetCapture(this.busy, this.capturePath, this.errorMessage, this.pickerOpen);
        }
        return M5.D_2.a;
    }
}
