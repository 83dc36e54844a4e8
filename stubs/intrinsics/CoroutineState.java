// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name
// intrinsics.CoroutineState (see R5.a_2).
package intrinsics;

public final class CoroutineState extends R5.a_2 {
}
