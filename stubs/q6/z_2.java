// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name q6.z_2: P is the
// context the flow is collected in.
package q6;

public final class z_2 {
    public Q5.i P;
}
