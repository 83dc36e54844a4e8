/*
 * Suspension frame for PairingViewModel.processPendingRevokes, with slots for PendingRevoke
 * entries, an iterator and a long; resuming stores the result and re-enters that call.
 */
package app.sync;

import com.gartatec.simplesync.core.PendingRevoke;
import S5.ContinuationImpl;
import v6.a_2;

import java.util.Iterator;

public final class PendingRevokeContinuation extends ContinuationImpl {
    public PairingViewModel L$0;
    public a_2 L$1;
    public PendingRevoke L$2;
    public PendingRevoke L$3;
    public Iterator L$4;
    public long J$0;
    public int label;
    public Object result;
    public final PairingViewModel viewModel;

    public PendingRevokeContinuation(final PairingViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call that this is a resumption of its own
        // frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel.processPendingRevokes(this.viewModel, this);
    }
}
