// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name r6.c_2: a scope over a
// context. It also shows a real scope (a coroutine's receiver) under the minified scope types.
package r6;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements scope.SyncMutex {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
