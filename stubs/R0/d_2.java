// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name R0.d_2
// (a = addPath$default, b = build).
package R0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<List<?>> paths = new ArrayList<>();

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> pathData, Object fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        // Only pathData is kept; the real builder also stores fill, stroke and their widths.
        builder.paths.add(pathData);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
