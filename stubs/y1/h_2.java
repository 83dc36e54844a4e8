// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its minified name y1.h_2 (a = packed x, y).
package y1;

public final class h_2 {
    public final long a;

    public h_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
