// Stand-in for kotlinx.coroutines.Job.Key under its minified name m6.x_2: M is the real key.
package m6;

public final class x_2 {
    public static final kotlinx.coroutines.Job.Key M = kotlinx.coroutines.Job.Key;
}
