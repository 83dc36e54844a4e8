/*
 * Click callback that performs a Light haptic on the stored view when lightStatusBar is true, and
 * then always runs onFinished. When lightStatusBar is false, only onFinished runs. The haptic
 * always comes before the callback.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

import android.view.View;

public final class LightModeAction implements a6.a_2 {
    public final boolean lightStatusBar;
    public final View view;
    public final a6.a_2 onFinished;
    
    public LightModeAction(boolean lightStatusBar, View view, a6.a_2 onFinished) {
        super();
        this.lightStatusBar = lightStatusBar;
        this.view = view;
        this.onFinished = onFinished;
    }
    
    @Override
    public final Object a() {
        if (this.lightStatusBar) {
            ComponentsKt.performHaptic(this.view, HapticStyle.Light);
        }
        this.onFinished.a();
        return M5.D_2.a;
    }
}
