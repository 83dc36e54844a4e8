// Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name V.K_2
// (a = its running animations, n = MutableVector.remove).
package V;

public class K_2 {
    public final Animations a = new Animations();

    public static final class Animations extends java.util.ArrayList<H_2> {
        public boolean n(H_2 animation) {
            return remove(animation);
        }
    }
}
