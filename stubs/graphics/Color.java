// Stand-in for androidx.compose.ui.graphics.Color under the invented name graphics.Color (= L0.t_2).
package graphics;

public class Color extends L0.t_2 {
    public static final long foreground = L0.t_2.c;

    public Color(long value) {
        super(value);
    }
}
