// Stand-in for an animation-core owner under its minified name V.K_2: a is the vector of its handles
// (n removes one), which DisposableCleanup kind 3 takes a handle off.
package V;

public class K_2 {
    public final Handles a = new Handles();

    public static final class Handles extends java.util.ArrayList<Object> {
        public boolean n(Object handle) {
            return remove(handle);
        }
    }
}
