/*
 * A no-argument callable that keeps every input of one join and, each time it is invoked, passes
 * them all to SyncScreensKt.joinWorkspace. JoinWorkspaceContent builds one whenever its content is
 * laid out and hands the same instance to both input fields, so the keyboard action on either
 * field runs the same join.
 */
package screens;

import android.content.Context;

import app.sync.PairingViewModel;
import app.sync.util.SyncScreensKt;

/** Join of the join dialog: SyncScreensKt.joinWorkspace with the values captured at construction. */
public final class JoinWorkspaceAction extends b6.i implements a6.a_2 {
    public final boolean canJoin;
    public final r6.c_2 scope;
    public final app.core.util.W_2 loadingState;
    public final app.core.util.W_2 errorState;
    public final app.invite.WorkspaceInvite token;
    public final Context context;
    public final PairingViewModel viewModel;
    public final String code;
    public final String server;
    public final a6.a_2 close;
    public final app.core.util.W_2 secretState;

    public JoinWorkspaceAction(boolean canJoin, r6.c_2 scope, app.core.util.W_2 loadingState, app.core.util.W_2 errorState,
            app.invite.WorkspaceInvite token, Context context, PairingViewModel viewModel, String code, String server,
            a6.a_2 close, app.core.util.W_2 secretState, int kind) {
        // Records the target's owner class, name and JVM signature with arity 0; the signature
        // lists the same eleven parameters, in the same order, that a() passes.
        super(0, SyncScreensKt.class, "joinWorkspace",
                "joinWorkspace(ZLr6/c_2;Lapp/core/util/W_2;Lapp/core/util/W_2;Lapp/invite/WorkspaceInvite;Landroid/content/Context;Lapp/sync/PairingViewModel;Ljava/lang/String;Ljava/lang/String;La6/a_2;Lapp/core/util/W_2;)V",
                0);
        this.canJoin = canJoin;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.token = token;
        this.context = context;
        this.viewModel = viewModel;
        this.code = code;
        this.server = server;
        this.close = close;
        this.secretState = secretState;
    }

    @Override
    public final Object a() {
        // Flags and strings are the ones given at construction; loadingState, errorState and
        // secretState are passed as the very objects the dialog holds, not copies of their values.
        SyncScreensKt.joinWorkspace(canJoin, scope, loadingState, errorState, token, context, viewModel, code, server, close,
                secretState);
        return M5.D_2.a;
    }
}
