// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidBrush (= L0.P_2).
package graphics;

public class SolidBrush extends L0.P_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
