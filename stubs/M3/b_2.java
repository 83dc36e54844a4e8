// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under its minified name
// M3.b_2: the reason why the constraints are not met.
package M3;

public final class b_2 implements c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
