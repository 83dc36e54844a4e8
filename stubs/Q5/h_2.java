// Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name Q5.h_2.
package Q5;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
