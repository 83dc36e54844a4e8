/*
 * Shows a share card for content other apps send to this activity and lets the user pick where it
 * goes. onCreate gathers stream URIs from the intent and keeps those whose read access checks
 * pass. It reads plain text only when the intent carried no stream at all, then hands the list,
 * the text and an access-denied flag to renderContent. renderContent restores the last destination
 * from the "simplesync" preferences, seeds the SyncResult held in StateViewModel, and draws one
 * card body per state: ready, LoadingState, Sent, noDevice or Failed. Previews go to
 * renderMediaPreview, status icons to renderStatusBadge and the dismiss button to
 * renderLinkButton, each called with a packed int of per-argument change flags.
 */
package com.gartatec.simplesync;

import androidx.lifecycle.f_2;

import A0.d_2;

import E0.b_2;
import E0.g_2;
import E0.o_2;

import app.sync.AndroidCompat;
import app.sync.PairingViewModel;
import app.sync.ScreenContentLambda;
import app.sync.Failed;
import app.sync.ListState;
import app.sync.LoadingState;
import app.sync.PhoneState;
import app.sync.ShareLinkAction;
import app.sync.Sent;
import app.sync.ActivityAction2;
import app.sync.ShareCard;
import app.sync.ShareCardAction;
import app.sync.ShareScreenLambda;
import app.sync.SpaceActionInvoker;
import app.sync.ShareScreenProvider;
import app.sync.ShowFeedbackContinuation;
import app.sync.ShareActionInvoker;
import app.sync.StateViewModel;
import app.sync.SyncResult;
import app.sync.WorkspaceSession;

import app.invite.SenderAccess;
import app.invite.WorkspaceSyncService;

import app.ui.workspace.CameraScreenKt;
import app.ui.workspace.CollectionSource;
import app.ui.workspace.TextStyles;
import app.ui.workspace.ThemeColors;

import L0.t_2;

import N5.u_2;
import N5.y_2;

import app.sync.util.ActivityHolder;
import app.sync.util.CacheItemRow;
import app.sync.util.ComponentsKt;
import app.sync.util.LottieHelper;
import S4.O6_2;
import app.sync.util.RelativeTimeStrings;
import S4.W4_2;
import S4.X4_2;
import S4.Y4_2;
import S4.d7;

import W.v_2;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.S_2;
import b0.T_2;
import b0.w;

import b1.G_2;
import b1.K_2;

import b6.e_2;
import b6.k_2;
import b6.x_2;

import c.l_2;

import com.gartatec.simplesync.core.Credentials;

import d1.h_2;
import d1.i;
import d1.n_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import m1.F_2;

import p0.D_2;
import p0.U_2;

import p6.X_2;

import app.core.util.P0_2;
import app.core.util.Q_2;
import s0.g0_2;
import s0.l0_2;
import app.core.util.m_2;
import s0.p_2;

public final class ShareActivity extends l_2 {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    /**
     * Holds the StateViewModel that getViewModel casts on every call; the destination, state and
     * pickerExpanded values read and written throughout renderContent all live behind it.
     */
    public final f_2 viewModelDelegate;

    public ShareActivity() {
        // The three ShareScreenProvider objects differ only in their int tag. They and the
        // StateViewModel class are simply stored into the delegate's M, N, O and P fields; nothing
        // in the constructor creates the view model itself.
        ShareScreenProvider factoryProducer = new ShareScreenProvider(this, 0);
        e_2 viewModelClass = x_2.a(StateViewModel.class);
        ShareScreenProvider storeProducer = new ShareScreenProvider(this, 1);
        ShareScreenProvider extrasProducer = new ShareScreenProvider(this, 2);
        f_2 lazy = new f_2();
        lazy.M = viewModelClass;
        lazy.N = storeProducer;
        lazy.O = factoryProducer;
        lazy.P = extrasProducer;
        viewModelDelegate = lazy;
    }

    /**
     * Draws a glass box holding a named icon over the given color; renderContent uses it for the
     * Sent, noDevice and Failed states with "check", "iphone" and "warn".
     */
    public final void renderStatusBadge(String icon, long color, p_2 composer, int changed) {
        composer.Y(698443817);
        int dirty;
        // Each argument owns a flag slot in changed: icon uses mask 6, color mask 48. A zero slot
        // means the caller gave no verdict, so the value is tested here; e.g. changed 0 with
        // composer.f(icon) true and composer.e(color) false gives dirty 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus both slots' lower bits, and only 2 | 16 = 18 (both arguments
        // reported unchanged) allows the branch to composer.P() when composer.B() also returns
        // true. The dirty value 20 from the example above gives 16, so the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            o_2 badgeModifier = ComponentsKt.glass$default(c_2.i(E0.l_2.a, 92), h0.e_2.a, t_2.b(color, 0.75F), 0.0F, 4);
            G_2 measurePolicy = b0.o_2.e(b_2.P, false);
            int compositeKey = composer.P;
            g0_2 localMap = composer.m();
            o_2 materialized = E0.a_2.d(badgeModifier, composer);
            n_2 factory = i.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(i.e, measurePolicy, composer);
            s0.e_2.Y(i.d, localMap, composer);
            h_2 setCompositeKey = i.f;
            // The composite key is written through setCompositeKey only when composer.O is set or
            // the value read by K() differs from compositeKey; the same pattern repeats for every
            // node in this class.
            if (composer.O || !k_2.a(composer.K(), compositeKey)) {
                A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.e_2.Y(i.c, materialized, composer);
            // dirty & 0xe passes only icon's slot on to LottieHelper.icon; 0xdb0 supplies fixed
            // flags for its remaining arguments.
            LottieHelper.icon(icon, t_2.c, 42, 2.6F, null, null, composer, dirty & 0xe | 0xdb0, 48);
            composer.p(true);
        }
        // When composer.t() returns a scope, it gets a ShareLinkAction built from this, icon,
        // color and the caller's original changed value rather than dirty.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareLinkAction(this, icon, color, changed);
        }
    }

    /**
     * Draws a glass button whose press calls onDismiss, labelled from a string resource; the
     * noDevice and Failed bodies of renderContent use it as their way out.
     */
    public final void renderLinkButton(a6.a_2 onDismiss, p_2 composer, int changed) {
        composer.Y(2076437560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // this has its own slot because the label comes from getString on this activity.
            dirty |= composer.h(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // dirty << 15 & 0x70000 lifts onDismiss's slot from mask 6 into mask 0x70000 of
            // pressableClickable's flags; a dirty value of 4 becomes 0x20000.
            o_2 buttonModifier = ComponentsKt.pressableClickable(ComponentsKt.glass$default(c_2.e(c_2.n(E0.l_2.a, 220, 0.0F, 2), 48), h0.e_2.a(), ThemeColors.selectedTint, 0.0F, 4), false, 0.0F,
                    null, onDismiss, composer, dirty << 15 & 0x70000, 15);
            composer.W(-1123731008);
            Object cachedSemantics = composer.K();
            // A ResultMapper(5) is built and stored with g0 only when K() yields m_2.a; otherwise
            // whatever K() returned is cast and used, so no new mapper is allocated on those
            // passes.
            if (cachedSemantics == m_2.a) {
                cachedSemantics = new app.json.format.ResultMapper(5);
                composer.g0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.p(false);
            o_2 semanticModifier = k1.k_2.b(buttonModifier, false, semantics);
            G_2 measurePolicy = b0.o_2.e(b_2.P, false);
            int compositeKey = composer.P;
            g0_2 localMap = composer.m();
            o_2 materialized = E0.a_2.d(semanticModifier, composer);
            n_2 factory = i.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(i.e, measurePolicy, composer);
            s0.e_2.Y(i.d, localMap, composer);
            h_2 setCompositeKey = i.f;
            if (composer.O || !k_2.a(composer.K(), compositeKey)) {
                A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.e_2.Y(i.c, materialized, composer);
            String string = getString(2131689783);
            U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 1572864, 65534);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpaceActionInvoker(changed, 0, this, onDismiss);
        }
    }

    /**
     * Draws the whole share overlay: a full-screen box whose tap goes to a handler built from
     * state and onDismiss, and a glass card whose content depends on the current SyncResult. uris
     * holds only the URIs onCreate accepted. sharedText is non-null only when no stream came in,
     * and accessDenied marks that streams came in but none passed.
     */
    public final void renderContent(ArrayList uris, String sharedText, boolean accessDenied, a6.a_2 onDismiss, p_2 composer, int changed) {
        composer.Y(827770084);
        int dirty;
        // Five slots are filled: uris 6, sharedText 48, accessDenied 384, onDismiss 3072 and this
        // 24576. The upper bit of a slot marks a reported change and the lower bit no change, e.g.
        // 2048 versus 1024 for onDismiss.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uris) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(sharedText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(accessDenied) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(this) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and each slot's lower bit. It equals 9362 = 2 + 16 + 128 + 1024 +
        // 8192 only when all five arguments read unchanged, and only then can composer.B() route
        // control to composer.P() in the else branch.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.W(-1474319304);
            Object cached = composer.K();
            Q_2 empty = m_2.a;
            if (cached == empty) {
                // The preferences handle is fetched only when the slot holds m_2.a; the same
                // handle later keys the send action, so replacing it rebuilds that action.
                cached = getSharedPreferences("simplesync", 0);
                composer.g0(cached);
            }
            SharedPreferences preferences = (SharedPreferences) cached;
            composer.p(false);
            P0_2 credentialsState = s0.e_2.w(ActivityHolder.appState(this).credentials, composer);
            P0_2 workspacesState = s0.e_2.w(ActivityHolder.appState(this).workspaces, composer);
            // The personal destination is put in front only while credentials are non-null;
            // otherwise u_2.L takes its place before the workspaces list is joined in by N5.l_2.D.
            ArrayList destinations = N5.l_2.D((Credentials) credentialsState.getValue() != null ? N5.m_2.e(ActivityHolder.appState(this).personalDestination) : u_2.L,
                    (List) workspacesState.getValue());
            // The stored "shareDestination" id is copied into the view model only while its
            // destination is null, so a value set there later is not overwritten by the saved one
            // on following passes.
            if ((String) getViewModel().destination.getValue() == null) {
                StateViewModel viewModel = getViewModel();
                String saved = preferences.getString("shareDestination", null);
                viewModel.destination.setValue(saved);
            }
            // Pick the saved destination; a destination without a workspace id is the personal one.
            Iterator iterator = destinations.iterator();
            Object found;
            String id;
            // id is recomputed for each element and compared at the bottom of the loop. Running
            // out sets found to null before breaking, so an id matching no current destination, or
            // a null destination value, which never equals, ends with found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                UUID workspaceId = ((WorkspaceSession) found).workspaceId;
                if (workspaceId == null || (id = workspaceId.toString()) == null) {
                    id = "personal";
                }
            } while (!id.equals((String) getViewModel().destination.getValue()));
            WorkspaceSession destination = (WorkspaceSession) found;
            if (destination == null) {
                // Without a match, the element returned by N5.l_2.v(destinations) is used instead.
                // destination may still be null, which later hides the picker and gives the fixed
                // destination name.
                destination = (WorkspaceSession) N5.l_2.v(destinations);
            }
            X_2 nameFlow;
            // When destination is null or has no nameFlow, the personal destination's nameFlow is
            // observed instead.
            if (destination == null || (nameFlow = destination.nameFlow) == null) {
                nameFlow = ActivityHolder.appState(this).personalDestination.nameFlow;
            }
            P0_2 nameState = s0.e_2.w(nameFlow, composer);
            int count;
            // Text counts as one item; for streams the count is uris.size(), which is 0 when
            // onCreate kept none.
            if (sharedText != null) {
                count = 1;
            } else {
                count = uris.size();
            }
            SyncResult current = (SyncResult) getViewModel().state.getValue();
            PhoneState noDevice = PhoneState.INSTANCE;
            ListState ready = ListState.INSTANCE;
            // The initial state is set only while state is null, so later values are not replaced
            // here. accessDenied is tested before count because onCreate sets it only when every
            // stream was rejected and text was never read, which also makes count 0. This order
            // shows the access message rather than the empty one. With items and no destinations
            // the state is noDevice, otherwise ready.
            if (current == null) {
                StateViewModel viewModel = getViewModel();
                Object initial;
                if (accessDenied) {
                    initial = new Failed(getString(2131689863));
                } else if (count == 0) {
                    initial = new Failed(getString(2131689859));
                } else {
                    initial = destinations.isEmpty() ? noDevice : ready;
                }
                viewModel.state.setValue(initial);
            }
            SyncResult state = (SyncResult) getViewModel().state.getValue();
            // ready is the fallback for the dispatch below if state is still null.
            if (state == null) {
                state = ready;
            }
            String destinationName;
            // A destination whose hasWorkspace() is true takes its name from nameState; a null
            // destination or one without a workspace gets a fixed string resource.
            if (destination != null && destination.hasWorkspace()) {
                destinationName = (String) nameState.getValue();
            } else {
                destinationName = getString(2131689799);
            }
            composer.W(-1474277939);
            boolean stateOrViewChanged = composer.h(state) | composer.h(view);
            int dismissFlags = dirty & 0x1c00;
            // The ShowFeedbackContinuation is rebuilt when state or view changes, when onDismiss's
            // slot reads 2048, when composer.d(count) is true, or when accessDenied's slot (mask
            // 0x380) reads 256. Example: dirty 0x900 gives dismissFlags 0x800 = 2048 and
            // accessDenied bits 256, so either alone forces a rebuild.
            boolean effectInvalid = stateOrViewChanged | (dismissFlags == 2048) | composer.d(count) | ((dirty & 0x380) == 256);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                ShowFeedbackContinuation feedback = new ShowFeedbackContinuation(state, view, onDismiss, count, accessDenied, null);
                composer.g0(feedback);
                effect = feedback;
            }
            a6.e_2 effectBlock = (a6.e_2) effect;
            composer.p(false);
            // The feedback block and state are passed together to s0.e_2.f; nothing else in this
            // method reads the block.
            s0.e_2.f(effectBlock, state, composer);
            E0.l_2 modifierCompanion = E0.l_2.a;
            o_2 scrim = androidx.compose.foundation.a_2.b(c_2.c, t_2.b(t_2.b, 0.35F), L0.o_2.a);
            composer.W(-1474257318);
            Object scrimCached = composer.K();
            a0.i scrimInteractions = (a0.i) (scrimCached == empty ? v_2.h(composer) : scrimCached);
            composer.p(false);
            composer.W(-1474255810);
            // The outside-tap handler is rebuilt when state changes or onDismiss's slot reads
            // 2048, so it captures the current pair.
            boolean scrimClickInvalid = composer.h(state) | (dismissFlags == 2048);
            Object scrimClick = composer.K();
            if (scrimClickInvalid || scrimClick == empty) {
                scrimClick = new A6.ShareScreenLambda(state, 2, onDismiss);
                composer.g0(scrimClick);
            }
            a6.a_2 onScrimClick = (a6.a_2) scrimClick;
            composer.p(false);
            // Tapping the full-screen box runs the ShareScreenLambda built with tag 2 from state
            // and onDismiss.
            o_2 scrimModifier = androidx.compose.foundation.a_2.e(scrim, scrimInteractions, null, false, null, onScrimClick, 28);
            G_2 boxPolicy = b0.o_2.e(b_2.S, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.m();
            o_2 boxModifier = E0.a_2.d(scrimModifier, composer);
            n_2 factory = i.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h_2 setMeasurePolicy = i.e;
            s0.e_2.Y(setMeasurePolicy, boxPolicy, composer);
            h_2 setLocals = i.d;
            s0.e_2.Y(setLocals, boxLocals, composer);
            h_2 setCompositeKey = i.f;
            if (composer.O || !k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            h_2 setModifier = i.c;
            s0.e_2.Y(setModifier, boxModifier, composer);
            o_2 cardModifier = ComponentsKt.glass$default(c_2.n(androidx.compose.foundation.layout.a_2.f(b0.c_2.f(modifierCompanion), 12), 0.0F, 480, 1).j(c_2.a),
                    h0.e_2.b(30), L0.o_2.d(4062981166L), 0.0F, 4);
            composer.W(-1878367271);
            Object cardCached = composer.K();
            a0.i cardInteractions = (a0.i) (cardCached == empty ? v_2.h(composer) : cardCached);
            composer.p(false);
            composer.W(-1878365780);
            // The card gets its own clickable running ActivityAction2(this, 0), separate from the
            // box's handler and rebuilt only when composer.h(this) is true.
            boolean cardClickInvalid = composer.h(this);
            Object cardClick = composer.K();
            if (cardClickInvalid || cardClick == empty) {
                cardClick = new ActivityAction2(this, 0);
                composer.g0(cardClick);
            }
            a6.a_2 onCardClick = (a6.a_2) cardClick;
            composer.p(false);
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(cardModifier, cardInteractions, null, false,
                    null, onCardClick, 28), 24);
            E0.e_2 centerHorizontally = b_2.X;
            float gap = 18;
            // gap 18 sets the column spacing and is reused further down as the send icon's size.
            w columnPolicy = b0.u_2.a(b0.j_2.g(gap), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.m();
            o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
            s0.e_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !k_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, columnMaterialized, composer);
            // Exactly one body is drawn per pass: ready matched by equals, LoadingState and
            // noDevice by k_2.a, Sent and Failed by instanceof. Each branch opens with composer.W
            // and ends with composer.s().
            if (state.equals(ready)) {
                composer.W(2108453371);
                o_2 previewArea = c_2.e(modifierCompanion, 230);
                g_2 center = b_2.P;
                G_2 previewPolicy = b0.o_2.e(center, false);
                int previewKey = composer.P;
                g0_2 previewLocals = composer.m();
                o_2 previewMaterialized = E0.a_2.d(previewArea, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(setMeasurePolicy, previewPolicy, composer);
                s0.e_2.Y(setLocals, previewLocals, composer);
                if (composer.O || !k_2.a(composer.K(), previewKey)) {
                    A.e_2.r(previewKey, composer, previewKey, setCompositeKey);
                }
                s0.e_2.Y(setModifier, previewMaterialized, composer);
                // Shared text is shown as a single card; otherwise at most three stacked previews.
                List previews;
                if (sharedText != null) {
                    // A single null element marks the text case; the loop below turns a null Uri
                    // into a note card instead of a media preview.
                    previews = N5.m_2.e(null);
                } else {
                    previews = N5.l_2.J(uris, 3);
                }
                composer.W(-1064707716);
                CollectionSource source = new CollectionSource(1, previews);
                // indexed.a is used as the position and indexed.b as the Uri, which is null in the
                // text case.
                for (N5.x_2 indexed : (List<N5.x_2>) N5.l_2.F(new y_2(0, source))) {
                    int index = indexed.a;
                    Uri uri = (Uri) indexed.b;
                    // With several previews the tilt alternates and grows: index 0 gives 0, index
                    // 1 gives 5, index 2 gives -10. A single preview is not tilted.
                    float rotation = previews.size() > 1 ? index * (index % 2 == 0 ? -5.0F : 5.0F) : 0.0F;
                    o_2 rotated = X4_2.a(c_2.i(modifierCompanion, 200), rotation);
                    float cornerRadius = 28;
                    o_2 clipped = W4_2.a(Y4_2.a(rotated, 14, h0.e_2.b(cornerRadius), 0L, 0L, 28), h0.e_2.b(cornerRadius));
                    o_2 bordered = O6_2.a(1, t_2.b(t_2.c, 0.15F), clipped, h0.e_2.b(cornerRadius));
                    if (uri == null) {
                        composer.W(1424693410);
                        // A null sharedText becomes "" before the note name is built by
                        // WorkspaceSyncService from the text, Instant.now() and the formatted
                        // timestamp label.
                        String body = sharedText == null ? "" : sharedText;
                        String label = RelativeTimeStrings.formatNowTimestamp(this);
                        CacheItemRow.fileCard(WorkspaceSyncService.Companion.makeNoteFileName(body, Instant.now(), label), 0, bordered, composer, 48);
                        composer.p(false);
                    } else {
                        composer.W(1424696203);
                        // dirty >> 6 & 0x380 moves this's slot (mask 24576) into
                        // renderMediaPreview's third slot, e.g. 16384 >> 6 = 256. The uri and
                        // modifier slots stay 0, so that method tests them itself.
                        renderMediaPreview(uri, bordered, composer, dirty >> 6 & 0x380);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
                String title;
                // With more than one item the plural resource takes count and destinationName; a
                // single item uses a plain string with the name only.
                if (count > 1) {
                    Object[] args = new Object[2];
                    args[0] = count;
                    args[1] = destinationName;
                    title = RelativeTimeStrings.getPluralString(this, 2131558418, count, args);
                } else {
                    Object[] args = new Object[1];
                    args[0] = destinationName;
                    title = getString(2131689848, args);
                }
                F_2 titleStyle = TextStyles.titleLarge;
                U_2.b(title, c_2.a, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 2, false, 2, 0, null, titleStyle, composer, 48,
                        1575984, 54780);
                S_2 buttonRowPolicy = b0.Q_2.a(b0.j_2.g(14), b_2.U, composer, 6);
                int rowKey = composer.P;
                g0_2 rowLocals = composer.m();
                o_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                n_2 rowFactory = i.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                h_2 rowSetMeasurePolicy = i.e;
                s0.e_2.Y(rowSetMeasurePolicy, buttonRowPolicy, composer);
                h_2 rowSetLocals = i.d;
                s0.e_2.Y(rowSetLocals, rowLocals, composer);
                h_2 rowSetCompositeKey = i.f;
                if (composer.O || !k_2.a(composer.K(), rowKey)) {
                    A.e_2.r(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                h_2 rowSetModifier = i.c;
                s0.e_2.Y(rowSetModifier, rowModifier, composer);
                o_2 weighted = T_2.a();
                float buttonHeight = 52;
                // dirty << 6 & 0x70000 carries onDismiss's slot (mask 3072) into mask 0x70000,
                // e.g. 2048 << 6 = 0x20000.
                o_2 cancelModifier = ComponentsKt.pressableClickable(ComponentsKt.glass$default(c_2.e(weighted, buttonHeight), h0.e_2.a(), 0L, 0.0F, 6), false, 0.0F, null, onDismiss, composer,
                        dirty << 6 & 0x70000, 15);
                composer.W(-1064667898);
                Object cancelSemanticsCached = composer.K();
                if (cancelSemanticsCached == empty) {
                    cancelSemanticsCached = new app.json.format.ResultMapper(6);
                    composer.g0(cancelSemanticsCached);
                }
                kotlin.jvm.functions.Function1 cancelSemantics = (kotlin.jvm.functions.Function1) cancelSemanticsCached;
                composer.p(false);
                o_2 cancelButton = k1.k_2.b(cancelModifier, false, cancelSemantics);
                G_2 cancelPolicy = b0.o_2.e(center, false);
                int cancelKey = composer.P;
                g0_2 cancelLocals = composer.m();
                o_2 cancelMaterialized = E0.a_2.d(cancelButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(rowSetMeasurePolicy, cancelPolicy, composer);
                s0.e_2.Y(rowSetLocals, cancelLocals, composer);
                if (composer.O || !k_2.a(composer.K(), cancelKey)) {
                    A.e_2.r(cancelKey, composer, cancelKey, rowSetCompositeKey);
                }
                s0.e_2.Y(rowSetModifier, cancelMaterialized, composer);
                String cancelLabel = getString(2131689524);
                U_2.b(cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0,
                        1572864, 65534);
                composer.p(true);
                o_2 sendModifier = ComponentsKt.glass$default(c_2.e(T_2.a(), buttonHeight), h0.e_2.a(), ThemeColors.selectedTint, 0.0F, 4);
                composer.W(-1064656874);
                // The send action is rebuilt when destination, preferences, this or uris change,
                // or when sharedText's slot (mask 0x70) reads 32. Otherwise the stored ShareCard
                // keeps its earlier captures.
                boolean sendInvalid = composer.h(destination) | composer.h(preferences) | composer.h(this) | composer.h(uris) | ((dirty & 0x70) == 32);
                Object sendClick = composer.K();
                if (sendInvalid || sendClick == empty) {
                    // ShareCard captures everything the send uses: the chosen destination, which
                    // may be null, the preferences handle, this, the URI list and the text.
                    sendClick = new ShareCard(destination, preferences, this, uris, sharedText);
                    composer.g0(sendClick);
                }
                b6.i sendAction = (b6.i) sendClick;
                composer.p(false);
                o_2 sendClickable = ComponentsKt.pressableClickable(sendModifier, false, 0.0F, null, (a6.a_2) sendAction, composer, 0, 15);
                composer.W(-1064656282);
                Object sendSemanticsCached = composer.K();
                if (sendSemanticsCached == empty) {
                    sendSemanticsCached = new app.json.format.ResultMapper(7);
                    composer.g0(sendSemanticsCached);
                }
                kotlin.jvm.functions.Function1 sendSemantics = (kotlin.jvm.functions.Function1) sendSemanticsCached;
                composer.p(false);
                o_2 sendButton = k1.k_2.b(sendClickable, false, sendSemantics);
                S_2 sendRowPolicy = b0.Q_2.a(b0.j_2.d, b_2.V, composer, 54);
                int sendKey = composer.P;
                g0_2 sendLocals = composer.m();
                o_2 sendMaterialized = E0.a_2.d(sendButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(rowSetMeasurePolicy, sendRowPolicy, composer);
                s0.e_2.Y(rowSetLocals, sendLocals, composer);
                if (composer.O || !k_2.a(composer.K(), sendKey)) {
                    A.e_2.r(sendKey, composer, sendKey, rowSetCompositeKey);
                }
                s0.e_2.Y(rowSetModifier, sendMaterialized, composer);
                R0.e_2 sendIcon = (R0.e_2) CameraScreenKt.defaultLocal.getValue();
                int colorConstant = t_2.h;
                long iconTint = L0.o_2.x();
                p0.v_2.a(sendIcon, null, c_2.i(modifierCompanion, gap), iconTint, composer, 3504);
                b0.c_2.b(c_2.i(modifierCompanion, 8), composer);
                String sendLabel = getString(2131689847);
                U_2.b(sendLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer,
                        0, 1572864, 65534);
                // These two composer.r() calls pair with the send row and then the cancel/send row
                // started above, in that order.
                composer.r();
                composer.r();
                // The picker appears only with more than one destination and a non-null
                // destination; the pill receives isWorkspace, destinationName and the
                // pickerExpanded flag.
                if (destinations.size() > 1 && destination != null) {
                    boolean isWorkspace = destination.hasWorkspace();
                    boolean expanded = (Boolean) getViewModel().pickerExpanded.getValue();
                    composer.W(-1871567026);
                    boolean toggleInvalid = composer.h(this) | composer.h(view);
                    Object toggleCached = composer.K();
                    if (toggleInvalid || toggleCached == empty) {
                        // The toggle handler is the ShareScreenLambda with tag 3, rebuilt when
                        // this or view changes.
                        toggleCached = new A6.ShareScreenLambda(this, 3, view);
                        composer.g0(toggleCached);
                    }
                    a6.a_2 onToggle = (a6.a_2) toggleCached;
                    composer.s();
                    CameraScreenKt.AccountPill(isWorkspace, destinationName, expanded, onToggle, composer, 0);
                    // pickerExpanded is read again to drive the animated section, whose
                    // ScreenContentLambda content receives the full destination list, the current
                    // destination, this and view.
                    androidx.compose.animation.a_2.c((Boolean) getViewModel().pickerExpanded.getValue(), null,
                            U.G_2.a(null, 3).a(U.G_2.d(null, 0.9F, 5)), U.G_2.b(null, 3).a(U.G_2.e(0.9F, 5, 0L)), null,
                            A0.e_2.c(-1138714531, new ScreenContentLambda(destinations, destination, this, view, 0), composer), composer, 1600518);
                }
                composer.s();
            } else if (k_2.a(state, LoadingState.INSTANCE)) {
                composer.W(2111632018);
                long progressColor = L0.o_2.x();
                D_2.a(c_2.i(modifierCompanion, 40), progressColor, 3, 0L, 0, composer, 438);
                String title;
                if (count > 1) {
                    title = RelativeTimeStrings.getPluralString(this, 2131558416, count);
                } else {
                    title = getString(2131689849);
                }
                U_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0,
                        1572864, 65534);
                composer.s();
            } else if (state instanceof Sent) {
                composer.W(2111964617);
                // 0x36 sets both the icon and color slots of renderStatusBadge, so it uses the
                // flags as given instead of testing, and 0x36 & 19 = 18 allows its bypass. dirty
                // >> 6 & 0x380 forwards this's slot.
                renderStatusBadge("check", ThemeColors.success, composer, dirty >> 6 & 0x380 | 0x36);
                int sentCount = ((Sent) state).count;
                String title;
                if (sentCount > 1) {
                    title = RelativeTimeStrings.getPluralString(this, 2131558413, sentCount);
                } else {
                    title = getString(2131689853, destinationName);
                }
                F_2 headline = TextStyles.headlineSmall;
                U_2.b(title, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, headline, composer, 0,
                        1572864, 65022);
                String description = getString(2131689862, destinationName);
                F_2 descriptionStyle = F_2.a(TextStyles.bodySmall, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                U_2.b(description, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        0, 0, 65022);
                composer.s();
            } else if (k_2.a(state, noDevice)) {
                composer.W(2112459439);
                renderStatusBadge("iphone", L0.o_2.d(4287532691L), composer, dirty >> 6 & 0x380 | 0x36);
                String title = getString(2131689860);
                U_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0,
                        1572864, 65534);
                String description = getString(2131689861);
                F_2 descriptionStyle = F_2.a(TextStyles.bodySmall, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                U_2.b(description, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        0, 0, 65022);
                // dirty >> 9 & 0x7e moves onDismiss's slot to mask 6 and this's slot to mask 48 of
                // renderLinkButton's flags, e.g. 2048 >> 9 = 4 and 16384 >> 9 = 32.
                renderLinkButton(onDismiss, composer, dirty >> 9 & 0x7e);
                composer.s();
            } else {
                // Any SyncResult other than the five handled kinds ends its group and throws
                // M5.j_2.
                if (!(state instanceof Failed)) {
                    composer.W(-1871648141);
                    composer.s();
                    throw new M5.j_2();
                }
                composer.W(2112885193);
                renderStatusBadge("warn", ThemeColors.warning, composer, dirty >> 6 & 0x380 | 0x36);
                String title = getString(2131689857);
                U_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0,
                        1572864, 65534);
                // The message is whatever the Failed state carries; the two initial Failed states
                // set above hold resource strings.
                String message = ((Failed) state).message;
                F_2 descriptionStyle = F_2.a(TextStyles.bodySmall, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                U_2.b(message, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                        65022);
                renderLinkButton(onDismiss, composer, dirty >> 9 & 0x7e);
                composer.s();
            }
            // These pair with the card column and the outer box started before the branches.
            composer.r();
            composer.r();
        } else {
            composer.P();
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other methods, this one registers its ShareCardAction through scope.f
            // rather than assigning scope.d; the action captures the caller's original changed
            // value.
            scope.f(new ShareCardAction(this, uris, sharedText, accessDenied, onDismiss, changed));
        }
    }

    /**
     * Shows one stream URI either as a media thumbnail or as a file card with its display name,
     * chosen by the MIME type the content resolver reports.
     */
    public final void renderMediaPreview(Uri uri, o_2 modifier, p_2 composer, int changed) {
        composer.Y(984496506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2, so the uri, modifier and this slots must
        // all read unchanged before the bypass is possible.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.W(-247685061);
            boolean uriChanged = composer.f(uri);
            Object cachedType = composer.K();
            Q_2 empty = m_2.a;
            // The resolver is asked for the type only when uri changed or nothing is stored. A
            // null type is stored as "", which matches neither prefix and so gives the file card.
            if (uriChanged || cachedType == empty) {
                String type = getContentResolver().getType(uri);
                cachedType = type == null ? "" : type;
                composer.g0(cachedType);
            }
            String mimeType = (String) cachedType;
            composer.p(false);
            // Only types for which neither j6.t_2.l test against "image/" or "video/" passes get
            // the file card; the other branch draws the image.
            if (!j6.t_2.l(mimeType, "image/", false) && !j6.t_2.l(mimeType, "video/", false)) {
                composer.W(911956119);
                composer.W(-247676000);
                boolean nameUriChanged = composer.f(uri);
                Object cachedName = composer.K();
                if (nameUriChanged || cachedName == empty) {
                    // The name is also cached per uri; the query asks only for _display_name, so
                    // column 0 of the first row is that value.
                    Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        String displayName;
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable th) {
                            // On any exception the cursor and the throwable go to d7.a in the
                            // finally block and the exception is rethrown, so no name is stored.
                            try {
                                throw th;
                            } finally {
                                d7.a(cursor, th);
                            }
                        }
                        // On the normal path d7.a receives the cursor with null.
                        d7.a(cursor, null);
                        if (displayName != null) {
                            cachedName = displayName;
                        } else {
                            // A missing row or null name falls back to the same string resource as
                            // a null cursor.
                            cachedName = getString(2131689614);
                        }
                    } else {
                        cachedName = getString(2131689614);
                    }
                    composer.g0(cachedName);
                }
                String name = (String) cachedName;
                composer.p(false);
                // dirty << 3 & 0x380 moves modifier's slot (mask 48) into mask 0x380 of fileCard's
                // flags, e.g. 32 << 3 = 256; 0x30 fixes its second slot.
                CacheItemRow.fileCard(name, 0, modifier, composer, dirty << 3 & 0x380 | 0x30);
                composer.p(false);
            } else {
                composer.W(911820029);
                K_2 contentScale = b1.i.a;
                // Image and video URIs go to V3.l_2.b with menuBackground applied behind the
                // modifier; only uri's slot is forwarded via dirty & 0xe.
                V3.l_2.b(uri, androidx.compose.foundation.a_2.b(modifier, ThemeColors.menuBackground, L0.o_2.a), contentScale, composer, dirty & 0xe | 0x180030);
                composer.p(false);
            }
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // Stores a ShareActionInvoker built from this, uri, modifier and the caller's changed
            // value into scope.d.
            scope.d = new ShareActionInvoker(this, uri, modifier, changed, 0);
        }
    }

    /**
     * Casts the delegate's value on each call; renderContent and its branches call this instead of
     * keeping the view model in a field.
     */
    public final StateViewModel getViewModel() {
        return (StateViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Reads what the launching intent shared, keeps the URIs that pass the access checks, and
     * passes ShareScreenLambda with those URIs, any text and the denied flag to d.e_2.a.
     * super.onCreate runs first.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        ArrayList arrayList = new ArrayList<>();
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the STREAM extras are read through AndroidCompat; older versions use the
        // untyped getParcelableExtra calls. Both the single extra and the list are collected, so
        // one URI may appear twice before N5.l_2.r is applied.
        if (sdkInt >= 33) {
            Uri uri = (Uri) AndroidCompat.getStreamExtra(intent);
            if (uri != null) {
                arrayList.add(uri);
            }
            ArrayList streams = AndroidCompat.getStreamExtraList(intent);
            if (streams != null) {
                arrayList.addAll(streams);
            }
        } else {
            Uri parcelableExtra = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (parcelableExtra != null) {
                arrayList.add(parcelableExtra);
            }
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            if (parcelableArrayListExtra != null) {
                arrayList.addAll(parcelableArrayListExtra);
            }
        }
        List distinctUris = N5.l_2.r(arrayList);
        boolean accessDenied = false;
        // launchedBySelf is computed only from API 34, where getLaunchedFromUid is available;
        // below that it is false.
        boolean launchedBySelf = sdkInt >= 34 && getLaunchedFromUid() == android.os.Process.myUid();
        ArrayList readable = new ArrayList<>();
        Iterator iterator = distinctUris.iterator();
        String sharedText;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // sharedText is reset to null on every pass, so it is null when the loop ends and only
            // the text branch after the loop can set it.
            sharedText = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            Uri uri = (Uri) next;
            PairingViewModel appContext = ActivityHolder.appState(this);
            Intent current = getIntent();
            ClipData clipData = current.getClipData();
            // A URI counts as readable only when the intent granted read access to it via its ClipData
            // and, from API 34, the launching app itself holds read permission for it.
            SenderAccess senderAccess;
            resolved: {
                notGranted: {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; without it, or without
                    // ClipData, control falls out of both labelled blocks into CannotRead.
                    if ((current.getFlags() & 1) != 0 && clipData != null) {
                        g6.b_2 indices = T4.v_2.k(0, clipData.getItemCount());
                        // An empty index range skips the search and also ends in CannotRead.
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator indexIterator = indices.iterator();
                            ClipData.Item itemAt;
                            // The search stops at the first ClipData item whose URI matches this
                            // one by k_2.a; running out of items breaks out of notGranted into
                            // CannotRead.
                            do {
                                if (!((g6.c_2) indexIterator).N) {
                                    break notGranted;
                                }
                                itemAt = clipData.getItemAt(((g6.c_2) indexIterator).a());
                            } while (!k_2.a(itemAt != null ? itemAt.getUri() : null, uri));
                            if (Build.VERSION.SDK_INT >= 34) {
                                int launchedFromUid = getLaunchedFromUid();
                                // A sender uid of -1 or this app's own uid skips this check. Any
                                // other sender must hold read permission (mode 1) on the URI; a
                                // checkUriPermission result other than 0, PERMISSION_GRANTED,
                                // makes it CannotRead.
                                if (launchedFromUid != -1 && launchedFromUid != android.os.Process.myUid()
                                        && checkUriPermission(uri, -1, launchedFromUid, 1) != 0) {
                                    senderAccess = SenderAccess.CannotRead;
                                    break resolved;
                                }
                            }
                            senderAccess = SenderAccess.CanRead;
                            break resolved;
                        }
                    }
                }
                senderAccess = SenderAccess.CannotRead;
            }
            // Only URIs that PairingViewModel.canShare accepts, given the access verdict above and
            // whether the app launched itself, reach the screen.
            if (PairingViewModel.canShare(appContext, uri, false, senderAccess, true, launchedBySelf, 2)) {
                readable.add(next);
            }
        }
        // accessDenied is set only when streams arrived and every one was rejected; an intent with
        // no stream leaves it false.
        if (!distinctUris.isEmpty() && readable.isEmpty()) {
            accessDenied = true;
        }
        // Text is considered only when no stream arrived, and only when j6.m_2.y returns false for
        // it.
        if (distinctUris.isEmpty()) {
            CharSequence charSequenceExtra = getIntent().getCharSequenceExtra("android.intent.extra.TEXT");
            if (charSequenceExtra != null) {
                String text = charSequenceExtra.toString();
                if (text != null && !j6.m_2.y(text)) {
                    sharedText = text;
                }
            }
        }
        // The accepted URIs, not the full list, go to the content lambda built with tag 1.
        ShareScreenLambda shareContent = new ShareScreenLambda(this, readable, sharedText, accessDenied, 1);
        d.e_2.a(this, new d_2(808689630, shareContent, true));
    }
}
