/*
 * Coroutine body that runs the clipboard paste only while the view's window has focus. If focus is
 * already there, paste runs at once; otherwise a one-time focus listener waits for it. The paste
 * is AccountScreens.pasteFromClipboard with every state and the label this task holds. invoke
 * builds a fresh instance through n and runs r, which returns Unit without suspending, so the
 * coroutine can end before a deferred paste happens.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import app.sync.PairingViewModel;

import kotlin.jvm.functions.Function2;

/**
 * HomeActionCoroutine's "clipboard": pastes into the session shown once the window has focus (the
 * clipboard is read only then).
 */
public final class WindowFocusWaiter extends S5.i implements Function2<Object, Object, Object> {
    public final View view;
    public final Context context;
    public final m6.A_2 scope;
    public final app.core.util.W_2 toast;
    public final PairingViewModel model;
    public final app.core.util.W_2 session;
    public final app.core.util.W_2 focusedState;
    public final app.core.util.W_2 filterState;
    public final app.core.util.W_2 senderState;
    public final String label;

    public WindowFocusWaiter(View view, Context context, m6.A_2 scope, app.core.util.W_2 toast, PairingViewModel model,
            app.core.util.W_2 session, app.core.util.W_2 focusedState, app.core.util.W_2 filterState,
            app.core.util.W_2 senderState, String label, Q5.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.context = context;
        this.scope = scope;
        this.toast = toast;
        this.model = model;
        this.session = session;
        this.focusedState = focusedState;
        this.filterState = filterState;
        this.senderState = senderState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WindowFocusWaiter) n((Q5.d_2) obj2, obj)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        return new WindowFocusWaiter(view, context, scope, toast, model, session, focusedState, filterState, senderState, label, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // The focus check and an immediate paste both run on the calling thread, and r never
        // suspends.
        if (view.hasWindowFocus()) {
            paste();
        } else {
            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    // Focus losses are ignored and the listener stays registered, so the paste
                    // waits for the next gain of focus.
                    if (!hasFocus) {
                        return;
                    }
                    // The listener removes itself before pasting, so the paste happens once; left
                    // registered, every later focus gain would paste again.
                    view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    paste();
                }
            });
        }
        return M5.D_2.a;
    }

    private void paste() {
        AccountScreens.pasteFromClipboard(context, scope, toast, model, session, focusedState, filterState, senderState, label);
    }
}
