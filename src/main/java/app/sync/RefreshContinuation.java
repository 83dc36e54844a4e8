/*
 * Coroutine block taking a scope that passes the stored WorkspaceSession to
 * PairingViewModel.applySessionState and finishes with Unit without suspending. create copies the
 * block onto a new continuation and invoke runs that copy, so the same block can be started more
 * than once.
 */
package app.sync;

import S4.D5_2;
import S5.SuspendLambda;
import a6.Function2;
import m6.CoroutineScope;
import M5.Unit;
import R5.CoroutineSingletons;
import Q5.Continuation;

public final class RefreshContinuation extends SuspendLambda implements Function2 {
    public final PairingViewModel viewModel;
    public final WorkspaceSession event;

    public RefreshContinuation(final PairingViewModel viewModel, final WorkspaceSession event, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        D5_2.b(o);
        PairingViewModel.applySessionState(this.viewModel, this.event);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new RefreshContinuation(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope and the second the caller's continuation,
        // otherwise a cast fails with ClassCastException.
        return ((RefreshContinuation)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }
}
