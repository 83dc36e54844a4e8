// Stand-in for androidx.compose.animation.ExitTransition under its minified name U.M_2 (a = plus; plus under its real name, Kotlin's + operator).
// Nothing is animated: a transition keeps the names of its parts.
package U;

public final class M_2 {
    public final String parts;

    public M_2(String parts) {
        this.parts = parts;
    }

    public M_2 a(M_2 other) {
        return new M_2(parts + " + " + other.parts);
    }

    public M_2 plus(M_2 other) {
        return a(other);
    }
}
