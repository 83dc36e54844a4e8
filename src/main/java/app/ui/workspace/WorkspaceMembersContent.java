/*
 * Emits a workspace member list, optionally followed by an invite row. The members come from
 * workspaceState through groupMembersByName. Each row's colour depends on whether the member is
 * the owner, and its subtitle on whether the member is the current user or the owner. When the
 * list is editable and the member is not the current user, the row gets a remembered MemberAction
 * that works with memberSelectionState. The state is read a second time after the loop to decide
 * whether an invite row wired to onClick is added.
 */
package app.ui.workspace;

import android.content.Context;

import com.gartatec.simplesync.core.MemberRole;
import app.invite.WorkspacePerson;
import app.sync.util.PairingScreens;
import app.ui.actions.MemberAction;

import com.gartatec.simplesync.core.WorkspaceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// app/ui/workspace/WorkspaceMembersContent
public final class WorkspaceMembersContent implements Function2 {
    public final Context context;
    public final Function0 onClick;
    public final app.core.util.W_2 workspaceState;
    public final boolean editable;
    public final app.core.util.W_2 memberSelectionState;

    public WorkspaceMembersContent(final Context context, final Function0 function0, final app.core.util.W_2 mutableState, final boolean b, final app.core.util.W_2 mutableState2) {
        this.context = context;
        this.onClick = function0;
        this.workspaceState = mutableState;
        this.editable = b;
        this.memberSelectionState = mutableState2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final s0.p_2 composer = (s0.p_2) obj;
        // The body is skipped when the flags masked with 3 equal 2 and composer.B() is true. For
        // example, flags 2 can be skipped, while flags 3 always render.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.B()) {
            composer.P();
        }
        else {
            composer.W(566263723);
            final WorkspaceInfo workspaceInfo = (WorkspaceInfo) this.workspaceState.getValue();
            // A null workspace, or a null result from groupMembersByName, falls back to N5.u_2.L,
            // so the loop always has something to iterate over.
            Iterable people = (workspaceInfo != null) ? workspaceInfo.groupMembersByName() : null;
            if (people == null) {
                people = N5.u_2.L;
            }
            int n2 = 0;
            for (final Object item : people) {
                final int n3 = n2 + 1;
                // n2 goes negative only after int overflow, which ends in a throw instead of
                // drawing a row.
                if (n2 < 0) {
                    N5.m_2.j();
                    throw null;
                }
                final WorkspacePerson workspacePerson = (WorkspacePerson) item;
                composer.W(566264858);
                // Dividers go only between rows and never above the first one; for example, three
                // members produce two dividers.
                if (n2 > 0) {
                    PairingScreens.Divider(0, composer);
                }
                composer.p(false);
                final R0.e_2 iconFor = PairingScreens.iconFor("person", 2.2f);
                final boolean owner = workspacePerson.isOwner;
                long n4;
                // Owners get the accent colour, and every other member gets the surface colour.
                if (owner) {
                    n4 = ColorPalette.colorAccent;
                }
                else {
                    n4 = ColorPalette.colorSurface;
                }
                final boolean me = workspacePerson.isMe;
                final Context context = this.context;
                String string;
                // The current-user label takes precedence, so a member who is both the current
                // user and the owner gets the first string; other members get no subtitle.
                if (me) {
                    string = context.getString(2131689946);
                }
                else if (owner) {
                    string = context.getString(2131689787);
                }
                else {
                    string = null;
                }
                composer.W(566276321);
                Function0 memberClick;
                // The member's own row and every row in a non-editable list get a null click
                // action.
                if (this.editable && !me) {
                    composer.W(-39278089);
                    final boolean changed = composer.h(workspacePerson);
                    Object rememberedValue = composer.K();
                    // The action is rebuilt when the person object reports a change or the slot is
                    // empty, and is reused otherwise.
                    if (changed || rememberedValue == s0.m_2.a) {
                        rememberedValue = new MemberAction(workspacePerson, 12, this.memberSelectionState);
                        composer.g0(rememberedValue);
                    }
                    memberClick = (Function0) rememberedValue;
                    composer.p(false);
                }
                else {
                    memberClick = null;
                }
                composer.p(false);
                PairingScreens.ListItemRow(iconFor, n4, workspacePerson.name, null, string, false, false, false, false, false, null, memberClick, composer, 0, 0, 2024);
                n2 = n3;
            }
            composer.p(false);
            final WorkspaceInfo workspaceInfo2 = (WorkspaceInfo) this.workspaceState.getValue();
            // The workspace is read again here rather than reused from the loop, so the invite
            // decision uses the state's current value.
            if (workspaceInfo2 != null) {
                final Boolean canInvite = workspaceInfo2.canInvite;
                boolean b;
                // An explicit canInvite value always wins; only a null value falls back to
                // checking whether the role is Owner. For example, canInvite false with role Owner
                // shows no invite row.
                if (canInvite != null) {
                    b = canInvite;
                }
                else {
                    b = (workspaceInfo2.role == MemberRole.Owner);
                }
                if (b) {
                    PairingScreens.Divider(0, composer);
                    // The invite row is preceded by a divider, draws its icon from an inline path
                    // and is the only row here that uses the onClick callback.
                    PairingScreens.ListItemRow(Icons.buildIcon(Icons.$instance, "personplus", "M13.6 8 A3.6 3.6 0 1 1 6.4 8 A3.6 3.6 0 1 1 13.6 8 Z M3 20 A7 6 0 0 1 15.5 16.5 M19 11 V17 M16 14 H22", null, 2.2f, 4), ColorPalette.colorInfo, this.context.getString(2131689657), null, null, false, true, false, false, false, null, this.onClick, composer, 1572864, 0, 1976);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
