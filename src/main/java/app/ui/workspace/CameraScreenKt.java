/*
 * Renders a capture-and-send camera screen, plus an account pill and an account-picker host used
 * with it. CameraScreen keeps its state in remembered slots: camera permission, a flip toggle, a
 * bolt toggle, the captured file path, a busy flag, a done flag, a picker-open flag, an error
 * message and the selected account id. While the path is null it shows the live PreviewView with a
 * shutter and side buttons. Once the path holds a value it shows the decoded image with Retake and
 * Send, and a check mark with sent text while the done flag is true. An error banner is drawn
 * last, over both views, and AccountPill is the only helper here that CameraScreen calls.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;
import app.sync.util.LottieHelper;
import app.sync.util.PairingScreens;
import app.sync.PairingViewModel;
import app.sync.ShareActionInvoker;
import app.sync.StateResetAction;
import app.sync.StateSetterLambda;
import app.sync.WorkspaceSession;
import app.json.format.ClickHandler;
import app.ui.common.SemanticsHandler;
import app.ui.pairing.ContextSemantics;

import S4.C5_2;
import S4.O6_2;
import S4.O7;
import S4.P7;
import S4.R6_2;
import S4.W4_2;
import S4.X4_2;
import S4.v7;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartatec.simplesync.core.Credentials;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Only static members; the one piece of class-level state is defaultLocal.
 */
public abstract class CameraScreenKt {

    /**
     * Built once when the class loads, from ClickHandler(13). CameraScreen casts its getValue() to
     * R0.e_2 and draws it as the icon beside the send label.
     */
    public static final M5.q_2 defaultLocal = C5_2.b(new ClickHandler(13));

    /**
     * The screen's single entry point. close must be non-null or the first check fails. When bit 2
     * of defaults is set, viewOnly is replaced with false. The body also marks this function
     * restartable at its end, so any change to the parameter order must also be made in
     * ComposerKt2's arguments.
     */
    public static final void CameraScreen(PairingViewModel pairingVM, boolean viewOnly, a6.a_2 close, s0.p_2 composer, int changed, int defaults) {
        b6.k_2.e(close, "close");
        composer.Y(971545208);
        int dirty;
        // changed packs three bits per parameter, starting at bit 1: pairingVM in 0x0E, viewOnly
        // in 0x70 and close in 0x380. A slot the caller left at zero is filled here by asking the
        // composer. The slot gets 4, 32 or 256 when the value differs from the last call, and 2,
        // 16 or 128 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pairingVM) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted viewOnly. Its slot gets 0x30 without
        // comparing the value, and below the value itself is forced to false.
        int viewOnlyDefault = defaults & 2;
        if (viewOnlyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(viewOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(close) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the "same" bit of each of the three slots. Example: all three
        // unchanged gives 2 | 16 | 128 = 146, so if composer.B() also holds, composer.P() runs and
        // the whole body is skipped. If only close changed, its slot holds 256 instead of 128, the
        // test fails, and the body runs again.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            viewOnly = viewOnlyDefault != 0 ? false : viewOnly;
            // Context, View and lifecycle owner come from composition-wide values. Context and
            // view are keys for several remembered actions below, so a new instance of either
            // rebuilds those actions.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(u2.b_2.a);
            // Every remembered value below follows this shape. composer.K() returns what was
            // stored earlier. A new object is built and stored with g0 only when that value is
            // still composerKey (nothing stored yet) or a listed key changed. Here the
            // coroutine-scope holder is built once, and its scope L is shared by
            // CaptureClickAction and UploadCaptureAction.
            Object objK = composer.K();
            app.core.util.Q_2 composerKey = s0.m_2.a;
            if (objK == composerKey) {
                kotlinx.coroutines.CoroutineScope coroutineScopeA = s0.e_2.A(composer);
                s0.w scopeHolder = new s0.w(coroutineScopeA);
                composer.g0(scopeHolder);
                objK = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((s0.w) objK).L;
            // W(key) and s() appear in matched pairs around each remembered value or conditional
            // block. An edit must keep every pair balanced and every key unchanged, so later reads
            // keep matching the slots they were stored in.
            composer.W(-451595881);
            Object objK2 = composer.K();
            if (objK2 == composerKey) {
                // The first value is true only when the platform check for the CAMERA permission
                // returns 0, the granted code. It is computed once, on first composition; later
                // changes must come from the holders of mutableState, such as StateSetterLambda
                // and CameraPermissionCoroutine.
                objK2 = s0.e_2.P(S4.y0_2.a(context, "android.permission.CAMERA") == 0);
                composer.g0(objK2);
            }
            app.core.util.W_2 mutableState = (app.core.util.W_2) objK2;
            composer.s();
            // The contract and the callback function1 go to O7.a. The returned permissionLauncher
            // is kept as a key, so a different launcher instance rebuilds the
            // CameraPermissionCoroutine object.
            g.a_2 permissionContract = new g.a_2(3);
            composer.W(-451588641);
            Object objK3 = composer.K();
            if (objK3 == composerKey) {
                objK3 = new StateSetterLambda(mutableState, 1);
                composer.g0(objK3);
            }
            a6.c_2 function1 = (a6.c_2) objK3;
            composer.s();
            d.h_2 permissionLauncher = O7.a(permissionContract, function1, composer, 48);
            Object unit = M5.D_2.a;
            composer.W(-451587257);
            boolean zH = composer.h(permissionLauncher);
            Object objK4 = composer.K();
            if (zH || objK4 == composerKey) {
                objK4 = new CameraPermissionCoroutine(permissionLauncher, mutableState, null);
                composer.g0(objK4);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objK4;
            composer.s();
            // The effect key is the constant unit, so the key never changes across recompositions
            // of this screen.
            s0.e_2.f(function2, unit, composer);
            Object[] objArr = new Object[0];
            composer.W(-451584377);
            Object objK5 = composer.K();
            if (objK5 == composerKey) {
                objK5 = new ClickHandler(14);
                composer.g0(objK5);
            }
            a6.a_2 initializer = (a6.a_2) objK5;
            composer.s();
            // mutableState2 is the flip toggle. The switch button's ToggleStateAction changes it,
            // and isUploading reads it for the lens key, the camera effect and the bolt-button
            // condition.
            app.core.util.W_2 mutableState2 = (app.core.util.W_2) S4.a0_2.c(objArr, null, initializer, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.W(-451582424);
            Object objK6 = composer.K();
            if (objK6 == composerKey) {
                objK6 = new ClickHandler(15);
                composer.g0(objK6);
            }
            a6.a_2 initializer2 = (a6.a_2) objK6;
            composer.s();
            // mutableState3 is the bolt toggle. Its value chooses the Bolt or BoltSlash icon, the
            // label and the tint, and StateResetAction(mutableState3, 5) is that button's action.
            app.core.util.W_2 mutableState3 = (app.core.util.W_2) S4.a0_2.c(objArr2, null, initializer2, composer, 3072, 6);
            composer.W(-451580943);
            Object objK7 = composer.K();
            if (objK7 == composerKey) {
                objK7 = s0.e_2.P(Boolean.FALSE);
                composer.g0(objK7);
            }
            // Starts false and is handed to CameraSendAction. The bolt button appears only while
            // this flag, the permission and mutableState2 are all true.
            app.core.util.W_2 mutableState4 = (app.core.util.W_2) objK7;
            composer.s();
            Object[] objArr3 = new Object[0];
            composer.W(-451578640);
            Object objK8 = composer.K();
            if (objK8 == composerKey) {
                objK8 = new ClickHandler(16);
                composer.g0(objK8);
            }
            a6.a_2 initializer3 = (a6.a_2) objK8;
            composer.s();
            // mutableState5 holds the captured file path. null means no capture and selects the
            // live-camera view. Its value is read here as path, below as captureMissing, and again
            // for the back-action condition and both layout branches.
            app.core.util.W_2 mutableState5 = (app.core.util.W_2) S4.a0_2.c(objArr3, null, initializer3, composer, 3072, 6);
            String path = (String) mutableState5.getValue();
            composer.W(-451573198);
            boolean zF = composer.f(mutableState5);
            Object objK9 = composer.K();
            if (zF || objK9 == composerKey) {
                objK9 = new ContextLoadTask(mutableState5, null);
                composer.g0(objK9);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) objK9;
            composer.s();
            // The Bitmap for the review view, produced from path by ContextLoadTask. The task
            // object is rebuilt when the mutableState5 object changes. The image is drawn only
            // while the bitmap is non-null, so a path whose load has not finished shows the
            // caption and buttons without a picture.
            Bitmap bitmap = (Bitmap) s0.e_2.R(path, function22, composer).getValue();
            composer.W(-451562196);
            boolean zH2 = composer.h(context) | composer.f(mutableState5);
            Object objK10 = composer.K();
            if (zH2 || objK10 == composerKey) {
                // Built with the context and the path state and launched with the constant unit
                // key, like the permission effect above.
                objK10 = new ClearCameraCacheCoroutine(context, mutableState5, null);
                composer.g0(objK10);
            }
            kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) objK10;
            composer.s();
            s0.e_2.f(function23, unit, composer);
            composer.W(-451556751);
            Object objK11 = composer.K();
            if (objK11 == composerKey) {
                objK11 = s0.e_2.P(Boolean.FALSE);
                composer.g0(objK11);
            }
            // mutableState6 is the busy flag. While it is true the shutter and Send are disabled,
            // Send shows a spinner, and resetCapture returns without doing anything.
            app.core.util.W_2 mutableState6 = (app.core.util.W_2) objK11;
            composer.s();
            composer.W(-451555119);
            Object objK12 = composer.K();
            if (objK12 == composerKey) {
                objK12 = s0.e_2.P(Boolean.FALSE);
                composer.g0(objK12);
            }
            // mutableState7 is the done flag. When true the review area shows the check mark and
            // sent text in place of the image and buttons, and the back action is disabled.
            app.core.util.W_2 mutableState7 = (app.core.util.W_2) objK12;
            composer.s();
            composer.W(-451553359);
            Object objK13 = composer.K();
            if (objK13 == composerKey) {
                objK13 = s0.e_2.P(Boolean.FALSE);
                composer.g0(objK13);
            }
            // mutableState8 records whether the account picker is open. The pill toggles it and
            // the scrim tap clears it. It also gates the scrim and the animated picker.
            app.core.util.W_2 mutableState8 = (app.core.util.W_2) objK13;
            composer.s();
            composer.W(-451551623);
            Object objK14 = composer.K();
            if (objK14 == composerKey) {
                objK14 = s0.e_2.P(null);
                composer.g0(objK14);
            }
            // mutableState9 is the current error message. When it is non-null the top banner
            // appears, and each new value restarts ErrorFeedbackCoroutine.
            app.core.util.W_2 mutableState9 = (app.core.util.W_2) objK14;
            composer.s();
            composer.W(-451549591);
            Object objK15 = composer.K();
            if (objK15 == composerKey) {
                // The camera controller is built once per slot. Recomposition never rebuilds it,
                // so the same instance is shared by SetFlashModeAction, CameraSendAction and
                // CaptureClickAction.
                M.e_2 captureBuilder = new M.e_2(5);
                captureBuilder.g();
                captureBuilder.i();
                objK15 = captureBuilder.c();
                composer.g0(objK15);
            }
            y.N_2 cameraController = (y.N_2) objK15;
            composer.s();
            b6.k_2.b(cameraController);
            composer.W(-451544984);
            Object objK16 = composer.K();
            if (objK16 == composerKey) {
                // Created once per slot, so the same PreviewView object is both placed on screen
                // by PreviewViewProvider and handed to CameraSendAction. FILL_CENTER scales the
                // preview to cover the whole view and crops what overflows.
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(O.h_2.FILL_CENTER);
                composer.g0(previewView);
                objK16 = previewView;
            }
            PreviewView previewView2 = (PreviewView) objK16;
            composer.s();
            Boolean flashKey = isPeopleMode(mutableState3);
            Boolean lensKey = isUploading(mutableState2);
            composer.W(-451541001);
            // A new SetFlashModeAction object is built when the controller or either state object
            // changes. Whether the effect runs is decided by the value keys described next.
            boolean zH3 = composer.h(cameraController) | composer.f(mutableState3) | composer.f(mutableState2);
            Object objK17 = composer.K();
            if (zH3 || objK17 == composerKey) {
                objK17 = new SetFlashModeAction(cameraController, mutableState3, mutableState2, null);
                composer.g0(objK17);
            }
            kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) objK17;
            composer.s();
            // SetFlashModeAction is keyed on the values of mutableState3 and mutableState2, not the
            // state objects, so it re-runs on each toggle of the flash or camera-switch buttons.
            s0.e_2.g(flashKey, lensKey, function24, composer);
            String str = (String) mutableState9.getValue();
            composer.W(-451536768);
            // Only a new View rebuilds ErrorFeedbackCoroutine. The state object is created once,
            // so it never changes identity.
            boolean z2 = composer.h(view);
            Object objK18 = composer.K();
            if (z2 || objK18 == composerKey) {
                objK18 = new ErrorFeedbackCoroutine(view, mutableState9, null);
                composer.g0(objK18);
            }
            kotlin.jvm.functions.Function2 function25 = (kotlin.jvm.functions.Function2) objK18;
            composer.s();
            // Keyed on the message string, so the coroutine starts again for every new message,
            // including the change back to null.
            s0.e_2.f(function25, str, composer);
            Boolean boolValueOf = hasCameraPermission(mutableState);
            Boolean boolValueOf2 = isUploading(mutableState2);
            // captureMissing flips when a path is stored or cleared. Because it is a key of the
            // effect below, CameraSendAction runs again on every switch between the live view and
            // the review view.
            Boolean captureMissing = ((String) mutableState5.getValue()) == null;
            composer.W(-451531641);
            // Any of these six keys changing builds a new CameraSendAction. mutableState,
            // mutableState4 and mutableState9 are passed in but are not keys, and they keep the
            // same identity anyway.
            boolean zF2 = composer.f(mutableState5) | composer.h(context) | composer.h(previewView2) | composer.h(lifecycleOwner) | composer.f(mutableState2) | composer.h(cameraController);
            Object objK19 = composer.K();
            if (zF2 || objK19 == composerKey) {
                objK19 = new CameraSendAction(context, mutableState, mutableState5, previewView2, lifecycleOwner, cameraController, mutableState2, mutableState4, mutableState9);
                composer.g0(objK19);
            }
            a6.c_2 function12 = (a6.c_2) objK19;
            composer.s();
            // Three-key effect: permission, flip toggle and captureMissing. Example: granting
            // permission turns the first key from false to true, so CameraSendAction runs again
            // while the PreviewView is now on screen. Pressing flip changes the second key in the
            // same way.
            s0.e_2.e(boolValueOf, boolValueOf2, captureMissing, function12, composer);
            // z3 is true only while a capture path exists and the done flag is false. Example:
            // after a capture and before a successful send, z3 is true and DismissCaptureAction
            // handles back. Before any capture or after success it is false, and backAction is not
            // used.
            boolean z3 = (((String) mutableState5.getValue()) == null || ((Boolean) mutableState7.getValue()).booleanValue()) ? false : true;
            composer.W(-451436449);
            boolean zF3 = composer.f(mutableState5);
            Object objK20 = composer.K();
            if (zF3 || objK20 == composerKey) {
                // Receives the picker, busy, path and error states. It is rebuilt when
                // mutableState5 changes identity.
                objK20 = new DismissCaptureAction(mutableState8, mutableState6, mutableState5, mutableState9, 0);
                composer.g0(objK20);
            }
            a6.a_2 backAction = (a6.a_2) objK20;
            composer.s();
            P7.a(z3, backAction, composer, 0, 0);
            // Both values follow pairingVM: stateW's value is read as the workspace list, and
            // credentialsState's value as Credentials.
            app.core.util.P0_2 stateW = s0.e_2.w(pairingVM.workspaces, composer);
            app.core.util.W_2 credentialsState = s0.e_2.w(pairingVM.credentials, composer);
            List list = N5.u_2.L;
            // list feeds the picker and its size decides whether the pill appears. In viewOnly
            // mode it stays the value of N5.u_2.L and credentials are never read. Otherwise it is
            // built from stateW's list, preceded by pairingVM.session only while credentials are
            // non-null.
            if (!viewOnly) {
                list = N5.l_2.D(getCredentials(credentialsState) != null ? N5.m_2.e(pairingVM.session) : list, (List) stateW.getValue());
            }
            Object[] objArr4 = new Object[0];
            composer.W(-451422156);
            // viewOnlyBits == 32 means viewOnly was reported different for this call. That forces
            // UserIdSupplier, and UploadCaptureAction further down, to be rebuilt with the new
            // flag.
            int viewOnlyBits = dirty & 0x70;
            boolean z4 = viewOnlyBits == 32 | composer.h(pairingVM);
            Object objK21 = composer.K();
            if (z4 || objK21 == composerKey) {
                objK21 = new UserIdSupplier(viewOnly, pairingVM);
                composer.g0(objK21);
            }
            a6.a_2 idInitializer = (a6.a_2) objK21;
            composer.s();
            // Holds the selected id string that the session search compares against.
            // ItemMenuContent receives the same state, so a choice made in the picker changes
            // workspaceSession on the next pass.
            app.core.util.W_2 mutableState10 = (app.core.util.W_2) S4.a0_2.c(objArr4, null, idInitializer, composer, 0, 6);
            WorkspaceSession workspaceSession;
            if (!viewOnly) {
                // Pick the session whose id matches the saved selection; a session without a workspace id counts as "personal".
                Iterator it = N5.l_2.D(N5.m_2.e(pairingVM.session), (List) stateW.getValue()).iterator();
                Object next;
                String id;
                do {
                    // If no candidate matches, next ends as null and the code falls back to
                    // pairingVM.session. The candidates here are built without the credentials
                    // check used for list.
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    UUID workspaceId = ((WorkspaceSession) next).workspaceId;
                    // Example: a session whose workspaceId is null gets the id "personal", so a
                    // saved id of "personal" selects it. A session that has a workspace matches
                    // only its UUID's toString().
                    if (workspaceId == null || (id = workspaceId.toString()) == null) {
                        id = "personal";
                    }
                } while (!b6.k_2.a(id, getSelectedId(mutableState10)));
                workspaceSession = (WorkspaceSession) next;
                if (workspaceSession == null) {
                    workspaceSession = pairingVM.session;
                }
            } else {
                // In viewOnly mode the selection state is ignored and the screen always uses
                // pairingVM.session.
                workspaceSession = pairingVM.session;
            }
            // Follows the chosen session's nameFlow. It is subscribed on every pass but read only
            // when the session has a workspace.
            app.core.util.W_2 state3 = s0.e_2.w(workspaceSession.nameFlow, composer);
            String displayName;
            // With a workspace, displayName is the latest name from nameFlow; otherwise it is a
            // fixed string resource. The same displayName fills the pill, the caption and the sent
            // text.
            if (workspaceSession.hasWorkspace()) {
                displayName = getDisplayName(state3);
            } else {
                displayName = context.getString(2131689799);
                b6.k_2.d(displayName, "getString(...)");
            }
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 tVarE = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            int colorTag = L0.t_2.h;
            E0.o_2 rootModifier = androidx.compose.foundation.a_2.c(L0.o_2.w(), tVarE);
            E0.g_2 topStart = E0.b_2.L;
            // Emits the root node. Every later block from s0.e_2.H to its matching r() repeats
            // these steps. It takes the key hash and locals, builds the modifier, creates a node
            // when composer.A() is true or reuses the old one otherwise, then sets measure policy,
            // locals, the hash (only when new or different) and the modifier, in that order.
            b1.G_2 measurePolicyE = b0.o_2.e(topStart, false);
            int iH = s0.e_2.H(composer);
            s0.g0_2 compositionLocalMapX = composer.x();
            E0.o_2 modifierD = E0.a_2.d(rootModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 composeNodeFactoryA = d1.i.a();
            composer.a0();
            if (composer.A()) {
                composer.l(composeNodeFactoryA);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.c(), measurePolicyE, composer);
            s0.e_2.Y(d1.i.e(), compositionLocalMapX, composer);
            d1.h_2 nodeSetterB = d1.i.b();
            if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH))) {
                A.e_2.r(iH, composer, iH, nodeSetterB);
            }
            s0.e_2.Y(d1.i.d(), modifierD, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String str2 = (String) mutableState5.getValue();
            E0.e_2 horizontalAlignment = E0.b_2.X;
            E0.g_2 centerAlignment = E0.b_2.P;
            E0.f_2 verticalAlignment = E0.b_2.V;
            E0.g_2 bottomAlignment = E0.b_2.S;
            // The top-level split: a null path selects the live camera, and a non-null path
            // selects the review area. str2 is read again here rather than reusing path, but
            // within one pass both read the same state.
            if (str2 == null) {
                composer.W(1018046016);
                // With permission, the PreviewView fills the screen inside the view-interop host.
                // PreviewViewProvider is rebuilt only if previewView2 changes, and that cannot
                // happen because the view is remembered once.
                if (hasCameraPermission(mutableState)) {
                    composer.W(32838402);
                    composer.W(32838749);
                    boolean zH4 = composer.h(previewView2);
                    Object objK22 = composer.K();
                    if (zH4 || objK22 == composerKey) {
                        objK22 = new PreviewViewProvider(previewView2, 0);
                        composer.g0(objK22);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objK22;
                    composer.s();
                    androidx.compose.ui.viewinterop.a_2.b(function13, androidx.compose.foundation.layout.c_2.c(modifierCompanion), null, composer, 48);
                    composer.s();
                } else {
                    // Without permission: a centred column with 32 padding and 16 spacing, holding
                    // a camera icon, a title, a dimmed subtitle and a text button. That button's
                    // action is ClickHandler2, built from the context and rebuilt when the context
                    // changes.
                    composer.W(1018085200);
                    E0.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(boxScope.a(modifierCompanion, centerAlignment), 32);
                    b0.w columnMeasureA = b0.u_2.a(b0.j_2.g(16), horizontalAlignment, composer, 54);
                    int iH2 = s0.e_2.H(composer);
                    s0.g0_2 compositionLocalMapX2 = composer.x();
                    E0.o_2 modifierD2 = E0.a_2.d(modifierF, composer);
                    d1.n_2 composeNodeFactoryA2 = d1.i.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(composeNodeFactoryA2);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.c(), columnMeasureA, composer);
                    s0.e_2.Y(d1.i.e(), compositionLocalMapX2, composer);
                    d1.h_2 nodeSetterB2 = d1.i.b();
                    if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH2))) {
                        A.e_2.r(iH2, composer, iH2, nodeSetterB2);
                    }
                    s0.e_2.Y(d1.i.d(), modifierD2, composer);
                    LottieHelper.Icon("camera", L0.t_2.b(L0.o_2.x(), 0.8f), 52, 1.4f, null, null, composer, 3510, 48);
                    String string2 = context.getString(2131689518);
                    b6.k_2.d(string2, "getString(...)");
                    p0.U_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65534);
                    String string3 = context.getString(2131689519);
                    b6.k_2.d(string3, "getString(...)");
                    m1.F_2 subtitleStyle = m1.F_2.a(TextStyles.getBodySmall(), L0.t_2.b(L0.o_2.x(), 0.7f), 0L, null, null, 0L, 0L, null, null, 16777214);
                    p0.U_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65022);
                    String string4 = context.getString(2131689785);
                    b6.k_2.d(string4, "getString(...)");
                    long jE = ThemeColors.getSelectedTint();
                    composer.W(-1286241885);
                    boolean zH5 = composer.h(context);
                    Object objK23 = composer.K();
                    if (zH5 || objK23 == composerKey) {
                        objK23 = new ClickHandler2(context, 0);
                        composer.g0(objK23);
                    }
                    a6.a_2 openAction = (a6.a_2) objK23;
                    composer.s();
                    ComponentsKt.TextButton(string4, null, null, 0L, 0.0f, jE, null, openAction, composer, 196608, 94);
                    composer.r();
                    composer.s();
                }
                composer.W(32872043);
                // The bolt button needs all three flags at once. Example: with permission granted
                // but mutableState4 still false it is hidden, even though the shutter and flip
                // button are shown.
                if (hasCameraPermission(mutableState) && isUploading(mutableState2) && isConfirming(mutableState4)) {
                    R0.e_2 toggleIcon = isPeopleMode(mutableState3) ? Icons.$instance.getBolt() : Icons.$instance.getBoltSlash();
                    String string5 = context.getString(isPeopleMode(mutableState3) ? 2131689618 : 2131689617);
                    b6.k_2.d(string5, "getString(...)");
                    E0.o_2 modifierF2 = androidx.compose.foundation.layout.a_2.f(b0.c_2.g(boxScope.a(modifierCompanion, E0.b_2.N)), 18);
                    float flashSize = 50;
                    long flashBackground = ThemeColors.overlayMedium;
                    // When the bolt toggle is on, the icon uses a fixed colour; when it is off, it
                    // uses the colour from L0.o_2.x(), the same one the other icons use.
                    long jE2 = isPeopleMode(mutableState3) ? L0.o_2.d(4294956554L) : L0.o_2.x();
                    composer.W(32886692);
                    boolean zF4 = composer.f(mutableState3);
                    Object objK24 = composer.K();
                    if (zF4 || objK24 == composerKey) {
                        objK24 = new StateResetAction(mutableState3, 5);
                        composer.g0(objK24);
                    }
                    a6.a_2 toggleAction = (a6.a_2) objK24;
                    composer.s();
                    ComponentsKt.IconButton(toggleIcon, string5, modifierF2, flashSize, flashBackground, jE2, 0.0f, toggleAction, composer, 27648, 64);
                }
                composer.s();
                // The bottom bar fills the width, with 18 side padding and 28 bottom padding.
                // Inside it the back button, the shutter and the flip button are placed by three
                // separate alignments: start, centre and one more.
                E0.o_2 tVarF = b0.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, bottomAlignment)));
                float barPadding = 18;
                E0.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(tVarF, barPadding, 0.0f, barPadding, 28, 2);
                b1.G_2 measurePolicyE2 = b0.o_2.e(topStart, false);
                int iH3 = s0.e_2.H(composer);
                s0.g0_2 compositionLocalMapX3 = composer.x();
                E0.o_2 modifierD3 = E0.a_2.d(modifierJ, composer);
                d1.n_2 composeNodeFactoryA3 = d1.i.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(composeNodeFactoryA3);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(d1.i.c(), measurePolicyE2, composer);
                s0.e_2.Y(d1.i.e(), compositionLocalMapX3, composer);
                d1.h_2 nodeSetterB3 = d1.i.b();
                if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH3))) {
                    A.e_2.r(iH3, composer, iH3, nodeSetterB3);
                }
                s0.e_2.Y(d1.i.d(), modifierD3, composer);
                R0.e_2 backIcon = PairingScreens.icon("chevleft", 2.2f);
                String string6 = context.getString(2131689539);
                b6.k_2.d(string6, "getString(...)");
                E0.o_2 backModifier = boxScope.a(modifierCompanion, E0.b_2.O);
                float buttonSize = 50;
                long buttonBackground = ThemeColors.overlayMedium;
                // (dirty << 15) & 0x1c00000 moves close's three change bits from bits 7 to 9 up to
                // bits 22 to 24, the eighth argument slot, which is where close is passed. 0x6c00
                // supplies fixed bits for the fourth and fifth arguments, the size and background,
                // which are constants.
                ComponentsKt.IconButton(backIcon, string6, backModifier, buttonSize, buttonBackground, 0L, 0.0f, close, composer, (dirty << 15) & 0x1c00000 | 0x6c00, 96);
                E0.o_2 modifierI = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifierCompanion, centerAlignment), 78);
                long ringColor = L0.o_2.x();
                h0.d_2 circleShape = h0.e_2.a;
                // The shutter is a 78-unit circle with a 4-unit ring drawn in L0.o_2.x(), then 7
                // units of padding, then a filled disc of the same colour clipped to the circle.
                E0.o_2 shutterModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(O6_2.a(4, ringColor, modifierI, circleShape), 7), L0.o_2.x(), circleShape);
                // Taking a picture needs the permission and needs the busy flag to be false, so a
                // second tap while a capture is in flight does nothing.
                boolean shutterEnabled = hasCameraPermission(mutableState) && !isBusy(mutableState6);
                composer.W(-1286190824);
                boolean captureKeys = composer.h(view) | composer.h(cameraController) | composer.h(context) | composer.f(mutableState2) | composer.h(coroutineScope) | composer.f(mutableState5);
                Object objK26 = composer.K();
                if (captureKeys || objK26 == composerKey) {
                    // CaptureClickAction receives the controller, the scope, the flip toggle and
                    // the busy, error and path states. It is rebuilt when any key on the line
                    // above changes, including view and context.
                    objK26 = new CaptureClickAction(view, cameraController, context, mutableState6, coroutineScope, mutableState2, mutableState9, mutableState5);
                    composer.g0(objK26);
                }
                a6.a_2 captureAction = (a6.a_2) objK26;
                composer.s();
                E0.o_2 clickableShutter = ComponentsKt.pressableClickable(shutterModifier, shutterEnabled, 0.0f, null, captureAction, composer, 0, 14);
                composer.W(-1286189376);
                boolean zH6 = composer.h(context);
                Object objK27 = composer.K();
                if (zH6 || objK27 == composerKey) {
                    // The shutter's semantics come from ContextSemantics(context, 1). They are
                    // rebuilt only when the context changes, because the shutter has no label of
                    // its own.
                    objK27 = new ContextSemantics(context, 1);
                    composer.g0(objK27);
                }
                a6.c_2 shutterSemantics = (a6.c_2) objK27;
                composer.s();
                b0.o_2.a(k1.k_2.c(clickableShutter, shutterSemantics), composer, 0);
                composer.W(-1286185964);
                // The flip button appears only with permission. Its ToggleStateAction is rebuilt
                // if the view or mutableState2 changes.
                if (hasCameraPermission(mutableState)) {
                    R0.e_2 switchIcon = Icons.$instance.getFlip();
                    String string7 = context.getString(2131689619);
                    b6.k_2.d(string7, "getString(...)");
                    E0.o_2 switchModifier = boxScope.a(modifierCompanion, E0.b_2.Q);
                    composer.W(-1286179206);
                    boolean z8 = composer.f(mutableState2) | composer.h(view);
                    Object objK28 = composer.K();
                    if (z8 || objK28 == composerKey) {
                        objK28 = new ToggleStateAction(view, mutableState2, 0);
                        composer.g0(objK28);
                    }
                    a6.a_2 switchAction = (a6.a_2) objK28;
                    composer.s();
                    ComponentsKt.IconButton(switchIcon, string7, switchModifier, buttonSize, buttonBackground, 0L, 0.0f, switchAction, composer, 27648, 96);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                // Review area: a full-size background with a two-colour gradient. The success
                // content, or else the preview, the buttons and the picker, are drawn on top of
                // it.
                composer.W(1020779937);
                E0.o_2 fullSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                L0.t_2[] gradientColors = new L0.t_2[2];
                long d2 = L0.o_2.d(4281874488L);
                gradientColors[0] = new L0.t_2(d2);
                long d3 = L0.o_2.d(4279900698L);
                gradientColors[1] = new L0.t_2(d3);
                E0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fullSize, C4.g_2.c(N5.m_2.f(gradientColors)), null, 6);
                b1.G_2 measurePolicyE4 = b0.o_2.e(topStart, false);
                int iH4 = s0.e_2.H(composer);
                s0.g0_2 compositionLocalMapX4 = composer.x();
                E0.o_2 modifierD4 = E0.a_2.d(backgroundModifier, composer);
                d1.n_2 composeNodeFactoryA4 = d1.i.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(composeNodeFactoryA4);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(d1.i.c(), measurePolicyE4, composer);
                s0.e_2.Y(d1.i.e(), compositionLocalMapX4, composer);
                d1.h_2 nodeSetterB4 = d1.i.b();
                if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH4))) {
                    A.e_2.r(iH4, composer, iH4, nodeSetterB4);
                }
                s0.e_2.Y(d1.i.d(), modifierD4, composer);
                // Success layout: a centred column holding a 104-unit glass circle tinted with
                // ThemeColors.success at 0.8, a check icon, and the sent text formatted with
                // displayName.
                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    composer.W(-1216500784);
                    E0.o_2 successModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(modifierCompanion, centerAlignment), 32);
                    b0.w successColumn = b0.u_2.a(b0.j_2.g(16), horizontalAlignment, composer, 54);
                    int iH5 = s0.e_2.H(composer);
                    s0.g0_2 compositionLocalMapX5 = composer.x();
                    E0.o_2 modifierD5 = E0.a_2.d(successModifier, composer);
                    d1.n_2 composeNodeFactoryA5 = d1.i.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(composeNodeFactoryA5);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.c(), successColumn, composer);
                    s0.e_2.Y(d1.i.e(), compositionLocalMapX5, composer);
                    d1.h_2 nodeSetterB5 = d1.i.b();
                    if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH5))) {
                        A.e_2.r(iH5, composer, iH5, nodeSetterB5);
                    }
                    s0.e_2.Y(d1.i.d(), modifierD5, composer);
                    E0.o_2 checkModifier = ComponentsKt.glass$default(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 104), h0.e_2.a, L0.t_2.b(ThemeColors.success, 0.8f), 0.0f, 4);
                    b1.G_2 checkMeasure = b0.o_2.e(centerAlignment, false);
                    int iH6 = s0.e_2.H(composer);
                    s0.g0_2 compositionLocalMapX6 = composer.x();
                    E0.o_2 modifierD6 = E0.a_2.d(checkModifier, composer);
                    d1.n_2 composeNodeFactoryA6 = d1.i.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(composeNodeFactoryA6);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.c(), checkMeasure, composer);
                    s0.e_2.Y(d1.i.e(), compositionLocalMapX6, composer);
                    d1.h_2 nodeSetterB6 = d1.i.b();
                    if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH6))) {
                        A.e_2.r(iH6, composer, iH6, nodeSetterB6);
                    }
                    s0.e_2.Y(d1.i.d(), modifierD6, composer);
                    LottieHelper.Icon("check", L0.o_2.x(), 46, 3.0f, null, null, composer, 3510, 48);
                    composer.r();
                    String sentText = context.getString(2131689853, displayName);
                    b6.k_2.d(sentText, "getString(...)");
                    m1.F_2 sentStyle = TextStyles.titleMedium;
                    p0.U_2.b(sentText, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, sentStyle, composer, 0, 1572864, 65022);
                    composer.r();
                    composer.s();
                } else {
                    composer.W(-1215808120);
                    // A full-size column with 24 and 16 padding and 22 spacing, holding the image,
                    // the caption, the button row and the pill.
                    E0.o_2 previewModifier = androidx.compose.foundation.layout.a_2.g(b0.c_2.f(b0.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion))), 24, 16);
                    b0.b_2 startArrangement = b0.j_2.a;
                    b0.w previewColumn = b0.u_2.a(new b0.g_2(22, false, new b0.i(2, 2)), horizontalAlignment, composer, 54);
                    int iH5 = s0.e_2.H(composer);
                    s0.g0_2 compositionLocalMapX5 = composer.x();
                    E0.o_2 modifierD5 = E0.a_2.d(previewModifier, composer);
                    d1.n_2 composeNodeFactoryA5 = d1.i.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(composeNodeFactoryA5);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.c(), previewColumn, composer);
                    s0.e_2.Y(d1.i.e(), compositionLocalMapX5, composer);
                    d1.h_2 nodeSetterB5 = d1.i.b();
                    if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH5))) {
                        A.e_2.r(iH5, composer, iH5, nodeSetterB5);
                    }
                    s0.e_2.Y(d1.i.d(), modifierD5, composer);
                    composer.W(1039183458);
                    if (bitmap != null) {
                        L0.g_2 imageBitmap = L0.o_2.n(bitmap);
                        // A constant check on the weight passed below. With 1.0f it always passes,
                        // so no exception is thrown here.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The image takes weight 1 and at most 320 units of height, with an aspect
                        // ratio of width over height. The float cast keeps the division from
                        // truncating. Example: a 4000 by 3000 bitmap gives 1.333, a 1080 by 1920
                        // one gives 0.5625.
                        E0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(T4.v_2.d(1.0f, Float.MAX_VALUE), false), 0.0f, 320, 1), (float) bitmap.getWidth() / bitmap.getHeight(), true);
                        float cornerRadius = 26;
                        E0.o_2 clippedImage = W4_2.a(imageModifier, h0.e_2.b(cornerRadius));
                        // Clipped to a 26-unit rounded shape and given a 1-unit outline at 0.15
                        // alpha of the same shape, so the outline follows the rounded corners.
                        R6_2.b(imageBitmap, null, O6_2.a(1, L0.t_2.b(L0.o_2.x(), 0.15f), clippedImage, h0.e_2.b(cornerRadius)), composer, 24624);
                    }
                    composer.s();
                    // Caption text formatted with displayName. The two 2 arguments and the 1575984
                    // flags limit how it wraps.
                    String captionText = context.getString(2131689848, displayName);
                    b6.k_2.d(captionText, "getString(...)");
                    m1.F_2 captionStyle = TextStyles.getTitleMedium();
                    p0.U_2.b(captionText, null, 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 1575984, 54782);
                    E0.o_2 buttonsRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                    b0.S_2 buttonsRow = b0.Q_2.a(b0.j_2.g(14), E0.b_2.U, composer, 6);
                    int iH6 = s0.e_2.H(composer);
                    s0.g0_2 compositionLocalMapX6 = composer.x();
                    E0.o_2 modifierD6 = E0.a_2.d(buttonsRowModifier, composer);
                    d1.n_2 composeNodeFactoryA6 = d1.i.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(composeNodeFactoryA6);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.c(), buttonsRow, composer);
                    s0.e_2.Y(d1.i.e(), compositionLocalMapX6, composer);
                    d1.h_2 nodeSetterB6 = d1.i.b();
                    if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH6))) {
                        A.e_2.r(iH6, composer, iH6, nodeSetterB6);
                    }
                    s0.e_2.Y(d1.i.d(), modifierD6, composer);
                    String retakeLabel = context.getString(2131689832);
                    b6.k_2.d(retakeLabel, "getString(...)");
                    E0.o_2 weightModifier = b0.T_2.a();
                    float buttonHeight = 52;
                    composer.W(-1009126701);
                    // Only a change of mutableState5's identity rebuilds RetakeFunction. It
                    // receives the busy, path, error and picker states, the same ones resetCapture
                    // takes, in the same order.
                    boolean retakeKeys = composer.f(mutableState5);
                    Object objRetake = composer.K();
                    if (retakeKeys || objRetake == composerKey) {
                        objRetake = new RetakeFunction(mutableState6, mutableState5, mutableState9, mutableState8);
                        composer.g0(objRetake);
                    }
                    b6.i retakeAction = (b6.i) objRetake;
                    composer.s();
                    ComponentsKt.TextButton(retakeLabel, weightModifier, null, 0L, buttonHeight, 0L, null, (a6.a_2) retakeAction, composer, 24576, 108);
                    // The send button shares the row equally with Retake through b0.T_2.a(), is 52
                    // units high and uses a glass fill in the selected tint.
                    E0.o_2 sendBackground = ComponentsKt.glass$default(androidx.compose.foundation.layout.c_2.e(b0.T_2.a(), buttonHeight), h0.e_2.a(), ThemeColors.getSelectedTint(), 0.0f, 4);
                    // Send stays disabled while busy, so one capture cannot be uploaded twice at
                    // the same time.
                    boolean sendEnabled = !isBusy(mutableState6);
                    composer.W(-1009121615);
                    // Rebuilds UploadCaptureAction when viewOnly changes (slot value 32), when
                    // close changes ((dirty & 0x380) == 256), or when the path state, context,
                    // pairingVM, the chosen session, the scope or the view changes. Example:
                    // picking another account changes workspaceSession, so the next send goes to
                    // it.
                    boolean sendKeys = viewOnlyBits == 32 | (composer.f(mutableState5) | composer.h(context)) | composer.h(pairingVM) | composer.h(workspaceSession) | composer.h(coroutineScope) | composer.h(view)
                            | (dirty & 0x380) == 256;
                    Object objSend = composer.K();
                    if (sendKeys || objSend == composerKey) {
                        objSend = new UploadCaptureAction(context, viewOnly, pairingVM, workspaceSession, coroutineScope, mutableState5, mutableState6, view, close, mutableState7, mutableState9);
                        composer.g0(objSend);
                    }
                    b6.i sendAction = (b6.i) objSend;
                    composer.s();
                    E0.o_2 sendModifier = ComponentsKt.pressableClickable(sendBackground, sendEnabled, 0.0f, null, (a6.a_2) sendAction, composer, 0, 14);
                    composer.W(-1009119839);
                    Object objSendSemantics = composer.K();
                    if (objSendSemantics == composerKey) {
                        // SemanticsHandler(16) is stored once and never rebuilt, so the send row's
                        // semantics do not depend on any value in this screen.
                        objSendSemantics = new SemanticsHandler(16);
                        composer.g0(objSendSemantics);
                    }
                    a6.c_2 sendSemantics = (a6.c_2) objSendSemantics;
                    composer.s();
                    E0.o_2 sendRowModifier = k1.k_2.c(sendModifier, sendSemantics);
                    b0.S_2 sendRow = b0.Q_2.a(b0.j_2.d, verticalAlignment, composer, 54);
                    int iH7 = s0.e_2.H(composer);
                    s0.g0_2 compositionLocalMapX7 = composer.x();
                    E0.o_2 modifierD7 = E0.a_2.d(sendRowModifier, composer);
                    d1.n_2 composeNodeFactoryA7 = d1.i.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(composeNodeFactoryA7);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(d1.i.c(), sendRow, composer);
                    s0.e_2.Y(d1.i.e(), compositionLocalMapX7, composer);
                    d1.h_2 nodeSetterB7 = d1.i.b();
                    if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH7))) {
                        A.e_2.r(iH7, composer, iH7, nodeSetterB7);
                    }
                    s0.e_2.Y(d1.i.d(), modifierD7, composer);
                    // The contents swap on the busy flag: a 20-unit spinner while busy, otherwise
                    // the defaultLocal icon, an 8-unit gap and the send label.
                    if (isBusy(mutableState6)) {
                        composer.W(1551236661);
                        long spinnerColor = L0.o_2.x();
                        p0.D_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), spinnerColor, 2, 0L, 0, composer, 438);
                        composer.s();
                    } else {
                        composer.W(1551379106);
                        R0.e_2 sendIcon = (R0.e_2) CameraScreenKt.defaultLocal.getValue();
                        long iconColor = L0.o_2.x();
                        p0.v_2.a(sendIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), iconColor, composer, 3504);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
                        String sendLabel = context.getString(2131689847);
                        b6.k_2.d(sendLabel, "getString(...)");
                        p0.U_2.b(sendLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 1572864, 65534);
                        composer.s();
                    }
                    composer.r();
                    composer.r();
                    composer.W(1039243275);
                    // The pill shows only when list has more than one entry. In viewOnly mode list
                    // stays the value of N5.u_2.L, which gates the pill the same way.
                    if (list.size() > 1) {
                        boolean hasWorkspace = workspaceSession.hasWorkspace();
                        boolean pickerOpen = ((Boolean) mutableState8.getValue()).booleanValue();
                        composer.W(1039245693);
                        boolean pillKeys = composer.h(view);
                        Object objPill = composer.K();
                        if (pillKeys || objPill == composerKey) {
                            // ToggleStateAction flips mutableState8. The second argument, 1,
                            // distinguishes this use from the flip button's 0.
                            objPill = new ToggleStateAction(view, mutableState8, 1);
                            composer.g0(objPill);
                        }
                        a6.a_2 pillAction = (a6.a_2) objPill;
                        composer.s();
                        AccountPill(hasWorkspace, displayName, pickerOpen, pillAction, composer, 0);
                    }
                    composer.s();
                    composer.r();
                    composer.W(-1286072588);
                    // While the picker is open, a full-size scrim catches taps. The tap runs
                    // StateResetAction on mutableState8, and the scrim's interaction source is
                    // remembered once.
                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                        E0.o_2 scrim = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                        composer.W(-1286070252);
                        Object objInteraction = composer.K();
                        if (objInteraction == composerKey) {
                            objInteraction = v7.a();
                            composer.g0(objInteraction);
                        }
                        a0.i interactionSource = (a0.i) objInteraction;
                        composer.s();
                        composer.W(-1286068767);
                        Object objDismiss = composer.K();
                        if (objDismiss == composerKey) {
                            objDismiss = new StateResetAction(mutableState8, 6);
                            composer.g0(objDismiss);
                        }
                        a6.a_2 dismissAction = (a6.a_2) objDismiss;
                        composer.s();
                        b0.o_2.a(androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, dismissAction, 28), composer, 0);
                    }
                    composer.s();
                    // The picker is shown or hidden with animation whenever mutableState8 changes.
                    // The enter and exit each combine two transitions, the second using 0.9. The
                    // sheet is aligned to the bottom with 92 units of bottom padding, above the
                    // button row.
                    boolean pickerVisible = ((Boolean) mutableState8.getValue()).booleanValue();
                    U.L_2 enter = U.G_2.a(null, 3).a(U.G_2.d(null, 0.9f, 5));
                    U.M_2 exit = U.G_2.b(null, 3).a(U.G_2.e(0.9f, 5, 0L));
                    androidx.compose.animation.a_2.b(pickerVisible,
                            androidx.compose.foundation.layout.a_2.j(b0.c_2.f(boxScope.a(modifierCompanion, bottomAlignment)), 0.0f, 0.0f, 0.0f, 92, 7),
                            enter, exit, null, A0.e_2.c(-582680500, new ItemMenuContent(list, workspaceSession, mutableState10, view, mutableState8), composer), composer, 200064);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            // The error banner is drawn after both branches, so it sits above the live view or the
            // review area. It appears whenever mutableState9 is non-null.
            String str3 = (String) mutableState9.getValue();
            composer.W(33055134);
            if (str3 != null) {
                E0.o_2 modifierG = b0.c_2.g(boxScope.a(modifierCompanion, E0.b_2.M));
                float f = 18;
                float horizontal = 16;
                // A glass strip at the top, inset 16 on the sides and 18 from the top, with a
                // 22-unit rounded shape and a fixed colour.
                E0.o_2 modifierC = ComponentsKt.glass$default(androidx.compose.foundation.layout.a_2.j(modifierG, horizontal, f, horizontal, 0.0f, 8), h0.e_2.b(22), L0.o_2.d(3861654574L), 0.0f, 4);
                composer.W(-1286039873);
                Object objK25 = composer.K();
                if (objK25 == composerKey) {
                    objK25 = new StateResetAction(mutableState9, 7);
                    composer.g0(objK25);
                }
                a6.a_2 dismissError = (a6.a_2) objK25;
                composer.s();
                // Tapping the banner runs StateResetAction on the error state. That action is
                // stored once, because the state object never changes.
                E0.o_2 modifierG2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(modifierC, false, null, null, dismissError, 7), f, 11);
                b0.S_2 rowMeasure = b0.Q_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                int iH8 = s0.e_2.H(composer);
                s0.g0_2 compositionLocalMapX8 = composer.x();
                E0.o_2 modifierD8 = E0.a_2.d(modifierG2, composer);
                d1.n_2 composeNodeFactoryA8 = d1.i.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(composeNodeFactoryA8);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(d1.i.c(), rowMeasure, composer);
                s0.e_2.Y(d1.i.e(), compositionLocalMapX8, composer);
                d1.h_2 nodeSetterB8 = d1.i.b();
                if (composer.A() || !b6.k_2.a(composer.K(), Integer.valueOf(iH8))) {
                    A.e_2.r(iH8, composer, iH8, nodeSetterB8);
                }
                s0.e_2.Y(d1.i.d(), modifierD8, composer);
                LottieHelper.Icon("warn", L0.o_2.d(4294956554L), f, 2.0f, null, null, composer, 3510, 48);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
                // The message is drawn at full length with no line limit passed, in captionLarge
                // with a weight changed from the default.
                p0.U_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1.F_2.a(TextStyles.captionLarge, 0L, 0L, r1.k_2.P, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
                composer.r();
            }
            composer.s();
            composer.r();
        }
        // When composer.t() returns a scope, it is given a ComposerKt2 holding the same pairingVM,
        // viewOnly, close, changed and defaults. That lets this function be called again on its
        // own.
        s0.l0_2 observedStateT = composer.t();
        if (observedStateT != null) {
            observedStateT.f(new ComposerKt2(pairingVM, viewOnly, close, changed, defaults, 0));
        }
    }

    /**
     * Like the other Boolean readers below, this only unwraps the state's value. A null value
     * would make the unboxing throw, so these states must always hold a Boolean.
     */
    public static final boolean hasCameraPermission(app.core.util.W_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isUploading(app.core.util.W_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isPeopleMode(app.core.util.W_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isConfirming(app.core.util.W_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isBusy(app.core.util.W_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * The value may be null. CameraScreen treats null as "no credentials" and then leaves the main
     * session out of the list.
     */
    public static final Credentials getCredentials(app.core.util.W_2 mutableState) {
        return (Credentials) mutableState.getValue();
    }

    /**
     * Compared by value against each session's id or against "personal"; a null value matches
     * nothing.
     */
    public static final String getSelectedId(app.core.util.W_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getDisplayName(app.core.util.W_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * The first argument is the busy flag. While it is true nothing changes, so a capture or
     * upload in progress keeps its file and path.
     */
    public static final void resetCapture(app.core.util.W_2 mutableState, app.core.util.W_2 capturePathState, app.core.util.W_2 mutableState3, app.core.util.W_2 mutableState4) {
        if (isBusy(mutableState)) {
            return;
        }
        String str = (String) capturePathState.getValue();
        // File.delete returns false rather than throwing when the file is missing, so a path whose
        // file is already gone still resets the states below.
        if (str != null) {
            new File(str).delete();
        }
        // Clears the path, which switches CameraScreen back to the live view. The third state is
        // set to null and the fourth to false; in CameraScreen's matching order these are the
        // error and picker-open states.
        capturePathState.setValue(null);
        mutableState3.setValue(null);
        mutableState4.setValue(Boolean.FALSE);
    }

    /**
     * Clips content to a 14-unit rounded shape and tints it. The tint has alpha 0.16 when z is
     * true and 0 when it is false, so the box is fully transparent when z is false.
     */
    public static final void HighlightBox(boolean z, A0.d_2 content, s0.p_2 composer, int changed) {
        composer.Y(938239681);
        int dirty;
        // The same two-slot change encoding as CameraScreen: z is in bits 1 to 3 and content in
        // bits 4 to 6. The skip test value 18 is 2 | 16, both unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            E0.o_2 modifierB = androidx.compose.foundation.a_2.b(W4_2.a(E0.l_2.a, h0.e_2.b(14)),
                    L0.t_2.b(L0.t_2.c, z ? 0.16f : 0.0f), L0.o_2.a);
            b1.G_2 measurePolicyE = b0.o_2.e(E0.b_2.L, false);
            int iH = composer.P;
            s0.g0_2 compositionLocalMapM = composer.m();
            E0.o_2 modifierD = E0.a_2.d(modifierB, composer);
            d1.j_2.H.getClass();
            d1.n_2 composeNodeFactory = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, measurePolicyE, composer);
            s0.e_2.Y(d1.i.d, compositionLocalMapM, composer);
            d1.h_2 nodeSetter = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(iH))) {
                A.e_2.r(iH, composer, iH, nodeSetter);
            }
            s0.e_2.Y(d1.i.c, modifierD, composer);
            // (dirty >> 3) & 14 moves content's change bits from slot 2 into slot 1, the position
            // content receives them in when called.
            content.i(composer, (dirty >> 3) & 14);
            composer.p(true);
        }
        s0.l0_2 observedStateT = composer.t();
        if (observedStateT != null) {
            // The restart object holds z, content and changed, so this box can be redrawn on its
            // own.
            observedStateT.d = new HighlightBoxRestart(z, content, changed, 0);
        }
    }

    /**
     * pick must be non-null. The shown sheet content is ItemMenuContent, given the accounts, pick, a
     * state created once, the context and selected.
     */
    public static final void AccountPicker(List accounts, WorkspaceSession selected, a6.c_2 pick, s0.p_2 composer, int changed) {
        b6.k_2.e(pick, "pick");
        composer.Y(860098204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which comparison is used for selected: composer.h when
            // the bit is set, composer.f when it is not.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1179040591);
            Object objK = composer.K();
            if (objK == s0.m_2.a) {
                // Created once with a null starting value. It lives as long as this picker stays
                // in composition, so reopening the picker in a new composition starts over from
                // null.
                objK = s0.e_2.O(null, app.core.util.Q_2.Q);
                composer.g0(objK);
            }
            app.core.util.W_2 mutableState = (app.core.util.W_2) objK;
            composer.p(false);
            ComponentsKt.Illustration(0.0f, null, A0.e_2.c(715578954, new ItemMenuContent(accounts, pick, mutableState, context, selected), composer), composer, 384, 3);
        }
        s0.l0_2 observedStateT = composer.t();
        if (observedStateT != null) {
            // ShareActionInvoker(..., 2) receives the same accounts, selected, pick and changed,
            // so the picker can be redrawn on its own.
            observedStateT.d = new ShareActionInvoker(accounts, selected, pick, changed, 2);
        }
    }

    /**
     * name and onClick must be non-null. z chooses the people icon over the laptop icon, and z2
     * turns the arrow icon.
     */
    public static final void AccountPill(boolean z, String name, boolean z2, a6.a_2 onClick, s0.p_2 composer, int changed) {
        b6.k_2.e(name, "name");
        b6.k_2.e(onClick, "onClick");
        composer.Y(-1151916290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(z2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Four slots, so the skip test value 1170 is 2 | 16 | 128 | 1024, all unchanged. When name
        // changes, its slot holds 32 instead, and that also forces SemanticsDescriber to be
        // rebuilt below.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Animates toward 180 when z2 is true and 0 when it is false. The rotation is applied
            // to the arrow icon at the end, so opening the picker flips the arrow over the length
            // of the animation.
            app.core.util.P0_2 rotationState = V.i.b(z2 ? 180.0f : 0.0f, null, "pill", composer, 3072, 22);
            E0.l_2 modifierCompanion = E0.l_2.a;
            // The pill is 200 to 280 units wide and 48 high, with a glass fill. (dirty << 6) &
            // 0x70000 forwards onClick's change bits to the clickable call.
            E0.o_2 modifierN = ComponentsKt.pressableClickable(ComponentsKt.glass$default(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 200, 280), 48), h0.e_2.a(), 0L, 0.0f, 6), false, 0.0f, null, onClick, composer, (dirty << 6) & 0x70000, 15);
            composer.W(1268515448);
            // (dirty & 0x70) == 32 means name changed. SemanticsDescriber captures name, so it must be
            // rebuilt then.
            boolean z3 = composer.h(context) | ((dirty & 0x70) == 32);
            Object objK = composer.K();
            if (z3 || objK == s0.m_2.a) {
                objK = new SemanticsDescriber(context, name);
                composer.g0(objK);
            }
            a6.c_2 function1 = (a6.c_2) objK;
            composer.p(false);
            E0.o_2 modifierB = k1.k_2.b(modifierN, false, function1);
            float f = 16;
            E0.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierB, f, 0.0f, 2);
            E0.f_2 verticalAlignment = E0.b_2.V;
            b0.S_2 rowMeasure = b0.Q_2.a(b0.j_2.a, verticalAlignment, composer, 48);
            int iH = composer.P;
            s0.g0_2 compositionLocalMapM = composer.m();
            E0.o_2 modifierD = E0.a_2.d(modifierH, composer);
            d1.j_2.H.getClass();
            d1.n_2 composeNodeFactory = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            d1.h_2 nodeSetter = d1.i.e;
            s0.e_2.Y(nodeSetter, rowMeasure, composer);
            d1.h_2 nodeSetter2 = d1.i.d;
            s0.e_2.Y(nodeSetter2, compositionLocalMapM, composer);
            d1.h_2 nodeSetter3 = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(iH))) {
                A.e_2.r(iH, composer, iH, nodeSetter3);
            }
            d1.h_2 nodeSetter4 = d1.i.c;
            s0.e_2.Y(nodeSetter4, modifierD, composer);
            R0.e_2 icon = z ? PairingScreens.icon("people", 2.0f) : Icons.$instance.getLaptop(2.0f);
            long accent = ThemeColors.selectedTint;
            p0.v_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), accent, composer, 3504);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10), composer);
            E0.o_2 modifierA = b0.T_2.a();
            // The label column takes the remaining width between the icon and the arrow, so a long
            // name is cut inside the column rather than pushing the arrow out.
            b0.w columnMeasure = b0.u_2.a(b0.j_2.c, E0.b_2.W, composer, 0);
            int iH2 = composer.P;
            s0.g0_2 compositionLocalMapM2 = composer.m();
            E0.o_2 modifierD2 = E0.a_2.d(modifierA, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(nodeSetter, columnMeasure, composer);
            s0.e_2.Y(nodeSetter2, compositionLocalMapM2, composer);
            if (composer.O || !b6.k_2.a(composer.K(), Integer.valueOf(iH2))) {
                A.e_2.r(iH2, composer, iH2, nodeSetter3);
            }
            s0.e_2.Y(nodeSetter4, modifierD2, composer);
            String string = context.getString(2131689850);
            b6.k_2.d(string, "getString(...)");
            p0.U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1.F_2.a(TextStyles.captionSmall, 0L, 0L, r1.k_2.O, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
            // (dirty >> 3) & 14 moves name's bits from slot 2 to slot 1 of this text call. The 2
            // and 1 arguments limit the name to a single shortened line.
            p0.U_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, m1.F_2.a(TextStyles.captionLarge, 0L, 0L, r1.k_2.P, null, 0L, 0L, null, null, 16777211), composer, (dirty >> 3) & 14, 3120, 55294);
            composer.p(true);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
            LottieHelper.Icon("updown", ThemeColors.secondaryText, f, 2.2f, null, X4_2.a(modifierCompanion, ((Number) rotationState.getValue()).floatValue()), composer, 3510, 16);
            composer.p(true);
        }
        s0.l0_2 observedStateT = composer.t();
        if (observedStateT != null) {
            // SyncStatusContent holds all four arguments and changed, so the pill can be redrawn
            // alone when only its own inputs change.
            observedStateT.d = new SyncStatusContent(z, name, z2, onClick, changed);
        }
    }
}
