// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name S5.c_2: the real
// ContinuationImpl whose invokeSuspend is the minified r(result) of the decompiled subclasses.
package S5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q5.Continuation, coroutines.Continuation, suspend.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw Completion.<RuntimeException>rethrow(e);
        }
    }
}
