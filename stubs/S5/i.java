// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name S5.i: the real
// SuspendLambda whose invokeSuspend is r(result) and whose create is n(completion, value). A completion
// that kotlinx.coroutines hands in is shown to the decompiled subclass as a Q5.d_2, a real scope receiver
// as an m6.A_2.
package S5;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q5.Continuation, coroutines.Continuation, suspend.Continuation {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result) throws Exception;

    /** create(value, completion) for a subclass that takes the completion as Q5.d_2. */
    public Q5.d_2 n(Q5.d_2 completion, Object value) {
        return (Q5.d_2) (Object) super.create(value, completion);
    }

    /** create(value, completion) for a subclass that takes the completion as Continuation. */
    public Continuation n(Continuation completion, Object value) {
        return n((Q5.d_2) Completion.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw Completion.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return n((Continuation) completion, Completion.receiver(value));
    }

    public Object invoke(Object p1) {
        return ((a6.c_2) this).b(Completion.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((a6.e_2) this).i(Completion.receiver(p1), Completion.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((a6.f_2) this).h(Completion.receiver(p1), p2, Completion.of(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((a6.g_2) this).l(Completion.receiver(p1), p2, p3, Completion.of(p4));
    }
}
