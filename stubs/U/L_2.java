// Stand-in for androidx.compose.animation.EnterTransition under its minified name U.L_2 (a = plus; plus under its real name, Kotlin's + operator).
// Nothing is animated: a transition keeps the names of its parts.
package U;

public final class L_2 {
    public final String parts;

    public L_2(String parts) {
        this.parts = parts;
    }

    public L_2 a(L_2 other) {
        return new L_2(parts + " + " + other.parts);
    }

    public L_2 plus(L_2 other) {
        return a(other);
    }
}
