// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine under its minified name q6.u_2: the scope
// coroutine of flowScope (a real ScopeCoroutine, see r6.q_2).
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class u_2 extends r6.q_2 {
    public u_2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
