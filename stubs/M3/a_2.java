// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under its minified name M3.a_2.
package M3;

public final class a_2 implements c_2 {
    public static final a_2 a = new a_2();
}
