// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name S5.ContinuationImpl, whose
// subclasses write invokeSuspend by its real name (see S5.c_2).
package S5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }
}
