// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name Q5.j_2: L is the real one.
package Q5;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext L = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
