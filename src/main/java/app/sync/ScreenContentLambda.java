/*
 * Holds one function object whose kind, fixed at construction, picks one of five composable bodies
 * run by h. These are an account picker inside an animated-visibility scope, a widget row of pin
 * and add icons, an animated segmented tab bar, an invite section, and clipboard and QR toolbar
 * buttons for a card field. The four captured objects change meaning with kind and are cast on
 * use, so callers must pass them in the order each case reads them. Kinds 2, 3 and the default
 * read obj3 as an int flag and may call P() instead of drawing. Every case returns M5.D_2.a.
 */
package app.sync;

import android.content.Context;
import android.view.View;

import com.gartatec.simplesync.core.MemberRole;
import app.sync.util.ComponentsKt;
import app.sync.util.SyncScreensKt;
import app.ui.workspace.AccountScreens;
import app.ui.workspace.CameraScreenKt;
import app.ui.workspace.PasteFromClipboardAction;
import app.ui.workspace.PlaceSemanticsEffect;
import app.ui.workspace.SegmentTab;
import app.ui.workspace.TextStyles;
import app.ui.workspace.ThemeColors;
import app.widget.Shelf;
import app.widget.SyncWidget;
import app.widget.Tile;
import app.widget.WidgetScreens;

import T4.L3_2;

import com.gartatec.simplesync.ShareActivity;
import com.gartatec.simplesync.core.WorkspaceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ScreenContentLambda implements a6.f_2 {
    /**
     * Selects the branch in h. It is the last constructor argument, although it is stored first.
     */
    public final int kind;
    /**
     * The slots are untyped. For example, kind 1 expects a Tile or null, a UUID, a Context and a
     * Shelf. Kind 2 expects the tab entries, the selected tab, the current tab and a state holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    U.v_2 visibilityScope = (U.v_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    b6.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.W(-1064625162);
                    ShareActivity activity = (ShareActivity) this.third;
                    // The UiActionLambda is rebuilt only when the activity or view check returns
                    // true, or when K() returns the s0.m_2.a marker. Otherwise the object from K()
                    // is reused. A newly built one is passed to g0 before use.
                    boolean activityChanged = composer.h(activity);
                    View view = (View) this.fourth;
                    boolean h = activityChanged | composer.h(view);
                    Object K = composer.K();
                    if (h || K == s0.m_2.a) {
                        K = new UiActionLambda(activity, 0, view);
                        composer.g0(K);
                    }
                    // Closes the W(-1064625162) group opened above, before AccountPicker is
                    // invoked.
                    a6.c_2 onSelect = (a6.c_2) K;
                    composer.p(false);
                    // first must be the account list and second the current session. The kind-0
                    // UiActionLambda casts whatever it is invoked with to a WorkspaceSession.
                    CameraScreenKt.AccountPicker((ArrayList) this.first, (WorkspaceSession) this.second, onSelect, composer, 64);
                    return M5.D_2.a;
                }
            case 1:
                {
                    n2.s_2 rowScope = (n2.s_2) obj;
                    s0.p_2 composer2 = (s0.p_2) obj2;
                    b6.k_2.e(rowScope, "$this$Row");
                    Tile tile = (Tile) this.first;
                    // pinned is 1 only when a tile exists and its id equals the UUID in second. A
                    // null tile or a different id gives 0.
                    int pinned;
                    if (tile != null) {
                        UUID tileId = tile.id;
                        if (b6.k_2.a((UUID) this.second, tileId)) {
                            pinned = 1;
                        } else {
                            pinned = 0;
                        }
                    } else {
                        pinned = 0;
                    }
                    Context context = (Context) this.third;
                    Shelf shelf = (Shelf) this.fourth;
                    h2.a_2 createShortcut;
                    // With no tile, the first button uses the COPY_LATEST shortcut. With a tile,
                    // it instead carries the tile id and the shelf's workspace id as two
                    // parameters.
                    if (tile == null) {
                        createShortcut = WidgetScreens.createShortcut(context, "com.example.simplesync.action.COPY_LATEST", shelf, null);
                    } else {
                        h2.c_2 itemKey = SyncWidget.itemKey;
                        String itemValue = tile.id.toString();
                        b6.k_2.d(itemValue, "toString(...)");
                        h2.d_2 itemParameter = new h2.d_2(itemKey, itemValue);
                        h2.c_2 spaceKey = SyncWidget.spaceKey;
                        UUID spaceId = shelf.workspaceId;
                        String spaceValue;
                        // A shelf without a workspace id sends an empty string rather than
                        // dropping the entry, so the parameter array always has two elements.
                        if (spaceId == null || (spaceValue = spaceId.toString()) == null) {
                            spaceValue = "";
                        }
                        h2.f_2 parameters = T4.x_2.a(Arrays.copyOf(new h2.d_2[]{itemParameter, new h2.d_2(spaceKey, spaceValue)}, 2));
                        createShortcut = new j2.e_2(parameters);
                    }
                    // A pinned tile selects the first icon and string pair, otherwise the second.
                    // Size 36 and flag 384 are the same for both buttons.
                    int i2 = pinned != 0 ? 2131165338 : 2131165339;
                    String string = context.getString(pinned != 0 ? 2131689928 : 2131689929);
                    b6.k_2.d(string, "getString(...)");
                    WidgetScreens.ShowIcon(i2, string, 36, createShortcut, composer2, 384);
                    L3_2.a(new n2.u_2(s2.d_2.a), composer2, 0);
                    // The second button is emitted in every case and uses the ADD shortcut,
                    // whatever the tile.
                    String string2 = context.getString(2131689925);
                    b6.k_2.d(string2, "getString(...)");
                    WidgetScreens.ShowIcon(2131165344, string2, 36, WidgetScreens.createShortcut(context, "com.example.simplesync.action.ADD", shelf, null),
                            composer2, 384);
                    return M5.D_2.a;
                }
            case 2:
                {
                    b0.t_2 constraintsScope = (b0.t_2) obj;
                    s0.p_2 composer3 = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    b6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bit 6 of the flags is clear, 4 or 2 is added depending on
                    // composer3.f(constraintsScope). Drawing is skipped only if the result masked
                    // with 0x13 equals 18 and B() returns true. For example, flags 0 with f false
                    // give 2, and 2 & 0x13 is 2, so the bar is drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer3.f(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer3.B()) {
                        composer3.P();
                    } else {
                        long constraints = constraintsScope.b;
                        float maxWidth;
                        // When y1.a_2.d reports no bounded width, maxWidth becomes infinite, and
                        // so does every segment width derived from it.
                        if (y1.a_2.d(constraints)) {
                            int width = y1.a_2.h(constraints);
                            maxWidth = constraintsScope.a.l0(width);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // Width of one segment, after the 3dp padding on either side.
                        float available = maxWidth - 6;
                        N5.a_2 entries = (T5.b_2) this.first;
                        // For a maxWidth of 306 and three entries, available is 300 and each
                        // segment is 100 wide. The highlight for the tab with ordinal 2 then
                        // targets an offset of 200.
                        float segmentWidth = available / entries.a();
                        SegmentTab selected = (SegmentTab) this.second;
                        // Only the selected tab's ordinal drives this offset, so a change of
                        // selected re-targets the same animation.
                        app.core.util.P0_2 highlightOffset = V.i.a(selected.ordinal() * segmentWidth, V.f_2.n(0.85F, 700.0F, null, 4), "lit", composer3);
                        E0.o_2 container = androidx.compose.foundation.layout.a_2.f(ComponentsKt.glass$default(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                40), h0.e_2.a(), ThemeColors.overlayLight, 0.0F, 4), 3);
                        b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.L, false);
                        // composer3.P is read before the box node is emitted and compared with K()
                        // below. The hash setter runs only when O is true or the stored value
                        // differs.
                        int paddingTop = composer3.P;
                        s0.g0_2 locals = composer3.m();
                        E0.o_2 boxModifier = E0.a_2.d(container, composer3);
                        d1.n_2 nodeFactory = d1.i.b;
                        composer3.a0();
                        // O chooses between creating the node with nodeFactory and calling j0().
                        // The policy, locals, hash and modifier setters then run in the same order
                        // for the box, the row and each cell.
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        d1.h_2 setPolicy = d1.i.e;
                        s0.e_2.Y(setPolicy, boxPolicy, composer3);
                        d1.h_2 setLocals = d1.i.d;
                        s0.e_2.Y(setLocals, locals, composer3);
                        d1.h_2 setHash = d1.i.f;
                        if (composer3.O || !b6.k_2.a(composer3.K(), paddingTop)) {
                            A.e_2.r(paddingTop, composer3, paddingTop, setHash);
                        }
                        d1.h_2 setModifier = d1.i.c;
                        s0.e_2.Y(setModifier, boxModifier, composer3);
                        // Passes a modifier built from highlightOffset's current value and
                        // segmentWidth to b0.o_2.a, inside the box and before the row is started.
                        b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.d(((y1.e_2) highlightOffset.getValue()).L),
                                segmentWidth).j(androidx.compose.foundation.layout.c_2.b), L0.t_2.b(L0.t_2.c, 0.18F), h0.e_2.a()),
                                composer3, 0);
                        E0.o_2 rowModifier = k1.k_2.b(androidx.compose.foundation.layout.c_2.c, false, g0.a_2.M);
                        b0.S_2 rowPolicy = b0.Q_2.a(b0.j_2.a, E0.b_2.U, composer3, 0);
                        int paddingTop2 = composer3.P;
                        s0.g0_2 rowLocals = composer3.m();
                        E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer3);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        s0.e_2.Y(setPolicy, rowPolicy, composer3);
                        s0.e_2.Y(setLocals, rowLocals, composer3);
                        if (composer3.O || !b6.k_2.a(composer3.K(), paddingTop2)) {
                            A.e_2.r(paddingTop2, composer3, paddingTop2, setHash);
                        }
                        s0.e_2.Y(setModifier, rowMaterialized, composer3);
                        composer3.W(1254895379);
                        // The offset above assumes entries come in ordinal order. Each tab
                        // produces one cell in the row.
                        M5.t_2 tabIterator = new M5.t_2(4, entries);
                        while (tabIterator.hasNext()) {
                            SegmentTab tab = (SegmentTab) tabIterator.next();
                            float fraction = 0.0F;
                            // Each tab animates its own tint toward 1 when it is the selected tab
                            // and toward 0 otherwise.
                            app.core.util.P0_2 tint = V.i.b(selected == tab ? 1.0F : 0.0F, V.f_2.o(180, 0, null, 6), "tint", composer3, 3120,
                                    20);
                            E0.o_2 cellModifier = b0.T_2.a().j(androidx.compose.foundation.layout.c_2.b);
                            composer3.W(1222406116);
                            SegmentTab current = (SegmentTab) this.third;
                            // The PlaceSemanticsEffect is rebuilt only if f() reports current, tab
                            // or selection changed, or if K() returns the s0.m_2.a marker. It
                            // becomes the cell's semantics.
                            boolean f = composer3.f(current) | composer3.f(tab);
                            app.core.util.W_2 selection = (app.core.util.W_2) this.fourth;
                            boolean f2 = f | composer3.f(selection);
                            Object K2 = composer3.K();
                            if (f2 || K2 == s0.m_2.a) {
                                K2 = new PlaceSemanticsEffect(current, tab, selection, 1);
                                composer3.g0(K2);
                            }
                            a6.c_2 semantics = (a6.c_2) K2;
                            composer3.p(false);
                            E0.o_2 cell = k1.k_2.b(cellModifier, false, semantics);
                            b1.G_2 cellPolicy = b0.o_2.e(E0.b_2.P, false);
                            int paddingTop3 = composer3.P;
                            s0.g0_2 cellLocals = composer3.m();
                            E0.o_2 cellMaterialized = E0.a_2.d(cell, composer3);
                            d1.n_2 cellFactory = d1.i.b;
                            composer3.a0();
                            if (composer3.O) {
                                composer3.l(cellFactory);
                            } else {
                                composer3.j0();
                            }
                            s0.e_2.Y(d1.i.e, cellPolicy, composer3);
                            s0.e_2.Y(d1.i.d, cellLocals, composer3);
                            d1.h_2 setCellHash = d1.i.f;
                            if (composer3.O || !b6.k_2.a(composer3.K(), paddingTop3)) {
                                A.e_2.r(paddingTop3, composer3, paddingTop3, setCellHash);
                            }
                            s0.e_2.Y(d1.i.c, cellMaterialized, composer3);
                            String label = T4.z_2.a(tab.labelRes, composer3);
                            m1.F_2 labelStyle = TextStyles.labelMedium;
                            r1.k_2 fontWeight = r1.k_2.P;
                            long inactiveColor = ThemeColors.secondaryText;
                            long activeColor = L0.t_2.c;
                            float progress = ((Number) tint.getValue()).floatValue();
                            M0.l_2 colorSpace = M0.d_2.t;
                            // Both colors are converted into the same colorSpace before their
                            // components are read, so each pair passed to M4.a_2.c comes from one
                            // space.
                            long from = L0.t_2.a(inactiveColor, colorSpace);
                            long to = L0.t_2.a(activeColor, colorSpace);
                            float fromAlpha = L0.t_2.d(from);
                            float fromRed = L0.t_2.h(from);
                            float fromGreen = L0.t_2.g(from);
                            float fromBlue = L0.t_2.e(from);
                            float toAlpha = L0.t_2.d(to);
                            float toRed = L0.t_2.h(to);
                            float toGreen = L0.t_2.g(to);
                            float toBlue = L0.t_2.e(to);
                            // Clamp the animated tint to [0, 1] before blending the colors.
                            if (!(progress < 0.0F)) {
                                fraction = progress;
                            }
                            float clamped = 1.0F;
                            if (!(fraction > 1.0F)) {
                                clamped = fraction;
                            }
                            // The label uses labelMedium and font weight P, recolored with the
                            // four M4.a_2.c results assembled in colorSpace.
                            p0.U_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    m1.F_2.a(labelStyle,
                                    L0.t_2.a(L0.o_2.j(M4.a_2.c(fromRed, toRed, clamped), M4.a_2.c(fromGreen, toGreen, clamped), M4.a_2.c(fromBlue, toBlue, clamped),
                                    M4.a_2.c(fromAlpha, toAlpha, clamped), colorSpace), L0.t_2.f(activeColor)), 0L, fontWeight, null, 0L, 0L, null, null, 16777210),
                                    composer3, 0, 3072, 57342);
                            // Runs once per tab, paired with the cell's a0() call above.
                            composer3.p(true);
                        }
                        // These close, in order, the W(1254895379) group, the row and the box,
                        // reversing how they were opened.
                        composer3.p(false);
                        composer3.p(true);
                        composer3.p(true);
                    }
                    return M5.D_2.a;
                }
            case 3:
                {
                    E0.o_2 modifier = (E0.o_2) obj;
                    s0.p_2 composer4 = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    b6.k_2.e(modifier, "m");
                    if ((intValue & 6) == 0) {
                        intValue |= composer4.f(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer4.B()) {
                        composer4.P();
                    } else {
                        // The session in third supplies hasWorkspace. The WorkspaceInfo from
                        // fourth may be null.
                        boolean hasWorkspace = ((WorkspaceSession) ((app.core.util.W_2) this.third).getValue()).hasWorkspace();
                        List list2 = (List) this.first;
                        int size = list2.size();
                        boolean canInvite = false;
                        // True for zero or one member in first.
                        boolean singleMember = size < 2;
                        WorkspaceInfo workspaceInfo = (WorkspaceInfo) ((app.core.util.W_2) this.fourth).getValue();
                        // A null WorkspaceInfo leaves canInvite false. Otherwise an explicit
                        // canInvite value, true or false, takes precedence over the role check.
                        if (workspaceInfo != null) {
                            Boolean explicitPermission = workspaceInfo.canInvite;
                            boolean allowed;
                            if (explicitPermission != null) {
                                allowed = explicitPermission;
                            } else {
                                // Without an explicit permission only the owner may invite.
                                MemberRole owner = MemberRole.Owner;
                                allowed = workspaceInfo.role == owner;
                            }
                            if (allowed) {
                                canInvite = true;
                            }
                        }
                        // Moves bits 1 to 3 of the flags into bits 16 to 18. For example, flags 4
                        // from the modifier check become 0x20000, while bit 0 and bit 4 are
                        // dropped by the mask.
                        int flags = intValue << 15 & 0x70000;
                        // second is handed on as a Function0 and is not invoked here.
                        AccountScreens.showLiftingInvite(hasWorkspace, list2, singleMember, canInvite, (kotlin.jvm.functions.Function0) this.second, modifier, composer4, flags);
                    }
                    return M5.D_2.a;
                }
            default:
                {
                    b0.T_2 cardScope = (b0.T_2) obj;
                    s0.p_2 composer5 = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    b6.k_2.e(cardScope, "$this$CardField");
                    // Unlike kinds 2 and 3, no change bits are added here. Drawing is skipped only
                    // when the flags masked with 0x11 equal 16 and B() returns true.
                    if ((intValue & 0x11) == 16 && composer5.B()) {
                        composer5.P();
                    } else {
                        composer5.W(-1348754250);
                        app.core.util.W_2 textState = (app.core.util.W_2) this.second;
                        int length = ((String) textState.getValue()).length();
                        app.core.util.Q_2 empty = s0.m_2.a;
                        Context context = (Context) this.first;
                        // The clipboard button appears only while the text in second is empty.
                        // Once any text is present, only the QR button is shown.
                        if (length == 0) {
                            String string3 = context.getString(2131689797);
                            b6.k_2.d(string3, "getString(...)");
                            composer5.W(-1348751770);
                            // PasteFromClipboardAction is rebuilt only when the context or
                            // text-state check returns true, or K() returns the marker.
                            boolean h2 = composer5.h(context) | composer5.f(textState);
                            Object K3 = composer5.K();
                            if (h2 || K3 == empty) {
                                K3 = new PasteFromClipboardAction(1, context, textState);
                                composer5.g0(K3);
                            }
                            a6.a_2 pasteAction = (a6.a_2) K3;
                            composer5.p(false);
                            SyncScreensKt.ToolbarIconButton("clipboard", string3, pasteAction, composer5, 6);
                        }
                        // Closes the W(-1348754250) group whether or not the clipboard button was
                        // emitted, so both text states leave the groups balanced.
                        composer5.p(false);
                        String string4 = context.getString(2131689835);
                        b6.k_2.d(string4, "getString(...)");
                        composer5.W(-1348739712);
                        J0.g_2 focusManager = (J0.g_2) this.third;
                        boolean focusChanged = composer5.h(focusManager);
                        a6.a_2 onScan = (a6.a_2) this.fourth;
                        boolean h3 = focusChanged | composer5.f(onScan);
                        Object K4 = composer5.K();
                        if (h3 || K4 == empty) {
                            // The QR action captures the focus manager from third and the callback
                            // from fourth. It is rebuilt under the same changed-or-marker rule.
                            K4 = new A6.ShareScreenLambda(focusManager, 11, onScan);
                            composer5.g0(K4);
                        }
                        a6.a_2 qrAction = (a6.a_2) K4;
                        composer5.p(false);
                        SyncScreensKt.ToolbarIconButton("qr", string4, qrAction, composer5, 6);
                    }
                    return M5.D_2.a;
                }
        }
    }
}
