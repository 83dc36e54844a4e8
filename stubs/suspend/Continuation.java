// Stand-in for kotlin.coroutines.Continuation under the invented name suspend.Continuation (see Q5.d_2).
package suspend;

public interface Continuation extends Q5.d_2 {
}
