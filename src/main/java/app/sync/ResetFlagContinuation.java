/*
 * Coroutine block that sets the held W_2 value to false and completes with Unit. create binds a
 * fresh copy to the given continuation and invoke runs that copy once, so each launch starts from
 * a clean frame.
 */
package app.sync;

import S4.D5_2;
import app.core.util.W_2;
import S5.SuspendLambda;
import a6.Function2;
import kotlinx.coroutines.CoroutineScope;
import M5.Unit;
import R5.CoroutineSingletons;
import Q5.Continuation;

public final class ResetFlagContinuation extends SuspendLambda implements Function2 {
    public final W_2 state;

    public ResetFlagContinuation(final W_2 state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        D5_2.b(o);
        this.state.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ResetFlagContinuation(this.state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments arrive scope first and continuation second, and the casts enforce that order.
        return ((ResetFlagContinuation)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }
}
