// Stand-in for kotlin.coroutines.Continuation under its minified name Q5.d_2.
package Q5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
