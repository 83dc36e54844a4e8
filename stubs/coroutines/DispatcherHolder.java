// Stand-in for the Dispatchers.IO instance under the invented name coroutines.DispatcherHolder.
package coroutines;

public final class DispatcherHolder {
    public static final dispatch.CoroutineDispatcher dispatcher = new dispatch.CoroutineDispatcher(t6.d_2.N);
}
