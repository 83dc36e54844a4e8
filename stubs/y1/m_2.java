// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under its minified name y1.m_2 (a = packed type and value).
package y1;

public final class m_2 {
    public final long a;

    public m_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
