// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector (= R0.e_2).
package vector;

import java.util.List;

public class ImageVector extends R0.e_2 {
    public ImageVector(String name, List<List<?>> paths) {
        super(name, paths);
    }
}
