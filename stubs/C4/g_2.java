// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the minified name C4.g_2
// (b = verticalGradient(colorStops)$default, c = verticalGradient(colors)$default).
package C4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** colorStops are Pairs of (stop, Color): M5.l_2 from Java, kotlin.Pair from Kotlin. */
    public static L0.C_2 b(Object[] colorStops, long endY, int mask) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (Object stop : colorStops) {
            boolean java = stop instanceof M5.l_2;
            stops.add(java ? ((M5.l_2) stop).L : ((kotlin.Pair<?, ?>) stop).getFirst());
            colors.add(java ? ((M5.l_2) stop).M : ((kotlin.Pair<?, ?>) stop).getSecond());
        }
        return new L0.C_2(colors, stops, 0L, endY, 0);
    }

    public static L0.C_2 c(List<?> colors) {
        return new L0.C_2(colors, null, 0L, 0L, 0);
    }
}
