// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name S5.SuspendLambda, whose
// subclasses write invokeSuspend by its real name and create as n or create over Q5.Continuation (see S5.i).
package S5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Q5.d_2 n(Q5.d_2 completion, Object value) {
        return n((Q5.Continuation) completion, value);
    }

    public Q5.Continuation n(Q5.Continuation completion, Object value) {
        return create(completion, value);
    }

    public Q5.Continuation create(Q5.Continuation completion, Object value) {
        return (Q5.Continuation) super.n((Q5.d_2) completion, value);
    }
}
