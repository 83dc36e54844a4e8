/*
 * Builds the camera screen's DisposableEffect body from the effect scope. It returns
 * StateHolder(0) when the camera is not allowed or a capture is under review. Otherwise it asks
 * for the camera provider and, once that is ready on the main executor, runs CameraBindRunnable
 * with the preview, the capture use case, and the lens, flash and error states. The disposal it
 * returns reads the provider's result with get and calls f on it.
 */
package app.ui.workspace;

import android.content.Context;

import androidx.camera.view.PreviewView;

/**
 * DisposableEffect of the camera screen: while the camera may be used and no capture is under
 * review, binds the preview and the capture use case (CameraBindRunnable); disposal unbinds them.
 */
public final class CameraSendAction implements a6.c_2 {
    public final Context context;
    public final app.core.util.W_2 permission;
    public final app.core.util.W_2 capturePath;
    public final PreviewView previewView;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final y.N_2 imageCapture;
    public final app.core.util.W_2 useFrontCamera;
    public final app.core.util.W_2 flashUnit;
    public final app.core.util.W_2 errorMessage;

    public CameraSendAction(Context context, app.core.util.W_2 permission, app.core.util.W_2 capturePath, PreviewView previewView,
            androidx.lifecycle.u_2 lifecycleOwner, y.N_2 imageCapture, app.core.util.W_2 useFrontCamera, app.core.util.W_2 flashUnit,
            app.core.util.W_2 errorMessage) {
        this.context = context;
        this.permission = permission;
        this.capturePath = capturePath;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.useFrontCamera = useFrontCamera;
        this.flashUnit = flashUnit;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object b(Object obj) {
        app.core.util.F_2 effectScope = (app.core.util.F_2) obj;
        // Without permission, or while capturePath holds a path, nothing is requested and
        // StateHolder(0) is returned instead of a provider-backed disposal.
        if (!((Boolean) this.permission.getValue()) || this.capturePath.getValue() != null) {
            return new StateHolder(0);
        }
        D.b_2 provider = S4.G5_2.a(this.context);
        // The runnable is handed to the provider together with the main executor, so the binding
        // runs on the main thread, where CameraX binds use cases to a lifecycle.
        provider.a(new CameraBindRunnable(provider, effectScope, this.previewView, this.lifecycleOwner, this.imageCapture,
                this.useFrontCamera, this.flashUnit, this.context, this.errorMessage), this.context.getMainExecutor());
        // The disposal reuses the provider captured here, so it acts on the same instance the bind
        // used.
        return (app.core.util.E_2) () -> ((N.d_2) provider.get()).f();
    }
}
