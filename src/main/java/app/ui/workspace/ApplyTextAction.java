/*
 * Runs a one-step coroutine body: when the name state holds a string, it shows that string as a
 * toast and sets the view model's error flow to null. invoke builds a fresh instance through n and
 * then resumes it through r with Unit, so each call runs with its own continuation. r never
 * returns the suspended marker, so the body finishes in a single pass.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ApplyTextAction extends S5.i implements Function2<Object, Object, Object> {
    public final app.core.util.W_2 nameState;
    public final PairingViewModel viewModel;
    public final app.core.util.W_2 toastState;

    public ApplyTextAction(app.core.util.W_2 mutableState, PairingViewModel pairingViewModel, app.core.util.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.nameState = mutableState;
        this.viewModel = pairingViewModel;
        this.toastState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation and the first is cast to the scope type,
        // which n ignores; the new instance is resumed at once with Unit.
        return ((ApplyTextAction) n((Continuation) obj2, (m6.A_2) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        PairingViewModel pairingViewModel = this.viewModel;
        app.core.util.W_2 mutableState = this.toastState;
        // Copies the three captured references into a new instance bound to the given
        // continuation, so the original instance is never resumed itself.
        return new ApplyTextAction(this.nameState, pairingViewModel, mutableState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown here, before any state is read or
        // written.
        ResultKt.throwOnFailure(obj);
        h0.d_2 defaultValue = AccountScreens.cornerRadius;
        String str = (String) this.nameState.getValue();
        // A null name leaves both the toast state and the error flow untouched; only a present
        // string sets the toast and then clears the error.
        if (str != null) {
            this.toastState.setValue(new Toast(str, null, null, null, 30));
            this.viewModel.errorFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
