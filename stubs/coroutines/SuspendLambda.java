// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name coroutines.SuspendLambda,
// whose subclasses write create over suspend.Continuation (see S5.SuspendLambda).
package coroutines;

public abstract class SuspendLambda extends S5.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Q5.Continuation create(Q5.Continuation completion, Object value) {
        return (Q5.Continuation) create((suspend.Continuation) completion, value);
    }

    public suspend.Continuation create(suspend.Continuation completion, Object value) {
        return (suspend.Continuation) super.create((Q5.Continuation) completion, value);
    }
}
