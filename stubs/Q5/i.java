// Stand-in for kotlin.coroutines.CoroutineContext under its minified name Q5.i (g0 = get).
package Q5;

public interface i extends kotlin.coroutines.CoroutineContext {
    default g_2 g0(h_2 key) {
        return (g_2) get(key);
    }
}
