// Stand-in for ML Kit's BarcodeScanner under its minified name x5.c_2: process gives a task with the raw
// values of the QR codes in a camera frame; as an optional Play services module (c = its features) it
// can be handed to the module install API.
package x5;

import java.util.concurrent.Executor;

public final class c_2 implements D4.j_2 {
    public final t5.b_2 options;
    public final f_2 detector;
    public final Executor executor;

    public c_2(t5.b_2 options, f_2 detector, Executor executor, S4.h8 logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
    }

    @Override
    public C4.c_2[] c() {
        return new C4.c_2[]{new C4.c_2("barcode", 1)};
    }

    public X4.j_2 process(y.S_2 image) {
        X4.j_2 task = new X4.j_2();
        executor.execute(() -> task.h(detector.detect(image.bitmap)));
        return task;
    }

    public void close() {
    }
}
