/*
 * Click action that hands its stored WorkspaceSession to a one-argument callback and returns
 * M5.D_2.a. Both kind branches do the same thing; ScreenContent builds kind 0 for its
 * single-session row and kind 1 for each list row.
 */
package app.ui.workspace;

import app.sync.WorkspaceSession;

public final class ItemClickAction implements a6.a_2 {
    public final int kind;
    public final a6.c_2 callback;
    public final WorkspaceSession item;

    public ItemClickAction(a6.c_2 callback, WorkspaceSession item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                callback.b(item);
                return M5.D_2.a;
            }
            default: {
                callback.b(item);
                return M5.D_2.a;
            }
        }
    }
}
