/*
 * Composes the invite part of a workspace screen. A full-width column with 18 spacing holds a
 * title and subtitle, a QR image and an optional error line. When an invite exists, it adds a
 * copyable code, a copy-link button, a share button and a text action. A status line about invite
 * expiry ends the column. Every layout node repeats the same emit sequence: choose create or
 * reuse, set measure policy, local map, key hash when it changed and modifier, then close with
 * composer.p(true). Click handlers live in composer slots and are rebuilt only when the values
 * they capture change or the slot is empty.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import app.sync.util.LottieHelper;
import app.sync.util.SyncScreensKt;
import app.widget.WidgetSemanticsLambda;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.gartatec.simplesync.core.WorkspaceInfo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class WorkspaceContent implements a6.e_2 {
    public final Context context;
    public final app.core.util.W_2 pairState;
    public final app.core.util.W_2 errorState;
    public final View view;
    public final r6.c_2 mutex;
    public final PairingViewModel viewModel;
    public final WorkspaceSession session;
    public final app.core.util.W_2 copyState;
    public final app.core.util.W_2 shareState;
    public final app.core.util.W_2 workspaceState;

    public WorkspaceContent(Context context, app.core.util.W_2 pairState, app.core.util.W_2 errorState, View view, r6.c_2 mutex,
            PairingViewModel viewModel, WorkspaceSession session, app.core.util.W_2 copyState, app.core.util.W_2 shareState,
            app.core.util.W_2 workspaceState) {
        this.context = context;
        this.pairState = pairState;
        this.errorState = errorState;
        this.view = view;
        this.mutex = mutex;
        this.viewModel = viewModel;
        this.session = session;
        this.copyState = copyState;
        this.shareState = shareState;
        this.workspaceState = workspaceState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.p_2 composer = (s0.p_2) o;
        // With the low two bits of the second argument equal to 2, for example 6 (binary 110), and
        // composer.B() true, only composer.P() runs and nothing is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            E0.e_2 alignmentStart = E0.b_2.X;
            b0.w columnPolicy = b0.u_2.a(b0.j_2.g(18), alignmentStart, composer, 54);
            int keyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.o_2 modifier = E0.a_2.d(fillMaxWidth, composer);
            d1.j_2.H.getClass();
            d1.n_2 nodeFactory = d1.i.b;
            // composer.O chooses between l(nodeFactory) and j0(). The same block repeats for each
            // nested column, row and box below, and each must be matched by a later
            // composer.p(true), or the nesting goes out of step.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocalMap = d1.i.d;
            s0.e_2.Y(setLocalMap, localMap, composer);
            d1.h_2 setCompositeKeyHash = d1.i.f;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash, so unchanged recompositions skip the write.
            if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                A.e_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, modifier, composer);
            // The header column uses 4 spacing between title and subtitle and is closed by the
            // p(true) after the subtitle.
            float smallSpacing = 4;
            b0.w headerPolicy = b0.u_2.a(b0.j_2.g(smallSpacing), alignmentStart, composer, 54);
            int headerKeyHash = composer.P;
            s0.g0_2 headerLocalMap = composer.m();
            E0.o_2 headerModifier = E0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, headerPolicy, composer);
            s0.e_2.Y(setLocalMap, headerLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                A.e_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            s0.e_2.Y(setModifier, headerModifier, composer);
            Context context = this.context;
            String string = context.getString(2131689657);
            b6.k_2.d(string, "getString(...)");
            p0.U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, 65534);
            String string2 = context.getString(2131689660);
            b6.k_2.d(string2, "getString(...)");
            m1.F_2 bodyStyle = TextStyles.bodySmall;
            long secondaryColor = ThemeColors.secondaryText;
            // Copies bodySmall with only the colour replaced by secondaryText, and the action text
            // at the end builds the same style again.
            m1.F_2 subtitleStyle = m1.F_2.a(bodyStyle, secondaryColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            p0.U_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65022);
            composer.p(true);
            app.core.util.W_2 pairState = this.pairState;
            M5.l_2 pair = (M5.l_2) pairState.getValue();
            String expiryTime = null;
            // The QR gets the pair's first component, or null before any pair exists. 210 is
            // passed through as is, and the third argument is true whenever the error state holds
            // a string.
            String qrContent = pair != null ? (String) pair.L : null;
            app.core.util.W_2 errorState = this.errorState;
            SyncScreensKt.QrCodeImage(qrContent, 210, (String) errorState.getValue() != null, composer, 48);
            String error = (String) errorState.getValue();
            // W and the matching p(false) bracket each conditional group, so the slot layout stays
            // aligned whether or not the optional content is emitted.
            composer.W(503947280);
            if (error != null) {
                m1.F_2 errorStyle = m1.F_2.a(TextStyles.captionLarge, ThemeColors.danger, 0L, null, null, 0L, 0L, null, null, 16777214);
                p0.U_2.b(error, null, 0L, 0L, null, null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65022);
            }
            composer.p(false);
            M5.l_2 invite = (M5.l_2) pairState.getValue();
            composer.W(503953554);
            if (invite != null) {
                // The same pair feeds the QR above, with the link in its first component and the
                // code in its second.
                String link = (String) invite.L;
                String code = (String) invite.M;
                app.core.util.W_2 copyState = this.copyState;
                boolean codeCopied = b6.k_2.a((String) copyState.getValue(), "code");
                composer.W(-1654351962);
                // The copy-code action is rebuilt only when context, view or code changes or the
                // slot is empty. Otherwise the instance cached in the slot is reused.
                boolean contextChanged = composer.h(context);
                View view = this.view;
                boolean copyCodeChanged = contextChanged | composer.h(view) | composer.f(code);
                Object copyCode = composer.K();
                app.core.util.Q_2 empty = s0.m_2.a;
                if (copyCodeChanged || copyCode == empty) {
                    // The final argument is 1 here and 2 for the link copy below, so two otherwise
                    // identical action types share one class.
                    copyCode = new CopyToClipboardAction(code, context, view, copyState, 1);
                    composer.g0(copyCode);
                }
                a6.a_2 onCopyCode = (a6.a_2) copyCode;
                composer.p(false);
                SyncScreensKt.CopyableCode(code, codeCopied, onCopyCode, composer, 0);
                // Button row with 10 spacing: the link button's modifier is built from b0.T_2.a()
                // with height 50, and the share button gets 70 and 50.
                b0.S_2 buttonRowPolicy = b0.Q_2.a(b0.j_2.g(10), E0.b_2.U, composer, 6);
                int buttonRowKeyHash = composer.P;
                s0.g0_2 buttonRowLocalMap = composer.m();
                E0.o_2 buttonRowModifier = E0.a_2.d(fillMaxWidth, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(setMeasurePolicy, buttonRowPolicy, composer);
                s0.e_2.Y(setLocalMap, buttonRowLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(buttonRowKeyHash))) {
                    A.e_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                }
                s0.e_2.Y(setModifier, buttonRowModifier, composer);
                E0.o_2 weighted = b0.T_2.a();
                float buttonHeight = 50;
                E0.o_2 linkBackground = ComponentsKt.glass$default(androidx.compose.foundation.layout.c_2.e(weighted, buttonHeight), h0.e_2.a(), ThemeColors.overlayLight, 0.0F, 4);
                composer.W(-563097787);
                boolean copyLinkChanged = composer.h(context) | composer.h(view) | composer.f(link);
                Object copyLink = composer.K();
                if (copyLinkChanged || copyLink == empty) {
                    copyLink = new CopyToClipboardAction(link, context, view, copyState, 2);
                    composer.g0(copyLink);
                }
                a6.a_2 onCopyLink = (a6.a_2) copyLink;
                composer.p(false);
                E0.o_2 linkButton = ComponentsKt.pressableClickable(linkBackground, false, 0.0F, null, onCopyLink, composer, 0, 15);
                b0.S_2 linkPolicy = b0.Q_2.a(b0.j_2.d, E0.b_2.V, composer, 54);
                int linkKeyHash = composer.P;
                s0.g0_2 linkLocalMap = composer.m();
                E0.o_2 linkModifier = E0.a_2.d(linkButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(setMeasurePolicy, linkPolicy, composer);
                s0.e_2.Y(setLocalMap, linkLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(linkKeyHash))) {
                    A.e_2.r(linkKeyHash, composer, linkKeyHash, setCompositeKeyHash);
                }
                s0.e_2.Y(setModifier, linkModifier, composer);
                // Show a check mark once the link has been copied
                String linkIcon = b6.k_2.a((String) copyState.getValue(), "link") ? "check" : "link";
                long iconColor = L0.t_2.c;
                LottieHelper.play(linkIcon, iconColor, 20, 2.2F, null, null, composer, 3504, 48);
                float gap = 8;
                b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap), composer);
                // The label follows the same test as the icon, so both switch together while
                // copyState equals "link".
                String string3 = context.getString(b6.k_2.a((String) copyState.getValue(), "link") ? 2131689565 : 2131689568);
                b6.k_2.b(string3);
                p0.U_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65534);
                composer.p(true);
                E0.o_2 shareBackground = ComponentsKt.glass$default(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 70, buttonHeight), h0.e_2.a(), 0L, 0.0F, 6);
                composer.W(-563075864);
                r6.c_2 mutex = this.mutex;
                boolean mutexChanged = composer.h(mutex);
                PairingViewModel viewModel = this.viewModel;
                // The share action is rebuilt when the mutex, view model, link, code, session,
                // context or share state changes, or when the slot is empty.
                boolean inviteChanged = mutexChanged | composer.h(viewModel) | composer.f(link) | composer.f(code);
                WorkspaceSession session = this.session;
                boolean sessionChanged = inviteChanged | composer.h(session) | composer.h(context);
                app.core.util.W_2 shareState = this.shareState;
                boolean shareChanged = sessionChanged | composer.f(shareState);
                Object share = composer.K();
                if (shareChanged || share == empty) {
                    share = new LaunchPairingAction(mutex, viewModel, link, code, session, context, pairState, errorState, shareState);
                    composer.g0(share);
                }
                a6.a_2 onShare = (a6.a_2) share;
                composer.p(false);
                E0.o_2 shareButton = ComponentsKt.pressableClickable(shareBackground, false, 0.0F, null, onShare, composer, 0, 15);
                composer.W(-563037975);
                boolean semanticsChanged = composer.h(context);
                Object semantics = composer.K();
                if (semanticsChanged || semantics == empty) {
                    // The share button's semantics come from WidgetSemanticsLambda with variant 3,
                    // cached per context.
                    semantics = new WidgetSemanticsLambda(context, 3);
                    composer.g0(semantics);
                }
                a6.c_2 shareSemantics = (a6.c_2) semantics;
                composer.p(false);
                E0.o_2 shareModifier = k1.k_2.b(shareButton, false, shareSemantics);
                b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
                int boxKeyHash = composer.P;
                s0.g0_2 boxLocalMap = composer.m();
                E0.o_2 boxModifier = E0.a_2.d(shareModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(setMeasurePolicy, boxPolicy, composer);
                s0.e_2.Y(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    A.e_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                s0.e_2.Y(setModifier, boxModifier, composer);
                LottieHelper.play("share", iconColor, 22, 2.0F, null, null, composer, 3510, 48);
                // These two closes end the share box and then the button row, in that order.
                composer.p(true);
                composer.p(true);
                String string4 = context.getString(2131689760);
                b6.k_2.d(string4, "getString(...)");
                m1.F_2 actionStyle = m1.F_2.a(bodyStyle, secondaryColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                E0.o_2 bordered = S4.W4_2.a(modifierCompanion, h0.e_2.b(gap));
                composer.W(-1654271554);
                // The text action is cached on mutex, view model, session and context. It also
                // captures the error, pair and copy states so it can update them.
                boolean actionChanged = composer.h(mutex) | composer.h(viewModel) | composer.h(session) | composer.h(context);
                Object action = composer.K();
                if (actionChanged || action == empty) {
                    action = new PairingActions(mutex, errorState, pairState, copyState, viewModel, session, context);
                    composer.g0(action);
                }
                a6.a_2 onAction = (a6.a_2) action;
                composer.p(false);
                p0.U_2.b(string4,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(bordered, false, null,
                        null, onAction, 7), gap, smallSpacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle,
                        composer, 0, 0, 65532);
            }
            // Closes the invite group opened by W(503953554), and runs whether or not an invite
            // was shown.
            composer.p(false);
            WorkspaceInfo workspaceInfo = (WorkspaceInfo) this.workspaceState.getValue();
            if (workspaceInfo != null) {
                // Formatted in the device time zone with the locale's short time style, so an
                // instant at 14:30 local time may read as 2:30 PM in a 12-hour locale.
                Instant expiresAt = workspaceInfo.inviteExpiresAt;
                if (expiresAt != null) {
                    expiryTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(expiresAt.atZone(ZoneId.systemDefault()));
                }
            }
            String status;
            // The fullest text needs both workspace info and an expiry, and with no expiry a fixed
            // resource string is shown.
            if (workspaceInfo != null && expiryTime != null) {
                Integer memberCount = workspaceInfo.members.size();
                // A null maxMembers falls back to 10, so 3 members with no limit pass 3 and 10 as
                // the count and limit arguments.
                Integer memberLimit = workspaceInfo.maxMembers;
                status = context.getString(2131689940, expiryTime, memberCount, Integer.valueOf(memberLimit != null ? memberLimit.intValue() : 10));
            } else if (expiryTime != null) {
                status = context.getString(2131689939, expiryTime);
            } else {
                status = context.getString(2131689937);
            }
            b6.k_2.b(status);
            p0.U_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionLarge, composer, 0, 0, 65534);
            // Closes the outer column opened at the top of the else branch.
            composer.p(true);
        }
        return M5.D_2.a;
    }
}
