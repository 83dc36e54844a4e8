/*
 * Runs a one-step coroutine body: when the errors state holds a non-null set, it plays a warning
 * haptic on the view, passes false to AccountScreens.updateFlag for the flag state and sets the
 * selection state to null. As in the sibling actions, invoke copies the captured view and states
 * into a new instance through n and runs r on it with Unit.
 */
package app.ui.workspace;

import android.view.View;

import app.sync.util.ComponentsKt;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearSelectionAction extends S5.i implements Function2<Object, Object, Object> {
    public final View view;
    public final app.core.util.W_2 errorsState;
    public final app.core.util.W_2 flagState;
    public final app.core.util.W_2 selectionState;

    public ClearSelectionAction(View view, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, app.core.util.W_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.errorsState = mutableState;
        this.flagState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the scope type but n does not use it; only the
        // continuation is kept.
        return ((ClearSelectionAction) n((Continuation) obj2, (m6.A_2) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        final app.core.util.W_2 mutableState = this.flagState;
        app.core.util.W_2 mutableState2 = this.selectionState;
        return new ClearSelectionAction(this.view, this.errorsState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so neither the haptic nor any state change
        // happens on failure.
        ResultKt.throwOnFailure(obj);
        h0.d_2 defaultValue = AccountScreens.cornerRadius;
        // The set's contents are never read: an empty set still triggers the haptic and the
        // resets, and only a null set skips them.
        if (((Set) this.errorsState.getValue()) != null) {
            ComponentsKt.performHaptic(this.view, HapticStyle.Warning);
            // The flag is updated before the selection is cleared, so both changes are made in the
            // same pass once the haptic has been requested.
            AccountScreens.updateFlag(this.flagState, false);
            this.selectionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
