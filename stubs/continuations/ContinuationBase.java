// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name continuations.ContinuationBase
// (see S5.ContinuationImpl).
package continuations;

public abstract class ContinuationBase extends S5.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
