package app.ui.workspace;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.media2.PairingError;
import app.sync.WorkspaceSession;
import app.sync.util.CoroutineUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns the current PairingError into a user message, then clears the pull flag of the session in
 * computerState. The whole body runs in one step and never suspends.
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
        PairingError pairingError = (PairingError) this.pairingState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null error leaves the message and the session untouched. Otherwise the message is set
        // first and the pull flag is cleared after it. computerState must then hold a non-null
        // WorkspaceSession, or that call throws.
        if (pairingError != null) {
            Context context = this.context;
            MutableState mutableState = this.messageState;
            MutableState mutableState3 = this.computerState;
            // Only mapped values 1 and 2 are handled. An enum constant with no mapping reaches the
            // default branch and throws before the pull flag is cleared.
            switch (PairingErrorSnippetsKt.$EnumSwitchMapping$0[pairingError.ordinal()]) {
                case 1:
                    CacheEntry.Companion companion = CacheEntry.Companion;
                    String string = context.getString(2131689895);
                    companion.getClass();
                    mutableState.setValue(CacheEntry.Companion.of(string));
                    break;
                case 2:
                    CacheEntry.Companion companion2 = CacheEntry.Companion;
                    String string2 = context.getString(2131689896);
                    companion2.getClass();
                    mutableState.setValue(CacheEntry.Companion.of(string2));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((WorkspaceSession) mutableState3.getValue()).pullProgress.isPull.clear(null);
        }
        return unit;
    }
}
