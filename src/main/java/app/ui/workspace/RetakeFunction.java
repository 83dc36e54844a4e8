/*
 * a() takes no arguments and hands the four held states to CameraScreenKt.resetCapture in capture,
 * preview, photo, flash order, then returns M5.D_2.a.
 */
package app.ui.workspace;

/**
 * Adapts CameraScreenKt.resetCapture to a no-argument callback by holding the four states it needs.
 */
public final class RetakeFunction extends b6.i implements a6.a_2 {
    public final app.core.util.W_2 captureState;
    public final app.core.util.W_2 previewState;
    public final app.core.util.W_2 photoState;
    public final app.core.util.W_2 flashState;

    public RetakeFunction(app.core.util.W_2 captureState, app.core.util.W_2 previewState, app.core.util.W_2 photoState,
                          app.core.util.W_2 flashState) {
        // The arity of 0 given to the superclass matches a(), which takes no arguments.
        super(0, b6.j_2.class, "retake",
            "CameraScreen$retake(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.captureState = captureState;
        this.previewState = previewState;
        this.photoState = photoState;
        this.flashState = flashState;
    }

    @Override
    public final Object a() {
        app.core.util.W_2 photo = this.photoState;
        app.core.util.W_2 flash = this.flashState;
        // All four arguments share one type, so swapping any two would still compile but would
        // reset the wrong states.
        CameraScreenKt.resetCapture(this.captureState, this.previewState, photo, flash);
        return M5.D_2.a;
    }
}
