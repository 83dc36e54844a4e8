// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt under its minified name M3.l_2: a is
// the log tag of the network constraint controller.
package M3;

public final class l_2 {
    public static final String a = "WM-NetworkRequestConstraintController";
}
