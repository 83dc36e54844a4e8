/*
 * Asks for the camera permission through the held launcher unless the shared state already reports
 * it granted. invoke clones the lambda with the caller's continuation through n and then runs
 * invokeSuspend once. The body never suspends, so it finishes in one pass and returns Unit.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.h_2 $permissionLauncher;
    public final app.core.util.W_2 $cameraGranted$delegate;

    public CameraPermissionCoroutine(d.h_2 activityLauncher, app.core.util.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$permissionLauncher = activityLauncher;
        this.$cameraGranted$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CameraPermissionCoroutine) n((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new CameraPermissionCoroutine(this.$permissionLauncher, this.$cameraGranted$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        S4.D5_2.b($result);
        // The state is checked before launching so that the system request is not shown again once
        // the state reports the permission as granted. The launch happens only when
        // hasCameraPermission returns false for the current value.
        if (!CameraScreenKt.hasCameraPermission(this.$cameraGranted$delegate)) {
            this.$permissionLauncher.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
