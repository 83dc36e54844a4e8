/*
 * When connectionState holds false, this single-step coroutine body sets selectionMode to
 * ItemFilter.All and clears selectedState; when it holds true, both stay as they are. invoke makes
 * a fresh copy with the given continuation, runs it at once and returns Unit.
 */
package app.ui.workspace;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.sync.util.CoroutineUtils;

import kotlin.Unit;
import Q5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState connectionState;
    public final MutableState selectionMode;
    public final MutableState selectedState;

    public ResetSelection(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.connectionState = mutableState;
        this.selectionMode = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetSelection(this.connectionState, this.selectionMode, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSelection reset = (ResetSelection) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        State state = this.connectionState;
        h0.d_2 shape = AccountScreens.cornerRadius;
        // The value is cast to Boolean and unboxed, so connectionState must hold a non-null
        // Boolean or this throws.
        if (!((Boolean) state.getValue()).booleanValue()) {
            // The filter reset and the cleared selection happen together or not at all.
            this.selectionMode.setValue(ItemFilter.All);
            this.selectedState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
