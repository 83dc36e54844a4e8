// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name y1.e_2 (L = the value).
package y1;

public class e_2 {
    public final float L;

    public e_2(float value) {
        this.L = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).L == L;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(L);
    }
}
