/*
 * Runs a one-step coroutine body that plays a warning haptic on the view when a name or a person
 * is present. Unlike the sibling actions, it implements a6.e_2 and enters through i, which builds
 * a new instance with n and resumes it through r with Unit.
 */
package app.ui.workspace;

import android.view.View;

import app.invite.WorkspacePerson;
import app.sync.util.ComponentsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShowWarningAction extends S5.i implements a6.e_2 {
    public final View view;
    public final app.core.util.W_2 nameState;
    public final app.core.util.W_2 personState;

    public ShowWarningAction(View view, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.nameState = mutableState;
        this.personState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowWarningAction) n((Continuation) obj2, (m6.A_2) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        final app.core.util.W_2 mutableState = this.nameState;
        // The scope argument is ignored; only the view, both states and the continuation go into
        // the new instance.
        return new ShowWarningAction(this.view, mutableState, this.personState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Either value being non-null is enough; when both are null, nothing happens. Neither
        // state is changed in either case.
        if (((String) this.nameState.getValue()) != null || ((WorkspacePerson) this.personState.getValue()) != null) {
            ComponentsKt.performHaptic(this.view, HapticStyle.Warning);
        }
        return Unit.INSTANCE;
    }
}
