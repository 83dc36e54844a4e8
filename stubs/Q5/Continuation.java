// Stand-in for kotlin.coroutines.Continuation under the name Q5.Continuation (see Q5.d_2).
package Q5;

public interface Continuation extends d_2 {
}
