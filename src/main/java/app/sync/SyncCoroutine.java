/*
 * Suspend lambda that, when run, opens the given workspace session on a PairingViewModel if it has
 * a workspace and otherwise closes the current one.
 */
package app.sync;

import app.sync.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final WorkspaceSession space;
    public final PairingViewModel appContext;

    public SyncCoroutine(PairingViewModel appContext, WorkspaceSession space, Continuation continuation) {
        super(2, continuation);
        this.space = space;
        this.appContext = appContext;
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n builds a fresh instance bound to the new continuation, so each invoke runs on its own
        // copy; the body finishes without suspending, and invoke returns Unit.
        SyncCoroutine coroutine = (SyncCoroutine) n((Continuation) obj2, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation n(Continuation continuation, Object obj) {
        WorkspaceSession space = this.space;
        return new SyncCoroutine(this.appContext, space, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before any workspace change happens.
        CoroutineUtils.throwOnFailure(obj);
        WorkspaceSession space = this.space;
        boolean hasWorkspace = space.hasWorkspace();
        PairingViewModel context = this.appContext;
        if (hasWorkspace) {
            PairingViewModel.openWorkspace(context, space);
        } else {
            context.closeWorkspace();
        }
        return Unit.INSTANCE;
    }
}
