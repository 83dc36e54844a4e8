package app.ui.workspace;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.media2.ErrorKind;
import app.sync.WorkspaceSession;
import app.sync.util.CoroutineUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import Q5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns the outbox's last error (ErrorKind: the storage is full, or an item is too large) into a warning
 * toast, then clears that error on the session in computerState, so that the next one shows again. The whole
 * body runs in one step and never suspends.
 */
public final class PairingErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState computerState;
    public final Context context;
    public final MutableState messageState;
    public final MutableState pairingState;

    public PairingErrorEffect(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pairingState = mutableState;
        this.messageState = mutableState2;
        this.computerState = mutableState3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance that carries the same captured states, so no per-run data
        // survives from one launch to the next.
        return new PairingErrorEffect(this.context, this.pairingState, this.messageState, this.computerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingErrorEffect effect = (PairingErrorEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; callers always get Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        h0.d_2 shape = AccountScreens.cornerRadius;
        ErrorKind pairingError = (ErrorKind) this.pairingState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null error leaves the message and the session untouched. Otherwise the message is set
        // first and the error is cleared after it. computerState must then hold a non-null
        // WorkspaceSession, or that call throws.
        if (pairingError != null) {
            Context context = this.context;
            MutableState mutableState = this.messageState;
            MutableState mutableState3 = this.computerState;
            // Only mapped values 1 and 2 are handled. An enum constant with no mapping reaches the
            // default branch and throws before the error is cleared.
            switch (PairingErrorSnippetsKt.$EnumSwitchMapping$0[pairingError.ordinal()]) {
                case 1:
                    WarningFactory companion = Toast.Companion;
                    String string = context.getString(2131689895);
                    companion.getClass();
                    mutableState.setValue(WarningFactory.create(string));
                    break;
                case 2:
                    WarningFactory companion2 = Toast.Companion;
                    String string2 = context.getString(2131689896);
                    companion2.getClass();
                    mutableState.setValue(WarningFactory.create(string2));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((WorkspaceSession) mutableState3.getValue()).outboxStore.lastError.setValue(null);
        }
        return unit;
    }
}
