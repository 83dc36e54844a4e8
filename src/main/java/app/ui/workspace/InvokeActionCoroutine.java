/*
 * Wraps a plain no-argument callback as a coroutine body so it can be launched from a coroutine
 * scope. invoke builds a fresh copy bound to the given continuation through n and runs
 * invokeSuspend. That body calls the stored block once and returns Unit without suspending.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $block;

    public InvokeActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((InvokeActionCoroutine) n((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new InvokeActionCoroutine(this.$block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        S4.D5_2.b($result);
        // Any exception the block throws propagates out of invokeSuspend to the coroutine running
        // it.
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
