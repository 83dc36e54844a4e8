// Stand-in for kotlin.Triple under its minified name M5.r_2: fields L (first), M (second), N (third).
package M5;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, this class has no component1 to component3 or copy.
 */
public final class r_2 implements java.io.Serializable {
    public final Object L;
    public final Object M;
    public final Object N;

    public r_2(Object first, Object second, Object third) {
        this.L = first;
        this.M = second;
        this.N = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && Objects.equals(L, ((r_2) other).L) && Objects.equals(M, ((r_2) other).M)
                && Objects.equals(N, ((r_2) other).N);
    }

    @Override
    public int hashCode() {
        return Objects.hash(L, M, N);
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(L, M, N).toString();
    }
}
