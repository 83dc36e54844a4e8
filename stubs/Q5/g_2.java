// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name Q5.g_2: the real one.
package Q5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
