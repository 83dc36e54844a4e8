// Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name L0.C_2. Nothing is
// drawn: a gradient keeps its colors and stops.
package L0;

import java.util.List;

public final class C_2 implements graphics.Brush {
    public final List<?> colors;
    public final List<?> stops;

    public C_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
    }
}
