/*
 * Lays out a workspace settings screen as a series of PairingScreens.SectionHeader sections driven
 * by workspaceState and the other captured states. A members section always appears, titled with
 * the member count and limit. A password section follows only when canEdit is set. An add-device
 * section appears only with no stored credentials, a loaded workspace and fewer than two devices
 * on the current member. A footer section with toolbar actions always comes last, and each
 * section's body is a separate content object built from the fields it needs.
 */
package app.ui.workspace;

import app.sync.WorkspaceSession;
import app.sync.PairingViewModel;
import app.sync.util.PairingScreens;
import app.widget.WorkspaceLambda;

import com.gartatec.simplesync.core.Credentials;
import com.gartatec.simplesync.core.WorkspaceInfo;
import com.gartatec.simplesync.core.WorkspaceMember;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceContent2 implements Function2 {
    public final Context context;
    public final boolean canEdit;
    public final app.core.util.W_2 workspaceState;
    public final Function0 membersAction;
    public final app.core.util.W_2 memberSectionState;
    public final app.core.util.W_2 passwordState;
    public final app.core.util.W_2 pairingState;
    public final View view;
    public final r6.c_2 mutex;
    public final PairingViewModel viewModel;
    public final WorkspaceSession session;
    public final app.core.util.W_2 credentialsState;
    public final Function0 addDeviceAction;
    public final app.core.util.W_2 footerState;
    public final app.core.util.W_2 toolbarState;
    public final app.core.util.W_2 actionsState;
    public final int changed;
    public final app.core.util.W_2 optionsState;

    public WorkspaceContent2(Context context, boolean z, app.core.util.W_2 mutableState, Function0 membersAction, app.core.util.W_2 mutableState2, app.core.util.W_2 mutableState3, app.core.util.W_2 mutableState4, View view, r6.c_2 mutex, PairingViewModel pairingViewModel, WorkspaceSession workspaceSession, app.core.util.W_2 mutableState5, Function0 addDeviceAction, app.core.util.W_2 mutableState6, app.core.util.W_2 mutableState7, app.core.util.W_2 mutableState8, int i, app.core.util.W_2 mutableState9) {
        this.context = context;
        this.canEdit = z;
        this.workspaceState = mutableState;
        this.membersAction = membersAction;
        this.memberSectionState = mutableState2;
        this.passwordState = mutableState3;
        this.pairingState = mutableState4;
        this.view = view;
        this.mutex = mutex;
        this.viewModel = pairingViewModel;
        this.session = workspaceSession;
        this.credentialsState = mutableState5;
        this.addDeviceAction = addDeviceAction;
        this.footerState = mutableState6;
        this.toolbarState = mutableState7;
        this.actionsState = mutableState8;
        this.changed = i;
        this.optionsState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // The body is skipped through P() only when the flags masked by 3 equal 2 and composer.B()
        // is true; flags of 0 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.core.util.W_2 mutableState2 = this.workspaceState;
            WorkspaceInfo workspaceInfo = (WorkspaceInfo) mutableState2.getValue();
            // With no workspace the count is 0; otherwise it is the size of what
            // groupMembersByName returns.
            Integer memberCount = workspaceInfo != null ? workspaceInfo.groupMembersByName().size() : 0;
            WorkspaceInfo workspaceInfo2 = (WorkspaceInfo) mutableState2.getValue();
            // The limit falls back to 10 when either the workspace or its maxMembers is null; a
            // groupMembersByName size of 3 with maxMembers 25 gives the format arguments 3 and 25.
            int limit = 10;
            if (workspaceInfo2 != null) {
                Integer memberLimit = workspaceInfo2.maxMembers;
                if (memberLimit != null) {
                    limit = memberLimit;
                }
            }
            Context context = this.context;
            String members = context.getString(app.widget.R.string.members, memberCount, limit);
            PairingScreens.SectionHeader(members, null, A0.e_2.c(1846017091, new WorkspaceMembersContent(context, this.membersAction, mutableState2, this.canEdit, this.memberSectionState), composer), composer, 384, 2);
            // Each conditional section is bracketed by a W call and a p(false) call that run
            // whether or not the section is added, so the pairs stay matched for both outcomes.
            composer.W(1807478610);
            if (this.canEdit) {
                // A stored password title takes priority; a null state falls back to the password
                // string resource.
                String str = (String) this.passwordState.getValue();
                if (str == null) {
                    str = context.getString(app.widget.R.string.password);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                // pairingState and passwordState are cast to app.core.util.MutableState here, so
                // they must be instances of that type or the cast throws.
                PairingScreens.SectionHeader(null, str, A0.e_2.c(1753139784, new ListContentLambda(this.viewModel, this.session, context, this.view, this.mutex, (app.core.util.MutableState) this.pairingState, (app.core.util.MutableState) this.passwordState), composer), composer, 384, 1);
            }
            composer.p(false);
            WorkspaceInfo workspaceInfo3 = (WorkspaceInfo) mutableState2.getValue();
            WorkspaceMember workspaceMember;
            List devices;
            // No workspace, no current member or a null device list all become an empty list, so
            // the size check below never sees null.
            if (workspaceInfo3 != null && (workspaceMember = workspaceInfo3.findCurrentMember()) != null) {
                devices = workspaceMember.devices;
            } else {
                devices = null;
            }
            if (devices == null) {
                devices = EmptyList.INSTANCE;
            }
            composer.W(1807507805);
            // For example, no credentials, a loaded workspace and one device shows the section,
            // while a second device or stored credentials hides it. addDeviceAction must be an
            // a6.a_2, because it is cast when passed on.
            if ((Credentials) this.credentialsState.getValue() == null && (WorkspaceInfo) mutableState2.getValue() != null && devices.size() < 2) {
                String addDevice = context.getString(app.widget.R.string.add_device);
                PairingScreens.SectionHeader(addDevice, null, A0.e_2.c(1737746097, new WorkspaceLambda(devices, context, (a6.a_2) this.addDeviceAction, mutableState2), composer), composer, 384, 2);
            }
            composer.p(false);
            // The footer title may be null and is passed on as is; changed goes to
            // ToolbarActionsContent unchanged.
            String str3 = (String) this.footerState.getValue();
            PairingScreens.SectionHeader(null, str3, A0.e_2.c(798524908, new ToolbarActionsContent(this.canEdit, context, this.toolbarState, this.actionsState, this.changed, this.optionsState), composer), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
