// Stand-in for androidx.work.impl.constraints.ConstraintsState (sealed: met, or not met with a reason) under its
// minified name M3.c_2.
package M3;

public interface c_2 {
}
