/*
 * Binds a preview and a caller-supplied use case to a lifecycle owner, then publishes a value read
 * from the binding result into cameraInfo. run takes the provider from the future and builds a
 * preview fed by the PreviewView's surface provider. Inside a try it calls f on the provider,
 * picks a selector from the useFrontCamera state and binds. Throwables from those steps are caught
 * and turned into an error string written to errorMessage.
 */
package app.ui.workspace;

import S4.D5_2;

import android.content.Context;

import androidx.camera.view.PreviewView;

public final class CameraBindRunnable implements Runnable {
    public final D.b_2 cameraProviderFuture;
    public final PreviewView previewView;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final y.N_2 useCase;
    public final app.core.util.W_2 useFrontCamera;
    public final app.core.util.W_2 cameraInfo;
    public final Context context;
    public final app.core.util.W_2 errorMessage;

    public CameraBindRunnable(D.b_2 cameraProviderFuture, app.core.util.F_2 effectScope, PreviewView previewView,
            androidx.lifecycle.u_2 lifecycleOwner, y.N_2 useCase, app.core.util.W_2 useFrontCamera, app.core.util.W_2 cameraInfo,
            Context context, app.core.util.W_2 errorMessage) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.useCase = useCase;
        this.useFrontCamera = useFrontCamera;
        this.cameraInfo = cameraInfo;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        androidx.lifecycle.u_2 owner = this.lifecycleOwner;
        y.N_2 boundUseCase = this.useCase;
        app.core.util.P0_2 frontFlag = this.useFrontCamera;
        app.core.util.W_2 infoState = this.cameraInfo;
        // This sits outside the try, so anything get or the cast throws escapes run and does not
        // reach errorMessage.
        N.d_2 provider = (N.d_2) this.cameraProviderFuture.get();
        y.a0_2 preview = new M.e_2(6).d();
        preview.C(this.previewView.getSurfaceProvider());
        Object outcome;
        try {
            provider.f();
            y.p_2 selector;
            // true selects p_2.c and false selects p_2.b; a null value would fail on unboxing
            // inside the try and be reported through errorMessage.
            if ((Boolean) frontFlag.getValue()) {
                selector = y.p_2.c;
            } else {
                selector = y.p_2.b;
            }
            b6.k_2.b(selector);
            infoState.setValue(provider.c(owner, selector, preview, boundUseCase).N.a0.b.h());
            outcome = M5.D_2.a;
        } catch (Throwable th) {
            outcome = D5_2.a(th);
        }
        // Only when this check on outcome returns non-null is the message written; on success
        // cameraInfo is the only state this method changes.
        if (M5.o_2.a(outcome) != null) {
            this.errorMessage.setValue(this.context.getString(2131689521));
        }
    }
}
