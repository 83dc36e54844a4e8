/*
 * A suspend block that returns what X5.l_2.e gives for a File at the stored path. invoke copies
 * itself through n with the new continuation, ignoring the scope, and runs r at once with Unit; r
 * rethrows a failed resume result before touching the file.
 */
package app.ui.workspace;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileCoroutine extends S5.i implements Function2<Object, Object, Object> {
    public final String path;

    public ReadFileCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ReadFileCoroutine) n((Continuation) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Each launch gets a fresh instance bound to its own continuation; only path is carried
        // over.
        return new ReadFileCoroutine(this.path, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return X5.l_2.e(new File(this.path));
    }
}
