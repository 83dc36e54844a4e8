/*
 * Coroutine body, built on S5.i, that adjusts the window hosting a view. i creates a fresh
 * instance through n and runs r. On API 31 and later, r finds the view's parent; when that parent
 * is a C1.D_2 with a non-null window T, r adds window flag 4 and sets dimAmount to 0.35. r then
 * returns M5.D_2.a.
 */
package app.ui.workspace;

import S4.D5_2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class WindowDimmingEffect extends S5.i implements a6.e_2 {
    public final View view;

    public WindowDimmingEffect(View view, Q5.d_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m6.A_2 scope = (m6.A_2) obj;
        WindowDimmingEffect effect = (WindowDimmingEffect) n((Q5.d_2) obj2, scope);
        Object unit = M5.D_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 completion, Object obj) {
        return new WindowDimmingEffect(this.view, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        // Dim the window behind the dialog on Android 12 and later.
        if (Build.VERSION.SDK_INT >= 31) {
            ViewParent parent = this.view.getParent();
            C1.D_2 provider;
            // Any other kind of parent, or a null window, leaves the window unchanged.
            if (parent instanceof C1.D_2) {
                provider = (C1.D_2) parent;
            } else {
                provider = null;
            }
            if (provider != null) {
                Window window = ((C1.B_2) provider).T;
                if (window != null) {
                    window.addFlags(4);
                    WindowManager.LayoutParams params = window.getAttributes();
                    G2.i.x(params);
                    params.dimAmount = 0.35f;
                    // The edited attributes take effect only once they are written back with
                    // setAttributes.
                    window.setAttributes(params);
                }
            }
        }
        return M5.D_2.a;
    }
}
