// Part of the stand-ins S5.i / S5.c_2: shows a real kotlin Continuation (a completion handed in by
// kotlinx.coroutines) under the minified type Q5.d_2 that the decompiled lambdas cast to.
package S5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class Completion<T> implements Q5.d_2<T> {
    private final Continuation<T> delegate;

    private Completion(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    static Object of(Object continuation) {
        return continuation instanceof Continuation && !(continuation instanceof Q5.d_2)
                ? new Completion<>((Continuation<Object>) continuation) : continuation;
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
