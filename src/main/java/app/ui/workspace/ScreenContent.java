/*
 * Composable callback with three layouts, chosen by constructor. Kind 0 renders one checkable
 * session row. Kind 1 lists child sessions, followed by an add row and a link row. Kind 2 shows a
 * labelled QR image with optional detail text and a copy button. The generic fields primary,
 * secondary and tertiary hold different types for each kind and are cast back in i, so each
 * constructor must stay in step with its branch. Every branch returns M5.D_2.a, and click actions
 * are rebuilt only when their inputs change.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.gartatec.simplesync.core.WorkspaceInfo;

import app.sync.WorkspaceSession;

import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;
import app.sync.util.RelativeTimeStrings;
import app.sync.util.SyncScreensKt;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements a6.e_2 {
    public final int kind;
    public final Object primary;
    public final Context context;
    public final Object secondary;
    public final Object tertiary;
    public final app.core.util.W_2 state;

    /**
     * Kind 0: primary is the row's session, secondary is the currently selected session, tertiary
     * is the select callback and state holds the display name.
     */
    public ScreenContent(WorkspaceSession session, Context context, WorkspaceSession selected, a6.c_2 onSelect, app.core.util.W_2 nameState) {
        this.kind = 0;
        this.primary = session;
        this.context = context;
        this.secondary = selected;
        this.tertiary = onSelect;
        this.state = nameState;
    }

    /**
     * Kind 1: primary is the add action, secondary is the link action, tertiary is the select
     * callback and state holds the list of sessions.
     */
    public ScreenContent(Context context, a6.a_2 onAdd, a6.a_2 onLink, app.core.util.W_2 sessionsState, a6.c_2 onSelect) {
        this.kind = 1;
        this.context = context;
        this.primary = onAdd;
        this.secondary = onLink;
        this.state = sessionsState;
        this.tertiary = onSelect;
    }

    /**
     * Kind 2: state holds the value string, primary holds the detail string, secondary is the view
     * and tertiary holds the copied flag.
     */
    public ScreenContent(Context context, app.core.util.W_2 valueState, app.core.util.W_2 detailState, View view, app.core.util.W_2 copiedState) {
        this.kind = 2;
        this.context = context;
        this.state = valueState;
        this.primary = detailState;
        this.secondary = view;
        this.tertiary = copiedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // When the low two bits of the flags equal 2 and B() is true, only P() runs and
                // nothing is rendered; the same test controls the other two branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WorkspaceSession session = (WorkspaceSession) this.primary;
                    // Sessions that have a workspace get the people icon and the name from state;
                    // all others get the laptop icon and a fixed string resource.
                    R0.e_2 icon = session.hasWorkspace() ? PairingScreens.iconFor("people", 1.7f) : Icons.$instance.getLaptop(1.7f);
                    String displayName;
                    if (session.hasWorkspace()) {
                        displayName = (String) this.state.getValue();
                    } else {
                        displayName = this.context.getString(2131689799);
                        b6.k_2.d(displayName, "getString(...)");
                    }
                    // This compares references, so an equal but distinct session object appears
                    // unchecked.
                    boolean checked = session == (WorkspaceSession) this.secondary;
                    composer.W(-1907001197);
                    a6.c_2 onSelect = (a6.c_2) this.tertiary;
                    // The remembered ItemClickAction is replaced only when onSelect or session
                    // differs by f or h, or when K returns the s0.m_2.a sentinel; otherwise the
                    // stored action is reused.
                    boolean changed = composer.f(onSelect) | composer.h(session);
                    Object remembered = composer.K();
                    if (changed || remembered == s0.m_2.a) {
                        remembered = new ItemClickAction(onSelect, session, 0);
                        composer.g0(remembered);
                    }
                    a6.a_2 onClick = (a6.a_2) remembered;
                    composer.p(false);
                    ComponentsKt.CheckableRow(icon, displayName, checked, true, 0L, 0L, false, onClick, composer, 3072, 112);
                }
                return M5.D_2.a;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(90419256);
                    // The list is read from state on each call, and each session's nameFlow and
                    // workspaceFlow are read through s0.e_2.w for its row.
                    Iterator it = ((List) this.state.getValue()).iterator();
                    Context context = this.context;
                    while (it.hasNext()) {
                        WorkspaceSession child = (WorkspaceSession) it.next();
                        app.core.util.P0_2 childName = s0.e_2.w(child.nameFlow, composer);
                        app.core.util.P0_2 childInfo = s0.e_2.w(child.workspaceFlow, composer);
                        R0.e_2 icon = PairingScreens.iconFor("people", 2.2f);
                        long color = ColorPalette.colorInfo;
                        String text = (String) childName.getValue();
                        WorkspaceInfo info = (WorkspaceInfo) childInfo.getValue();
                        // Without workspace info the count text is null, and null is passed as the
                        // row's count argument.
                        String counts = info != null ? RelativeTimeStrings.describeItemCount(context, info) : null;
                        composer.W(1968952897);
                        a6.c_2 onSelect = (a6.c_2) this.tertiary;
                        // The action is keyed on onSelect and the child, so each row keeps its own
                        // action; kind 1 marks it as a list-row click.
                        boolean changed = composer.f(onSelect) | composer.h(child);
                        Object remembered = composer.K();
                        if (changed || remembered == s0.m_2.a) {
                            remembered = new ItemClickAction(onSelect, child, 1);
                            composer.g0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        PairingScreens.ListItemRow(icon, color, text, null, counts, false, true, false, false, false, null, onClick, composer, 1572864, 0, 1960);
                        // A divider follows each session row and the add row, but not the final
                        // link row.
                        PairingScreens.Divider(0, composer);
                    }
                    // Closes the W(90419256) group that was opened before the loop and wraps all
                    // session rows.
                    composer.p(false);
                    R0.e_2 plusIcon = PairingScreens.iconFor("plus", 2.4f);
                    long plusColor = ColorPalette.colorSuccess;
                    String addLabel = context.getString(2131689766);
                    b6.k_2.d(addLabel, "getString(...)");
                    // The add and link rows use the primary and secondary actions directly, with
                    // no remembering, and pass 1976 instead of 1960 as their last flag argument.
                    PairingScreens.ListItemRow(plusIcon, plusColor, addLabel, null, null, false, true, false, false, false, null, (a6.a_2) this.primary, composer, 1572864, 0, 1976);
                    PairingScreens.Divider(0, composer);
                    R0.e_2 linkIcon = PairingScreens.iconFor("link", 2.2f);
                    long linkColor = ColorPalette.colorMuted;
                    String linkLabel = context.getString(2131689671);
                    b6.k_2.d(linkLabel, "getString(...)");
                    PairingScreens.ListItemRow(linkIcon, linkColor, linkLabel, null, null, false, true, false, false, false, null, (a6.a_2) this.secondary, composer, 1572864, 0, 1976);
                } else {
                    composer.P();
                }
                return M5.D_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    E0.e_2 alignment = E0.b_2.X;
                    b0.w measurePolicy = b0.u_2.a(b0.j_2.g(22), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    s0.g0_2 localMap = composer.m();
                    E0.o_2 materialized = E0.a_2.d(fillElement, composer);
                    d1.j_2.H.getClass();
                    d1.n_2 factory = d1.i.b;
                    // The node is built in this order: a0, then l(factory) when O is true or j0()
                    // otherwise, then the four Y calls that set measure policy, local map, key
                    // hash and modifier. The p(true) at the end of this branch pairs with this a0.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.e, measurePolicy, composer);
                    s0.e_2.Y(d1.i.d, localMap, composer);
                    d1.h_2 setCompositeKeyHash = d1.i.f;
                    // The key hash is written only when O is true or when the value K returns
                    // differs from compositeKeyHash.
                    if (composer.O || !b6.k_2.a(composer.K(), compositeKeyHash)) {
                        A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.e_2.Y(d1.i.c, materialized, composer);
                    Context context = this.context;
                    String sectionLabel = context.getString(2131689595);
                    b6.k_2.d(sectionLabel, "getString(...)");
                    m1.F_2 labelStyle = m1.F_2.a(TextStyles.labelLarge, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                    p0.U_2.b(sectionLabel, null, 0L, 0L, null, null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65022);
                    app.core.util.P0_2 valueState = this.state;
                    String statusValue = (String) valueState.getValue();
                    app.core.util.P0_2 detailState = (app.core.util.W_2) this.primary;
                    // The QR image is drawn at size 240 with the value, which may be null. Its
                    // third argument is true exactly when a detail string exists.
                    SyncScreensKt.QrCodeImage(statusValue, 240, (String) detailState.getValue() != null, composer, 48);
                    String detail = (String) detailState.getValue();
                    composer.W(2109255594);
                    // The detail line is rendered only when detail is non-null, inside the
                    // W(2109255594) group that the next p(false) closes.
                    if (detail != null) {
                        m1.F_2 detailStyle = m1.F_2.a(TextStyles.labelMedium, ThemeColors.selectedTint, 0L, null, null, 0L, 0L, null, null, 16777214);
                        p0.U_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65022);
                    }
                    composer.p(false);
                    String value = (String) valueState.getValue();
                    composer.W(2109259853);
                    // The copy button and the hint appear only when value is non-null.
                    if (value != null) {
                        app.core.util.W_2 copiedState = (app.core.util.W_2) this.tertiary;
                        int labelId;
                        // copiedState picks both the button label and the icon: check when true,
                        // copy when false.
                        if ((Boolean) copiedState.getValue()) {
                            labelId = 2131689565;
                        } else {
                            labelId = 2131689567;
                        }
                        String copyButtonTitle = context.getString(labelId);
                        b6.k_2.b(copyButtonTitle);
                        E0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 160, 0.0f, 2);
                        R0.e_2 buttonIcon = PairingScreens.iconFor(((Boolean) copiedState.getValue()).booleanValue() ? "check" : "copy", 2.0f);
                        float buttonHeight = 44;
                        composer.W(-80377688);
                        // The copy action is rebuilt when context, value or view changes.
                        // copiedState is not a key; the action receives the state object itself.
                        boolean changed = composer.h(context) | composer.f(value);
                        View view = (View) this.secondary;
                        boolean changedWithView = changed | composer.h(view);
                        Object remembered = composer.K();
                        if (changedWithView || remembered == s0.m_2.a) {
                            remembered = new CopyToClipboardAction(context, value, view, copiedState);
                            composer.g0(remembered);
                        }
                        a6.a_2 onCopy = (a6.a_2) remembered;
                        composer.p(false);
                        ComponentsKt.TextButton(copyButtonTitle, buttonModifier, buttonIcon, 0L, buttonHeight, 0L, null, onCopy, composer, 24624, 104);
                        String hint = context.getString(2131689938);
                        b6.k_2.d(hint, "getString(...)");
                        p0.U_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1.F_2.a(TextStyles.captionLarge, ThemeColors.tertiaryText, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    }
                    // Closes the W(2109259853) group, and p(true) then closes the node begun with
                    // a0. Both calls run on every path through this branch.
                    composer.p(false);
                    composer.p(true);
                }
                return M5.D_2.a;
            }
        }
    }
}
