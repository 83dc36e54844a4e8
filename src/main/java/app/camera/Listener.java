package app.camera;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.sync.PairingViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The QR scanner's camera, run once the camera provider is ready: binds a preview and an image
 * analysis whose frames go through the barcode scanner; the first QR text read is handed to the
 * view model (a pairing or an invite link; a text that is neither shows its message there).
 */
public final class Listener implements Runnable {
    public final D.b_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final PreviewView previewView;
    public final PairingViewModel pairingViewModel;
    public final x5.c_2 scanner;
    public final LifecycleOwner lifecycleOwner;
    public boolean found;

    public Listener(D.b_2 cameraProviderFuture, ExecutorService executor, app.core.util.F_2 effectScope, PreviewView previewView,
            PairingViewModel pairingViewModel, x5.c_2 scanner, LifecycleOwner lifecycleOwner) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.previewView = previewView;
        this.pairingViewModel = pairingViewModel;
        this.scanner = scanner;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        N.d_2 provider = (N.d_2) this.cameraProviderFuture.get();
        y.a0_2 preview = new M.e_2(6).d();
        preview.C(this.previewView.getSurfaceProvider());
        y.ImageAnalysis analysis = new y.ImageAnalysis();
        analysis.setAnalyzer(this.executor, image -> {
            List texts = (List) this.scanner.process(image).getResult();
            image.close();
            if (texts != null && !texts.isEmpty() && !this.found) {
                this.found = true;
                String text = (String) texts.get(0);
                this.pairingViewModel.scanned(text);
            }
        });
        provider.f();
        provider.c(this.lifecycleOwner, y.p_2.c, preview, analysis);
    }
}
