// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented (mislabelled) name
// vector.Modifier (= R0.e_2, vector.ImageVector): what ImageVectorBuilder builds.
package vector;

import java.util.List;

public class Modifier extends ImageVector {
    public Modifier(String name, List<List<?>> paths) {
        super(name, paths);
    }
}
