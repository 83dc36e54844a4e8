// Stand-in for ML Kit's barcode scanner component under its minified name x5.b_2: a gives the detector
// for some options (a.c), b the executor the scanner runs on (b.a.get(): the caller's thread, which is
// the camera's analyzer thread).
package x5;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class b_2 {
    public final Detectors a = new Detectors();
    public final ExecutorSelector b = new ExecutorSelector();

    public static final class Detectors {
        public f_2 c(t5.b_2 options) {
            return new f_2(options);
        }
    }

    public static final class ExecutorSelector {
        public final Supplier<Executor> a = () -> Runnable::run;
    }
}
