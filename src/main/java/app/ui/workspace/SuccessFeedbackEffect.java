/*
 * Plays a success haptic on the view if the success state reads true when the effect runs. invoke
 * makes a fresh instance through create and runs invokeSuspend on it directly. The body has no
 * suspension point, so it finishes at once and returns Unit, doing nothing when the state is
 * false.
 */
package app.ui.workspace;

import android.view.View;
import app.core.util.MutableState;
import app.sync.util.ComponentsKt;
import app.sync.util.CoroutineUtils;
import base.Unit;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineState;
import lambdas.SuspendLambda;

public final class SuccessFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View $view;
    public final MutableState $successState;

    public SuccessFeedbackEffect(View view, MutableState successState, Continuation continuation) {
        super(2, continuation);
        this.$view = view;
        this.$successState = successState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuccessFeedbackEffect successFeedbackEffect = (SuccessFeedbackEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        successFeedbackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuccessFeedbackEffect(this.$view, this.$successState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The state is read once per run. A later change to true triggers nothing unless the
        // effect is launched again.
        if (((Boolean) this.$successState.getValue()).booleanValue()) {
            ComponentsKt.performHaptic(this.$view, HapticStyle.Success);
        }
        return Unit.INSTANCE;
    }
}
