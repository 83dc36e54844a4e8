// Stand-in for a Compose saveable registry under its minified name d0.b0_2: c is the list DisposableCleanup
// kind 8 adds to.
package d0;

public class b0_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
