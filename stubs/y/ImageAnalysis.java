// Stand-in for CameraX's ImageAnalysis: the analyzer gets the bound camera's frame on its executor.
package y;

import java.util.concurrent.Executor;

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
        S_2 image = new S_2(camera.frame);
        executor.execute(() -> analyzer.analyze(image));
    }

    public interface Analyzer {
        void analyze(S_2 image);
    }
}
