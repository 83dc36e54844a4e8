package app.scan;

import java.util.concurrent.ExecutorService;

/**
 * Disposal of the QR scanner effect: closes the scanner, stops its analysis thread and unbinds the
 * camera.
 */
public final class ScanCleanup implements app.core.util.E_2 {
    public final x5.c_2 scanner;
    public final ExecutorService executor;
    public final D.b_2 cameraProviderFuture;

    public ScanCleanup(app.core.util.F_2 effectScope, x5.c_2 scanner, ExecutorService executor, D.b_2 cameraProviderFuture) {
        this.scanner = scanner;
        this.executor = executor;
        this.cameraProviderFuture = cameraProviderFuture;
    }

    @Override
    public final void a() {
        this.scanner.close();
        this.executor.shutdown();
        ((N.d_2) this.cameraProviderFuture.get()).f();
    }
}
