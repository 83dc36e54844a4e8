/*
 * Lays out the join dialog's column: an invite field that always shows and a name field only when
 * needsSecret is set. Typed text goes into inviteText and secretState through StateUpdateLambda.
 * Both fields share one JoinWorkspaceAction built from the captured values, so the join does not
 * depend on which field's action key was pressed. Only the invite field gets focusRequester and a
 * trailing content built from context, inviteText, focusManager and scan.
 */
package screens;

import android.content.Context;

import app.sync.PairingViewModel;
import app.sync.util.SyncScreensKt;

import com.gartatec.simplesync.R;

/**
 * The fields of the join dialog: the invite (a link or a 6-digit code) with its paste and scan
 * buttons, and the name to join under when the phone has none yet. Done on the last field joins.
 */
public final class JoinWorkspaceContent implements a6.f_2 {
    public final Context context;
    public final app.core.util.W_2 inviteText;
    public final J0.o_2 focusRequester;
    public final boolean needsSecret;
    public final boolean canJoin;
    public final r6.c_2 scope;
    public final app.invite.WorkspaceInvite token;
    public final PairingViewModel viewModel;
    public final String code;
    public final String server;
    public final app.core.util.W_2 secretState;
    public final a6.a_2 close;
    public final app.core.util.W_2 errorState;
    public final app.core.util.W_2 loadingState;
    public final J0.g_2 focusManager;
    public final a6.a_2 scan;

    public JoinWorkspaceContent(Context context, app.core.util.W_2 inviteText, J0.o_2 focusRequester, boolean needsSecret,
            boolean canJoin, r6.c_2 scope, app.invite.WorkspaceInvite token, PairingViewModel viewModel, String code,
            String server, app.core.util.W_2 secretState, a6.a_2 close, app.core.util.W_2 errorState,
            app.core.util.W_2 loadingState, J0.g_2 focusManager, a6.a_2 scan) {
        this.context = context;
        this.inviteText = inviteText;
        this.focusRequester = focusRequester;
        this.needsSecret = needsSecret;
        this.canJoin = canJoin;
        this.scope = scope;
        this.token = token;
        this.viewModel = viewModel;
        this.code = code;
        this.server = server;
        this.secretState = secretState;
        this.close = close;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.focusManager = focusManager;
        this.scan = scan;
    }

    @Override
    public final Object h(Object columnScope, Object composerObject, Object changed) {
        s0.p_2 composer = (s0.p_2) composerObject;
        // When the changed bits masked with 0x11 equal 16 and composer.B() is true, composer.P()
        // is called and the fields are not laid out again. For example, changed 0x10 gives 0x10,
        // which is 16, and can skip, while 0x11 gives 17 and never skips.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return M5.D_2.a;
        }
        // Rebuilt on each pass that is not skipped, so it always carries the values this content
        // currently holds, including the secretState object read by the name field below.
        a6.a_2 onJoin = new JoinWorkspaceAction(canJoin, scope, loadingState, errorState, token, context, viewModel, code, server,
                close, secretState, 1);
        // The invite field takes the focus; Done joins unless the name field follows.
        SyncScreensKt.InputField(context.getString(R.string.invite_code), (String) inviteText.getValue(),
                new viewmodel.StateUpdateLambda(inviteText, 7), true, focusRequester, !needsSecret, onJoin,
                new app.sync.ScreenContentLambda(context, inviteText, focusManager, scan, 4), composer, 0, 0);
        // The name field gets no focus requester of its own and no trailing content; whatever is
        // typed there reaches joinWorkspace through the same secretState the action holds.
        if (needsSecret) {
            // 0x90 leaves focusRequester and trailing to InputField's defaults.
            SyncScreensKt.InputField(context.getString(R.string.name_hint), (String) secretState.getValue(),
                    new viewmodel.StateUpdateLambda(secretState, 7), false, null, true, onJoin, null, composer, 0, 0x90);
        }
        return M5.D_2.a;
    }
}
