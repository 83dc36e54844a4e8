package app.ui.workspace;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with no suspension points. It posts a "send" toast to $stateB only when $stateA
 * holds true.
 */
public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final app.core.util.W_2 $stateA;
    public final app.core.util.W_2 $stateB;

    public SendMessageCoroutine(Context context, app.core.util.W_2 stateA, app.core.util.W_2 stateB, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$stateA = stateA;
        this.$stateB = stateB;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Each call builds a fresh instance through n, which copies the captured fields and takes
        // the given completion. invoke then always returns Unit.
        SendMessageCoroutine coroutine = (SendMessageCoroutine) this.n((Continuation) obj2, obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation $completion, Object value) {
        app.core.util.W_2 stateA = this.$stateA;
        app.core.util.W_2 stateB = this.$stateB;
        return new SendMessageCoroutine(this.$context, stateA, stateB, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        app.core.util.P0_2 $sendEnabled = this.$stateA;
        h0.d_2 cornerRadius = AccountScreens.cornerRadius;
        // $stateA must hold a Boolean. A null value fails on unboxing with NullPointerException.
        if ((Boolean) $sendEnabled.getValue()) {
            String message = this.$context.getString(2131689893);
            Toast message2 = new Toast(message, "send", null, null, 28);
            this.$stateB.setValue(message2);
        }
        return Unit.INSTANCE;
    }
}
