// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name R5.CoroutineSingletons (see R5.a_2).
package R5;

public final class CoroutineSingletons extends a_2 {
}
