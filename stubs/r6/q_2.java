// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name r6.q_2: the real one.
package r6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public q_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
