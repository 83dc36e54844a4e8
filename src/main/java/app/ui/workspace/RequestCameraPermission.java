/*
 * A suspend block that asks for the camera permission only when grantedState reads false, by
 * passing the permission name to launcher.a. invoke builds a fresh copy through n, runs r with
 * Unit and returns Unit whatever r returns.
 */
package app.ui.workspace;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestCameraPermission extends S5.i implements Function2<Object, Object, Object> {
    public final d.h_2 launcher;
    public final app.core.util.W_2 grantedState;

    public RequestCameraPermission(d.h_2 launcher, app.core.util.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.grantedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RequestCameraPermission coroutine = (RequestCameraPermission) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new RequestCameraPermission(this.launcher, this.grantedState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state must hold a non-null Boolean, because the value is cast and unboxed and null
        // throws. When it is already true nothing is launched, so repeated runs do not prompt
        // again.
        if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
