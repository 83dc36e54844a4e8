// Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under its minified
// name v6.b_2: M is the owner the lock is taken for.
package v6;

public class b_2 {
    public final Object M;

    public b_2(Object owner) {
        this.M = owner;
    }
}
