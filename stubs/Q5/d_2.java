// Stand-in for kotlin.coroutines.Continuation under its minified name Q5.d_2.
package Q5;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
