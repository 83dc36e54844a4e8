/*
 * Runs a one-step coroutine body that picks a flash mode from two boolean states and writes it
 * into the image capture under the capture's lock. Mode 1 is chosen only when both torchState and
 * flashReady are true, and mode 2 is chosen otherwise. The checks for modes outside 0 to 2 are
 * therefore skipped for every mode this code picks.
 */
package app.ui.workspace;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SetFlashModeAction extends S5.i implements Function2<Object, Object, Object> {
    public final y.N_2 camera;
    public final app.core.util.W_2 torchState;
    public final app.core.util.W_2 flashReady;

    public SetFlashModeAction(y.N_2 imageCapture, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.camera = imageCapture;
        this.torchState = mutableState;
        this.flashReady = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlashModeAction) n((Continuation) obj2, (m6.A_2) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        final app.core.util.W_2 mutableState = this.torchState;
        app.core.util.W_2 mutableState2 = this.flashReady;
        return new SetFlashModeAction(this.camera, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        y.N_2 imageCapture = this.camera;
        M5.q_2 defaultLocal = CameraScreenKt.defaultLocal;
        // Both states must hold non-null Booleans, because unboxing a null value throws a
        // NullPointerException.
        boolean booleanValue = ((Boolean) this.torchState.getValue()).booleanValue();
        int i = 1;
        // For example, torch on with flash not ready gives 2, torch off gives 2, and only both
        // true gives 1.
        if (!booleanValue || !((Boolean) this.flashReady.getValue()).booleanValue()) {
            i = 2;
        }
        B.p_2.a("ImageCapture", "setFlashMode: flashMode = " + i);
        // Values 0 to 2 go straight to the write. Value 3 needs a screen flash set and, per the
        // error message, a front camera. Any other value throws.
        if (i != 0 && i != 1 && i != 2) {
            if (i != 3) {
                throw new IllegalArgumentException(r.u_2.c(i, "Invalid flash mode: "));
            }
            if (imageCapture.t.a == null) {
                throw new IllegalArgumentException("ScreenFlash not set for FLASH_MODE_SCREEN");
            }
            // When b() returns null, the camera check is skipped and mode 3 is accepted with only
            // the screen flash set.
            if (imageCapture.b() != null) {
                A.C_2 cameraInternal = imageCapture.b();
                if ((cameraInternal != null ? cameraInternal.j().b() : -1) != 0) {
                    throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                }
            }
        }
        // The field write and the G() call happen inside the same lock on imageCapture.p, so other
        // code that holds that lock sees both steps together.
        synchronized (imageCapture.p) {
            imageCapture.r_3 = i;
            imageCapture.G();
        }
        return Unit.INSTANCE;
    }
}
