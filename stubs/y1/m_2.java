// Stand-in for androidx.compose.ui.unit.TextUnit under its minified name y1.m_2: the boxed packed value.
package y1;

public final class m_2 {
    public final long a;

    public m_2(long value) {
        this.a = value;
    }
}
