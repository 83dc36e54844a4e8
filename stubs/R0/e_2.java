// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name R0.e_2.
// Nothing is drawn: a vector keeps its name (the icon a user sees) and its paths.
package R0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<List<?>> paths;

    public e_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
