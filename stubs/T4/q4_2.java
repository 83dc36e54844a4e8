// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn under its minified
// name T4.q4_2.
package T4;

public final class q4_2 {
    public static Object a(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
