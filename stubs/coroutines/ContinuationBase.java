// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.ContinuationBase
// (see S5.ContinuationImpl).
package coroutines;

public abstract class ContinuationBase extends S5.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
