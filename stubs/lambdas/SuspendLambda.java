// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name lambdas.SuspendLambda,
// whose subclasses write create over coroutines.Continuation (see S5.SuspendLambda).
package lambdas;

public abstract class SuspendLambda extends S5.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Q5.Continuation create(Q5.Continuation completion, Object value) {
        return (Q5.Continuation) create((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) super.create((Q5.Continuation) completion, value);
    }
}
