// Stand-in for CameraX's ImageAnalysis: while it is bound, the analyzer gets the bound camera's frame on
// its executor again and again (every 100 ms), as a camera streams, until it is unbound or the executor stops.
package y;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void bind(A.C_2 camera) {
        super.bind(camera);
        stream(camera, new S_2(camera.frame));
    }

    private void stream(A.C_2 bound, S_2 image) {
        try {
            executor.execute(() -> {
                analyzer.analyze(image);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
                if (camera == bound) {
                    stream(bound, image);
                }
            });
        } catch (RejectedExecutionException e) {
            // The analysis thread has stopped: the scanner is gone.
        }
    }

    public interface Analyzer {
        void analyze(S_2 image);
    }
}
