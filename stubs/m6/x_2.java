// Stand-in for kotlinx.coroutines.Job.Key under its minified name m6.x_2: M is the real key (typed as a
// CoroutineContext.Key, as the code compares it with one).
package m6;

public final class x_2 {
    public static final kotlin.coroutines.CoroutineContext.Key M = kotlinx.coroutines.Job.Key;
}
