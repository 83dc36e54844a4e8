// Part of the stand-ins S5.i / S5.c_2: shows a real kotlin Continuation (a completion handed in by
// kotlinx.coroutines) under the minified type Q5.d_2 (and its other names) that the decompiled lambdas
// cast to.
package S5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Completion implements Q5.Continuation, coroutines.Continuation, suspend.Continuation {
    private final Continuation<Object> delegate;

    private Completion(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static Object of(Object continuation) {
        return continuation instanceof Continuation && !(continuation instanceof Q5.d_2)
                ? new Completion((Continuation<Object>) continuation) : continuation;
    }

    /** A real scope handed in as a lambda's receiver, shown under the minified scope types. */
    public static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof m6.A_2)
                ? new r6.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
    }

    /** Rethrows the checked exceptions that the decompiled r(result) methods declare, as Kotlin does. */
    static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
