// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name t6.d_2: N is
// Dispatchers.IO.
package t6;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher N = kotlinx.coroutines.Dispatchers.getIO();
}
