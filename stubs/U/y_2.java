// Stand-in for androidx.compose.animation.ContentTransform under its minified name U.y_2.
package U;

public final class y_2 {
    public final L_2 a;
    public final M_2 b;

    public y_2(L_2 targetContentEnter, M_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
