// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name L0.P_2.
package L0;

public class P_2 {
    public final long a;

    public P_2(long value) {
        this.a = value;
    }
}
