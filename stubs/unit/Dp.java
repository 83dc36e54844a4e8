// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented name unit.Dp (= y1.e_2; value = L).
package unit;

public final class Dp extends y1.e_2 implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
