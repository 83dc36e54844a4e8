// Stand-in for kotlinx.coroutines.Dispatchers under the invented name dispatch.Dispatchers.
package dispatch;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = t6.d_2.N;
}
