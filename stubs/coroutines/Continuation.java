// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.Continuation (see Q5.d_2).
package coroutines;

public interface Continuation extends Q5.d_2 {
}
