/*
 * Suspend-lambda body that hands the view and the error state to errorFeedbackCoroutine and
 * finishes when that call does. invoke builds a new instance through n and runs its first step,
 * and label records whether the call has begun.
 */
package app.ui.workspace;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the camera screen keyed on its error text: errorFeedbackCoroutine.
 */
public final class ErrorFeedbackCoroutine extends S5.i implements Function2<Object, Object, Object> {
    public final View view;
    public final app.core.util.W_2 errorMessage;
    public int label;

    public ErrorFeedbackCoroutine(View view, app.core.util.W_2 errorMessage, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorFeedbackCoroutine) n((Continuation) obj2, obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ErrorFeedbackCoroutine(this.view, this.errorMessage, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call, so when the coroutine resumes after suspending, r
            // skips the call and returns Unit.
            this.label = 1;
            if (ErrorFeedbackCoroutineKt.errorFeedbackCoroutine(this.view, this.errorMessage, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // COROUTINE_SUSPENDED is passed up unchanged so the caller waits. A resumption
                // re-enters r with the callee's result, and throwOnFailure rethrows any failure
                // carried in it.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
