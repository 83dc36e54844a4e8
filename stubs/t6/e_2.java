// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified
// name t6.e_2: it hands every block on to the real Dispatchers.Default.
package t6;

public final class e_2 extends dispatch.CoroutineDispatcher {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
