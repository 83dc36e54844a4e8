/*
 * Continuation object for PairingViewModel.processRevoke, carrying fields for a PendingRevoke, a
 * SuspendLock, a spilled value, the resume result and flags.
 */
package app.sync;

import com.gartatec.simplesync.core.PendingRevoke;

import coroutines.ContinuationBase;
import sync.SuspendLock;

final public class PendingRevokeContinuation2 extends ContinuationBase {

    public Object spilled;
    public PendingRevoke pendingRevoke;
    public SuspendLock lock;
    public Object result;
    public int flags;
    public final PairingViewModel viewModel;

    public PendingRevokeContinuation2(PairingViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    final public Object invokeSuspend(Object resumeWith) {
        // Stores the resume value and sets bit 31 of flags before calling processRevoke again with
        // this object, so that call receives both.
        result = resumeWith;
        flags |= 0x80000000;
        return PairingViewModel.processRevoke(
            viewModel, null, this);
    }
}
