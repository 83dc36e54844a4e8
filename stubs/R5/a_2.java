// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name R5.a_2: the
// marker is the real COROUTINE_SUSPENDED, the one the real coroutine machinery compares with.
package R5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
