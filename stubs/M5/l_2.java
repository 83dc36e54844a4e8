// Stand-in for kotlin.Pair under its minified name M5.l_2: fields L (first) and M (second).
package M5;

import java.util.Objects;

public class l_2 implements java.io.Serializable {
    public final Object L;
    public final Object M;

    public l_2(Object first, Object second) {
        this.L = first;
        this.M = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(L, ((l_2) other).L) && Objects.equals(M, ((l_2) other).M);
    }

    @Override
    public int hashCode() {
        return Objects.hash(L, M);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(L, M).toString();
    }
}
