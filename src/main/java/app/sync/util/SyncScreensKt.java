package app.sync.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartatec.simplesync.core.Credentials;
import com.gartatec.simplesync.core.WorkspaceInfo;

import S4.D5_2;
import S4.H6_2;
import S4.O6_2;
import S4.P7;
import S4.R6_2;
import S4.S6_2;
import S4.W4_2;
import S4.Y4_2;
import S4.a0_2;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Workspace sync screens and dialogs, plus the helpers their actions call. Every composable here
 * uses the same flag layout. Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1,
 * with masks 6, 0x30, 0x180, 0xc00 and so on. When the caller has not filled a slot, it gets the
 * higher code (4, 32, 256, ...) if the check call on that argument returns true, and the lower
 * code (2, 16, 128, ...) otherwise. The restart object receives the original changed and defaults,
 * not dirty, so a re-run repeats the same derivation.
 */
public abstract class SyncScreensKt {
    /**
     * Pill-shaped dialog button. primary picks the accent fill, and loading swaps the label for a
     * spinner. enabled goes to the press handler and dims the label.
     */
    public static final void DialogButton(String label, E0.o_2 modifier, boolean primary, boolean enabled, boolean loading,
            a6.a_2 onClick, s0.p_2 composer, int changed) {
        composer.Y(1567090262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the lower bit of six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 is that pattern with bit 0 clear. A slot set to 4 fails the test, while 2 or a
        // caller-filled 6 passes it.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            h0.d_2 shape = h0.e_2.b(16);
            long baseColor;
            float alpha;
            if (primary) {
                baseColor = screens.Palette.accent;
                // The primary fill drops to alpha 0.3 only when the button is disabled and not
                // loading. FormDialog passes enabled = false while loading, so this keeps a
                // loading button at the full 0.85.
                alpha = !enabled && !loading ? 0.3F : 0.85F;
            } else {
                baseColor = L0.t_2.c;
                // Secondary buttons use alpha 0.14 regardless of enabled and loading.
                alpha = 0.14F;
            }
            long backgroundColor = L0.t_2.b(baseColor, alpha);
            E0.o_2 background = androidx.compose.foundation.a_2.b(W4_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 50,
                    Float.NaN), shape), backgroundColor, L0.o_2.a);
            long white = L0.t_2.c;
            E0.o_2 pressable = ComponentsKt.pressableClickable(O6_2.a((float) 0.5, L0.t_2.b(white, 0.12F), background, shape), enabled,
                    0.97F, null, onClick, composer, dirtyAll >> 6 & 0x70 | 0xc00 | dirtyAll & 0x70000, 10);
            composer.W(-1348777738);
            Object semanticsHolder = composer.K();
            if (semanticsHolder == s0.m_2.a) {
                semanticsHolder = new app.ui.workspace.SemanticsConfigurer(7);
                composer.g0(semanticsHolder);
            }
            a6.c_2 semantics = (a6.c_2) semanticsHolder;
            composer.p(false);
            E0.o_2 boxModifier = k1.k_2.b(pressable, false, semantics);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, boxPolicy, composer);
            s0.e_2.Y(d1.i.d, boxLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.e_2.Y(d1.i.c, boxMaterialized, composer);
            // While loading, the label is not drawn at all; the 20-size spinner takes its place.
            if (loading) {
                composer.W(290264544);
                p0.D_2.a(androidx.compose.foundation.layout.c_2.i(E0.l_2.a, 20), white, 2, 0L, 0, composer, 438);
                composer.p(false);
            } else {
                composer.W(290377074);
                // The label alpha is 1.0 when enabled and 0.45 when disabled.
                p0.U_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        m1.F_2.a(app.ui.workspace.TextStyles.labelLarge, L0.t_2.b(white, enabled ? 1.0F : 0.45F), 0L, null, null, 0L,
                        0L, null, null, 16777214), composer, dirtyAll & 0xe, 3072, 57342);
                composer.p(false);
            }
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.ListOrTextContent(label, modifier, primary, enabled, loading, onClick, changed);
        }
    }

    /**
     * Single-row rounded input with a placeholder, a text field and a trailing slot. urlInput
     * switches the keyboard options, imeDone picks the keyboard action value, and the keyboard
     * action runs onDone.
     */
    public static final void InputField(String placeholder, String value, a6.c_2 onValueChange, boolean urlInput,
            J0.o_2 focusRequester, boolean imeDone, a6.a_2 onDone, a6.f_2 trailing, s0.p_2 composer, int changed,
            int defaults) {
        composer.Y(2099282529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // Bits in defaults mark arguments the caller left out: 8 for urlInput, 0x10 for
        // focusRequester, 0x20 for imeDone and 0x80 for trailing. Those slots are marked with both
        // bits, and the real defaults are assigned only inside the body.
        int urlDefault = defaults & 8;
        if (urlDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(urlInput) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        J0.o_2 focus;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            focus = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            focus = focusRequester;
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            focus = focusRequester;
        }
        int imeDefault = defaults & 0x20;
        if (imeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(imeDone) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onDone) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        a6.f_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(trailing) ? 8388608 : 4194304;
            }
        }
        // 4793490 is 74898 + 524288 + 4194304, covering eight slots. A defaulted slot gets both
        // bits (for example 0xc00), which also passes the test.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (urlDefault != 0) {
                // Defaults are substituted after the skip test: urlInput false, focus null,
                // imeDone true, trailing noTrailing. The restart keeps defaults, so a re-run
                // substitutes them again.
                urlInput = false;
            }
            if (focusDefault != 0) {
                focus = null;
            }
            if (imeDefault != 0) {
                imeDone = true;
            }
            app.core.util.Q_2 empty = s0.m_2.a;
            if (trailingDefault != 0) {
                trailingContent = (scope, c, ch) -> app.ui.workspace.ActionLambdas.actionLambda.h(scope, (s0.p_2) c, ((Number) ch).intValue());
            }
            float radius = 16;
            h0.d_2 shape = h0.e_2.b(radius);
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            E0.o_2 background = androidx.compose.foundation.a_2.b(W4_2.a(androidx.compose.foundation.layout.c_2.f(fillWidth, 54,
                    Float.NaN), shape), L0.t_2.b(L0.t_2.b, 0.28F), L0.o_2.a);
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(O6_2.a((float) 0.5, L0.t_2.b(L0.t_2.c, 0.08F),
                    background, shape), radius, 0.0F, 4, 0.0F, 10);
            E0.f_2 centerVertically = E0.b_2.V;
            b0.S_2 rowPolicy = b0.Q_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, rowPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, rowLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), rowKey)) {
                A.e_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, rowMaterialized, composer);
            b0.T_2 rowScope = b0.T_2.a;
            E0.o_2 weighted = b0.T_2.a();
            b1.G_2 fieldPolicy = b0.o_2.e(E0.b_2.O, false);
            int fieldKey = composer.P;
            s0.g0_2 fieldLocals = composer.m();
            E0.o_2 fieldMaterialized = E0.a_2.d(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, fieldPolicy, composer);
            s0.e_2.Y(setLocals, fieldLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), fieldKey)) {
                A.e_2.r(fieldKey, composer, fieldKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, fieldMaterialized, composer);
            composer.W(-1105169767);
            // The placeholder shows only for an empty string, so whitespace-only text hides it.
            if (value.length() == 0) {
                m1.F_2 placeholderStyle = m1.F_2.a(app.ui.workspace.TextStyles.bodySmall, screens.Palette.placeholder, 0L, null, null, 0L,
                        0L, null, null, 16777214);
                composer.W(-1105165459);
                Object hintSemanticsHolder = composer.K();
                if (hintSemanticsHolder == empty) {
                    hintSemanticsHolder = new app.ui.workspace.SemanticsConfigurer(6);
                    composer.g0(hintSemanticsHolder);
                }
                a6.c_2 hintSemantics = (a6.c_2) hintSemanticsHolder;
                composer.p(false);
                p0.U_2.b(placeholder, k1.k_2.a(modifierCompanion, hintSemantics), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, placeholderStyle, composer, dirty & 0xe, 3072, 57340);
            }
            composer.p(false);
            m1.F_2 bodyStyle = app.ui.workspace.TextStyles.bodySmall;
            L0.P_2 cursorBrush = new L0.P_2(screens.Palette.accent);
            i0.V_2 keyboardOptions;
            // The first three keyboard values depend only on urlInput, and the fourth only on
            // imeDone.
            keyboardOptions = new i0.V_2(urlInput ? 0 : 2, !urlInput, urlInput ? 5 : 1, imeDone ? 7 : 6, 112);
            composer.W(-1105145226);
            // 0x380000 is the onDone slot, and 1048576 (0x100000) is the code written when the
            // check on onDone returns true. The keyboard handler is rebuilt only then or on the
            // first pass.
            int onDoneChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object imeActionHolder = composer.K();
            if (onDoneChanged != 0 || imeActionHolder == empty) {
                imeActionHolder = new input.ImeActionLambda(10, onDone);
                composer.g0(imeActionHolder);
            }
            a6.c_2 imeAction = (a6.c_2) imeActionHolder;
            composer.p(false);
            i0.U_2 keyboardActions = new i0.U_2(62, imeAction);
            // Without a focusRequester the field gets no focus modifier, so a caller that wants to
            // focus it must pass one.
            E0.o_2 focusModifier = focus != null ? androidx.compose.ui.focus.a_2.a(fillWidth, focus) : fillWidth;
            composer.W(-1105140503);
            // The field's semantics lambda captures placeholder and is rebuilt only when that slot
            // holds code 4.
            int placeholderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fieldSemanticsHolder = composer.K();
            if (placeholderChanged != 0 || fieldSemanticsHolder == empty) {
                fieldSemanticsHolder = new viewmodel.TextSemanticsLambda(placeholder, 11);
                composer.g0(fieldSemanticsHolder);
            }
            a6.c_2 fieldSemantics = (a6.c_2) fieldSemanticsHolder;
            composer.p(false);
            E0.o_2 textFieldModifier = k1.k_2.b(focusModifier, false, fieldSemantics);
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves value from slot 1 to slot 0 and onValueChange from slot 2
            // to slot 1 for the text-field call.
            i0.i.a(value, onValueChange, textFieldModifier, false, false, bodyStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, null, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 0);
            composer.p(true);
            // dirty >> 18 & 0x70 moves the trailing slot (bits 22-24) into slot 1 of the trailing
            // lambda. The 6 marks its row-scope argument as filled.
            trailingContent.h(rowScope, composer, 6 | dirty >> 18 & 0x70);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.ScreenLambda(placeholder, value, onValueChange, urlInput, focus, imeDone, onDone,
                    trailingContent, changed, defaults);
        }
    }

    /**
     * Code card with the rolling code, a thin divider and a copy button. The icon shows "check"
     * while copied is true and "copy" otherwise, and the label above the code animates on the
     * copied value.
     */
    public static final void CopyableCode(String code, boolean copied, a6.a_2 onCopy, s0.p_2 composer, int changed) {
        composer.Y(-729731238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(copied) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onCopy) ? 256 : 128) : dirty;
        // 146 = 2 + 16 + 128: all three slots must carry their lower bit.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h0.d_2 shape = h0.e_2.b(22);
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long white = L0.t_2.c;
            E0.o_2 background = ComponentsKt.glass$default(fillWidth, shape, L0.t_2.b(white, 0.08F), 0.0F, 4);
            float startPadding = 20;
            float padding = 12;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(background, startPadding, padding, padding,
                    padding);
            E0.f_2 centerVertically = E0.b_2.V;
            b0.S_2 rowPolicy = b0.Q_2.a(b0.j_2.g(14), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, rowPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, rowLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), rowKey)) {
                A.e_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, rowMaterialized, composer);
            E0.o_2 weighted = b0.T_2.a();
            b0.w columnPolicy = b0.u_2.a(b0.j_2.g(2), E0.b_2.W, composer, 6);
            int columnKey = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
            s0.e_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, columnMaterialized, composer);
            Boolean copiedKey = copied;
            composer.W(204164028);
            Object transitionHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (transitionHolder == empty) {
                transitionHolder = new app.ui.workspace.SemanticsConfigurer(10);
                composer.g0(transitionHolder);
            }
            a6.c_2 transitionSpec = (a6.c_2) transitionHolder;
            composer.p(false);
            // The label transition is keyed on the boxed copied flag under the label "codeLabel".
            H6_2.b(copiedKey, null, transitionSpec, null, "codeLabel", null, A0.e_2.c(1047088157,
                    new app.ui.workspace.ContextTextContent(context), composer), composer, dirtyAll >> 3 & 0xe | 0x186180);
            long fontSize = R4.t_2.c(38);
            long lineHeight = R4.t_2.c(44);
            r1.k_2 fontWeight = r1.k_2.Q;
            // "tnum" selects tabular figures, so digits keep equal widths while they roll.
            AnimatedCode(code, new m1.F_2(white, fontSize, fontWeight, "tnum", 0L, 0, lineHeight, 16646072), composer,
                    dirtyAll & 0xe);
            composer.p(true);
            b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    (float) 0.5), 48), L0.t_2.b(white, 0.15F), L0.o_2.a), composer, 6);
            E0.o_2 buttonModifier = ComponentsKt.pressableClickable(ComponentsKt.glass$default(
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, 46), h0.e_2.a, 0L, 0, 2), false, 0.0F, null,
                    onCopy, composer, dirtyAll << 9 & 0x70000, 15);
            composer.W(-1267524036);
            boolean contextChanged = composer.h(context);
            Object buttonSemanticsHolder = composer.K();
            if (contextChanged || buttonSemanticsHolder == empty) {
                buttonSemanticsHolder = new app.widget.WidgetSemanticsLambda(context, 2);
                composer.g0(buttonSemanticsHolder);
            }
            a6.c_2 buttonSemantics = (a6.c_2) buttonSemanticsHolder;
            composer.p(false);
            E0.o_2 boxModifier = k1.k_2.b(buttonModifier, false, buttonSemantics);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, boxPolicy, composer);
            s0.e_2.Y(setLocals, boxLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, boxMaterialized, composer);
            // 3504 = 0xdb0 fills slots 1 to 3 of SymbolIcon. The icon name follows copied, so its
            // slot stays open.
            SymbolIconKt.SymbolIcon(copied ? "check" : "copy", white, startPadding, 2.0F, null, null, composer, 3504, 48);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.ActionRowContent(code, copied, onCopy, changed, 2);
        }
    }

    /**
     * Form dialog that asks for a workspace name, plus a secret when needed. Confirming runs
     * CreateWorkspaceAction, and dismissing calls close.
     */
    public static final void CreateWorkspaceDialog(app.sync.PairingViewModel viewModel, a6.a_2 close, a6.a_2 created,
            s0.p_2 composer, int changed) {
        b6.k_2.e(close, "close");
        b6.k_2.e(created, "created");
        composer.Y(-730145213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(created) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (scopeHolder == empty) {
                r6.c_2 newScope = s0.e_2.A(composer);
                s0.w holder = new s0.w(newScope);
                composer.g0(holder);
                scopeHolder = holder;
            }
            r6.c_2 scope = ((s0.w) scopeHolder).L;
            Object[] nameInputs = new Object[0];
            composer.W(-1195250815);
            Object nameInitHolder = composer.K();
            if (nameInitHolder == empty) {
                nameInitHolder = new defaults.LambdaDefaults(24);
                composer.g0(nameInitHolder);
            }
            a6.a_2 nameInitializer = (a6.a_2) nameInitHolder;
            composer.p(false);
            app.core.util.W_2 nameState = (app.core.util.W_2) a0_2.c(nameInputs, null, nameInitializer, composer, 3072, 6);
            Object[] secretInputs = new Object[0];
            composer.W(-1195248817);
            boolean viewModelChanged = composer.h(viewModel);
            Object secretInitHolder = composer.K();
            if (viewModelChanged || secretInitHolder == empty) {
                secretInitHolder = new app.sync.CredentialsProvider(viewModel, 4);
                composer.g0(secretInitHolder);
            }
            a6.a_2 secretInitializer = (a6.a_2) secretInitHolder;
            composer.p(false);
            app.core.util.W_2 secretState = (app.core.util.W_2) a0_2.c(secretInputs, null, secretInitializer, composer, 0, 6);
            composer.W(-1195247123);
            Object loadingHolder = composer.K();
            app.core.util.Q_2 policy = app.core.util.Q_2.Q;
            if (loadingHolder == empty) {
                loadingHolder = s0.e_2.O(Boolean.FALSE, policy);
                composer.g0(loadingHolder);
            }
            app.core.util.W_2 loadingState = (app.core.util.W_2) loadingHolder;
            Object errorHolder = A.e_2.i(composer, false, -1195245451);
            if (errorHolder == empty) {
                errorHolder = s0.e_2.O(null, policy);
                composer.g0(errorHolder);
            }
            app.core.util.W_2 errorState = (app.core.util.W_2) errorHolder;
            composer.p(false);
            app.core.util.P0_2 credentials = s0.e_2.w(viewModel.credentials, composer);
            app.core.util.P0_2 pairingKey = s0.e_2.w(viewModel.deviceName, composer);
            boolean needsSecret;
            // A secret is required unless both credentials and a pairing key are present.
            if ((Credentials) credentials.getValue() != null && (String) pairingKey.getValue() != null) {
                needsSecret = false;
            } else {
                needsSecret = true;
            }
            boolean canSubmit;
            // Submitting needs j6.m_2.y to be false for the name, and also for the secret when
            // needsSecret is true. With both credentials and a pairing key present, the secret is
            // not checked.
            if (!j6.m_2.y((String) nameState.getValue()) && (!needsSecret || !j6.m_2.y((String) secretState.getValue()))) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            composer.W(-1195234168);
            Object focusHolder = composer.K();
            if (focusHolder == empty) {
                focusHolder = new J0.o_2();
                composer.g0(focusHolder);
            }
            J0.o_2 focusRequester = (J0.o_2) focusHolder;
            composer.p(false);
            // defaults 2 marks enabled as defaulted, so the false passed here becomes true inside
            // AutoFocus.
            AutoFocus(focusRequester, false, composer, 6, 2);
            String title = context.getString(2131689766);
            b6.k_2.d(title, "getString(...)");
            String subtitle = context.getString(2131689599);
            b6.k_2.d(subtitle, "getString(...)");
            R0.e_2 icon = ScreenChromeKt.symbolVector("lock", 1.7F);
            String confirmLabel = context.getString(2131689571);
            b6.k_2.d(confirmLabel, "getString(...)");
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            composer.W(-1195212781);
            // The action captures canSubmit, so it must be rebuilt whenever canSubmit changes, or
            // a stale handler would keep the old gate. It is also rebuilt when created's slot
            // holds 256.
            boolean actionChanged = composer.g(canSubmit) | composer.h(scope) | composer.h(viewModel) | composer.f(nameState)
                    | composer.f(secretState) | (dirtyAll & 0x380) == 256 | composer.h(context);
            Object actionHolder = composer.K();
            if (actionChanged || actionHolder == empty) {
                app.ui.workspace.CreateWorkspaceAction action = new app.ui.workspace.CreateWorkspaceAction(canSubmit, scope, loadingState,
                        errorState, viewModel, created, context, nameState, secretState, 0);
                composer.g0(action);
                actionHolder = action;
            }
            b6.i actionFunction = (b6.i) actionHolder;
            composer.p(false);
            a6.a_2 onConfirm = (a6.a_2) actionFunction;
            A0.d_2 content = A0.e_2.c(1160480484, new app.ui.workspace.WorkspaceCardContent(context, nameState, focusRequester,
                    needsSecret, canSubmit, scope, viewModel, secretState, created, errorState, loadingState), composer);
            // dirtyAll << 18 & 0x1c00000 lifts close from slot 1 (bits 4-6) to slot 7 (bits
            // 22-24), which is FormDialog's onDismiss. 0x30000000 marks the content slot as
            // filled.
            FormDialog(title, subtitle, icon, confirmLabel, loading, canSubmit, error, close, onConfirm, content, composer,
                    dirtyAll << 18 & 0x1c00000 | 0x30000000);
        }
        s0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.workspace.ViewModelActionContent(viewModel, close, created, changed, 1);
        }
    }

    /**
     * Shows the invite code and link loaded by LoadInviteEffect into inviteCode and inviteLink.
     * copiedState drives the copy feedback, and ResetCopiedEffect receives the current copied
     * value.
     */
    public static final void InviteScreen(app.sync.PairingViewModel viewModel, app.sync.WorkspaceSession workspace,
            a6.a_2 close, s0.p_2 composer, int changed) {
        b6.k_2.e(close, "close");
        composer.Y(172706039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(workspace) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(close) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object scopeHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (scopeHolder == empty) {
                r6.c_2 newScope = s0.e_2.A(composer);
                s0.w holder = new s0.w(newScope);
                composer.g0(holder);
                scopeHolder = holder;
            }
            r6.c_2 scope = ((s0.w) scopeHolder).L;
            composer.W(363334647);
            Object codeHolder = composer.K();
            app.core.util.Q_2 policy = app.core.util.Q_2.Q;
            if (codeHolder == empty) {
                codeHolder = s0.e_2.O(null, policy);
                composer.g0(codeHolder);
            }
            app.core.util.W_2 inviteCode = (app.core.util.W_2) codeHolder;
            Object linkHolder = A.e_2.i(composer, false, 363336567);
            if (linkHolder == empty) {
                linkHolder = s0.e_2.O(null, policy);
                composer.g0(linkHolder);
            }
            app.core.util.W_2 inviteLink = (app.core.util.W_2) linkHolder;
            Object copiedHolder = A.e_2.i(composer, false, 363338511);
            if (copiedHolder == empty) {
                copiedHolder = s0.e_2.O(Boolean.FALSE, policy);
                composer.g0(copiedHolder);
            }
            app.core.util.W_2 copiedState = (app.core.util.W_2) copiedHolder;
            composer.p(false);
            composer.W(363340680);
            boolean loadChanged = composer.h(viewModel) | composer.h(workspace) | composer.h(context);
            Object loadHolder = composer.K();
            if (loadChanged || loadHolder == empty) {
                screens.LoadInviteEffect effect = new screens.LoadInviteEffect(viewModel, workspace, context, inviteCode,
                        inviteLink, null);
                composer.g0(effect);
                loadHolder = effect;
            }
            a6.e_2 loadBlock = (a6.e_2) loadHolder;
            composer.p(false);
            s0.e_2.f(loadBlock, workspace, composer);
            Boolean copied = (Boolean) copiedState.getValue();
            copied.getClass();
            composer.W(363349404);
            Object resetHolder = composer.K();
            if (resetHolder == empty) {
                resetHolder = new screens.ResetCopiedEffect(copiedState, null);
                composer.g0(resetHolder);
            }
            a6.e_2 resetBlock = (a6.e_2) resetHolder;
            composer.p(false);
            s0.e_2.f(resetBlock, copied, composer);
            String title = context.getString(2131689503);
            composer.W(363353155);
            boolean closeChanged = composer.h(scope) | composer.h(viewModel) | composer.h(workspace)
                    | (dirtyAll & 0x380) == 256;
            Object closeHolder = composer.K();
            if (closeChanged || closeHolder == empty) {
                app.ui.workspace.WorkerForegroundAction action = new app.ui.workspace.WorkerForegroundAction(scope, close, viewModel, workspace, 2);
                composer.g0(action);
                closeHolder = action;
            }
            a6.a_2 onClose = (a6.a_2) closeHolder;
            composer.p(false);
            ScreenScaffold(title, onClose, A0.e_2.c(922497344, new app.ui.workspace.ScreenContent(context, inviteCode, inviteLink,
                    view, copiedState), composer), composer, 384);
        }
        s0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.workspace.DualModeContent(viewModel, workspace, close, changed, 1);
        }
    }

    /**
     * 46-size click target with a 21-size accent icon. description reaches only the semantics.
     */
    public static final void ToolbarIconButton(String icon, String description, a6.a_2 onClick, s0.p_2 composer,
            int changed) {
        composer.Y(2100649378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            E0.o_2 clickable = androidx.compose.foundation.a_2.f(W4_2.a(androidx.compose.foundation.layout.c_2.i(E0.l_2.a, 46),
                    h0.e_2.a), false, null, new k1.g_2(0), onClick, 3);
            composer.W(-1823219988);
            // The semantics lambda is rebuilt only when the description slot holds 32.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsHolder = composer.K();
            if (descriptionChanged != 0 || semanticsHolder == s0.m_2.a) {
                semanticsHolder = new viewmodel.TextSemanticsLambda(description, 13);
                composer.g0(semanticsHolder);
            }
            a6.c_2 semantics = (a6.c_2) semanticsHolder;
            composer.p(false);
            E0.o_2 boxModifier = k1.k_2.b(clickable, false, semantics);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, boxPolicy, composer);
            s0.e_2.Y(d1.i.d, boxLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.e_2.Y(d1.i.c, boxMaterialized, composer);
            // dirty & 0xe passes the icon slot through. 0xd80 = 0x180 | 0xc00 marks colour and
            // size as fixed.
            SymbolIconKt.SymbolIcon(icon, screens.Palette.accent, 21, 2.0F, null, null, composer, dirty & 0xe | 0xd80, 48);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.sync.ShareActionInvoker(icon, description, onClick, changed, 4);
        }
    }

    /**
     * Runs RequestFocusEffect with enabled and focusRequester. enabled defaults to true when bit 2
     * of defaults is set.
     */
    public static final void AutoFocus(J0.o_2 focusRequester, boolean enabled, s0.p_2 composer, int changed, int defaults) {
        composer.Y(-47842213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // 18 = 2 + 16, covering both slots. A defaulted enabled slot has 0x30 and passes.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int matched = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object unit = M5.D_2.a;
            composer.W(1930390698);
            // The effect object is rebuilt when the enabled slot holds 32 or the focusRequester
            // slot holds 4.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : matched);
            Object effectHolder = composer.K();
            if (inputsChanged != 0 || effectHolder == s0.m_2.a) {
                effectHolder = new screens.RequestFocusEffect(enabled, focusRequester, null);
                composer.g0(effectHolder);
            }
            a6.e_2 effect = (a6.e_2) effectHolder;
            composer.p(false);
            s0.e_2.f(effect, unit, composer);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.ActionLambda(focusRequester, enabled, changed, defaults);
        }
    }

    /**
     * Device-code screen for a workspace. ScreenScaffold gets a null title, which gives the back
     * bar instead of a title bar. Code, error and status live in states filled by
     * LoadDeviceCodeEffect.
     */
    public static final void DeviceCodeScreen(app.sync.PairingViewModel viewModel, app.sync.WorkspaceSession workspace,
            a6.a_2 close, s0.p_2 composer, int changed) {
        b6.k_2.e(close, "close");
        composer.Y(-1668737891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(workspace) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(close) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object scopeHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (scopeHolder == empty) {
                r6.c_2 newScope = s0.e_2.A(composer);
                s0.w holder = new s0.w(newScope);
                composer.g0(holder);
                scopeHolder = holder;
            }
            r6.c_2 scope = ((s0.w) scopeHolder).L;
            app.core.util.W_2 workspaceName = s0.e_2.w(workspace.name, composer);
            app.core.util.W_2 workspaceInfo = s0.e_2.w(workspace.workspaceInfo, composer);
            composer.W(527205451);
            Object codeHolder = composer.K();
            app.core.util.Q_2 policy = app.core.util.Q_2.Q;
            if (codeHolder == empty) {
                codeHolder = s0.e_2.O(null, policy);
                composer.g0(codeHolder);
            }
            app.core.util.W_2 deviceCode = (app.core.util.W_2) codeHolder;
            Object errorHolder = A.e_2.i(composer, false, 527207805);
            if (errorHolder == empty) {
                errorHolder = s0.e_2.O(null, policy);
                composer.g0(errorHolder);
            }
            app.core.util.W_2 codeError = (app.core.util.W_2) errorHolder;
            Object messageHolder = A.e_2.i(composer, false, 527209757);
            if (messageHolder == empty) {
                messageHolder = s0.e_2.O(null, policy);
                composer.g0(messageHolder);
            }
            app.core.util.W_2 statusMessage = (app.core.util.W_2) messageHolder;
            composer.p(false);
            composer.W(527238654);
            boolean loadChanged = composer.h(scope) | composer.h(viewModel) | composer.h(workspace) | composer.h(context);
            Object loadHolder = composer.K();
            if (loadChanged || loadHolder == empty) {
                screens.LoadDeviceCodeEffect effect = new screens.LoadDeviceCodeEffect(workspace, scope, codeError,
                        deviceCode, statusMessage, viewModel, context, null);
                composer.g0(effect);
                loadHolder = effect;
            }
            a6.e_2 loadBlock = (a6.e_2) loadHolder;
            composer.p(false);
            int shifted = dirtyAll >> 3;
            s0.e_2.f(loadBlock, workspace, composer);
            String message = (String) statusMessage.getValue();
            composer.W(527250857);
            Object clearHolder = composer.K();
            if (clearHolder == empty) {
                clearHolder = new screens.ClearStatusEffect(statusMessage, null);
                composer.g0(clearHolder);
            }
            a6.e_2 clearBlock = (a6.e_2) clearHolder;
            composer.p(false);
            s0.e_2.f(clearBlock, message, composer);
            // shifted & 0x70 moves close from slot 2 to slot 1 of ScreenScaffold. 0x186 fills the
            // null title slot (6) and the content slot (0x180).
            ScreenScaffold(null, close,
                    A0.e_2.c(-394032794, new app.ui.workspace.WorkspaceContent(context, deviceCode, codeError, view, scope,
                    viewModel, workspace, statusMessage, workspaceName, workspaceInfo), composer),
                    composer, shifted & 0x70 | 0x186);
        }
        s0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.workspace.DualModeContent(viewModel, workspace, close, changed, 0);
        }
    }

    /**
     * Join dialog. The input is read in this order: first as an InvitePreview; only without a
     * preview, as a token; and the code comes from the preview or otherwise from
     * InviteCodes.extract.
     */
    public static final void JoinWorkspaceDialog(app.sync.PairingViewModel viewModel, a6.a_2 close, a6.a_2 scan,
            s0.p_2 composer, int changed) {
        b6.k_2.e(close, "close");
        b6.k_2.e(scan, "scan");
        composer.Y(-1109215531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(scan) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J0.g_2 focusManager = (J0.g_2) composer.k(e1.j0_2.g);
            Object scopeHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (scopeHolder == empty) {
                r6.c_2 newScope = s0.e_2.A(composer);
                s0.w holder = new s0.w(newScope);
                composer.g0(holder);
                scopeHolder = holder;
            }
            r6.c_2 scope = ((s0.w) scopeHolder).L;
            app.core.util.W_2 pendingInvite = s0.e_2.w(viewModel.inviteFlow, composer);
            Object[] inviteInputs = new Object[0];
            composer.W(510899475);
            Object inviteInitHolder = composer.K();
            if (inviteInitHolder == empty) {
                inviteInitHolder = new defaults.LambdaDefaults(23);
                composer.g0(inviteInitHolder);
            }
            a6.a_2 inviteInitializer = (a6.a_2) inviteInitHolder;
            composer.p(false);
            app.core.util.W_2 inviteText = (app.core.util.W_2) a0_2.c(inviteInputs, null, inviteInitializer, composer, 3072, 6);
            Object[] secretInputs = new Object[0];
            composer.W(510901473);
            boolean viewModelChanged = composer.h(viewModel);
            Object secretInitHolder = composer.K();
            if (viewModelChanged || secretInitHolder == empty) {
                secretInitHolder = new app.sync.CredentialsProvider(viewModel, 3);
                composer.g0(secretInitHolder);
            }
            a6.a_2 secretInitializer = (a6.a_2) secretInitHolder;
            composer.p(false);
            app.core.util.W_2 secretState = (app.core.util.W_2) a0_2.c(secretInputs, null, secretInitializer, composer, 0, 6);
            composer.W(510903167);
            Object loadingHolder = composer.K();
            app.core.util.Q_2 policy = app.core.util.Q_2.Q;
            if (loadingHolder == empty) {
                loadingHolder = s0.e_2.O(Boolean.FALSE, policy);
                composer.g0(loadingHolder);
            }
            app.core.util.W_2 loadingState = (app.core.util.W_2) loadingHolder;
            Object errorHolder = A.e_2.i(composer, false, 510904839);
            if (errorHolder == empty) {
                errorHolder = s0.e_2.O(null, policy);
                composer.g0(errorHolder);
            }
            app.core.util.W_2 errorState = (app.core.util.W_2) errorHolder;
            composer.p(false);
            app.core.util.P0_2 credentials = s0.e_2.w(viewModel.credentials, composer);
            app.core.util.P0_2 pairingKey = s0.e_2.w(viewModel.deviceName, composer);
            boolean needsSecret;
            if ((Credentials) credentials.getValue() != null && (String) pairingKey.getValue() != null) {
                needsSecret = false;
            } else {
                needsSecret = true;
            }
            app.invite.WorkspaceInvite pending = (app.invite.WorkspaceInvite) pendingInvite.getValue();
            composer.W(510914373);
            boolean pendingChanged = composer.f(pendingInvite) | composer.f(inviteText) | composer.h(viewModel);
            Object pendingHolder = composer.K();
            app.core.util.P0_2 pendingState = pendingInvite;
            if (pendingChanged || pendingHolder == empty) {
                app.ui.workspace.ValueSyncCoroutine effect = new app.ui.workspace.ValueSyncCoroutine(pendingInvite, viewModel, inviteText,
                        errorState, null);
                composer.g0(effect);
                pendingHolder = effect;
            }
            a6.e_2 pendingBlock = (a6.e_2) pendingHolder;
            composer.p(false);
            s0.e_2.f(pendingBlock, pending, composer);
            String previewInput = (String) inviteText.getValue();
            composer.W(510917191);
            boolean previewChanged = composer.f(previewInput);
            Object previewHolder = composer.K();
            if (previewChanged || previewHolder == empty) {
                app.invite.InviteLinkCodec previewCompanion = app.invite.ShortInvite.Companion;
                String text = (String) inviteText.getValue();
                previewCompanion.getClass();
                previewHolder = app.invite.InviteLinkCodec.parse(text);
                composer.g0(previewHolder);
            }
            app.invite.ShortInvite preview = (app.invite.ShortInvite) previewHolder;
            composer.p(false);
            String tokenInput = (String) inviteText.getValue();
            composer.W(510919205);
            boolean tokenChanged = composer.f(tokenInput);
            Object tokenHolder = composer.K();
            if (tokenChanged || tokenHolder == empty) {
                app.invite.WorkspaceInvite parsed;
                // A token is tried only when no preview parsed and isToken accepts the text. A
                // throw from parse is passed to D5_2.a, and a result of type M5.n_2 is taken as no
                // token, so bad input never shows an error from this step.
                if (preview == null) {
                    app.invite.InviteLinkParser tokenCompanion = app.invite.WorkspaceInvite.Companion;
                    String candidate = (String) inviteText.getValue();
                    tokenCompanion.getClass();
                    if (app.invite.InviteLinkParser.isInviteLink(candidate)) {
                        Object result;
                        try {
                            result = app.invite.InviteLinkParser.parseInviteLink((String) inviteText.getValue());
                        } catch (Throwable error) {
                            result = D5_2.a(error);
                        }
                        parsed = (app.invite.WorkspaceInvite) (result instanceof M5.n_2 ? null : result);
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                // A null result is stored too and is not the empty marker, so a failed parse is
                // kept until the text slot changes.
                composer.g0(parsed);
                tokenHolder = parsed;
            }
            app.invite.WorkspaceInvite token = (app.invite.WorkspaceInvite) tokenHolder;
            composer.p(false);
            String codeInput = (String) inviteText.getValue();
            composer.W(510927866);
            boolean codeChanged = composer.f(codeInput);
            Object codeHolder = composer.K();
            if (codeChanged || codeHolder == empty) {
                if (preview != null) {
                    codeHolder = preview.code;
                } else {
                    app.invite.InviteCode codes = app.invite.InviteCode.INSTANCE;
                    codeHolder = app.invite.InviteCode.normalizeCode((String) inviteText.getValue());
                }
                composer.g0(codeHolder);
            }
            String code = (String) codeHolder;
            composer.p(false);
            String server;
            // When there is no preview, or the preview has no server, the fixed default server is
            // used.
            if (preview == null || (server = preview.server) == null) {
                server = com.gartatec.simplesync.App.server();
            }
            boolean canJoin;
            // Joining needs a token or a code, plus a non-blank secret when needsSecret is true.
            if (token == null && code == null || needsSecret && j6.m_2.y((String) secretState.getValue())) {
                canJoin = false;
            } else {
                canJoin = true;
            }
            composer.W(510935354);
            Object focusHolder = composer.K();
            if (focusHolder == empty) {
                focusHolder = new J0.o_2();
                composer.g0(focusHolder);
            }
            J0.o_2 focusRequester = (J0.o_2) focusHolder;
            composer.p(false);
            // Focus is requested only when there is no pending invite and the text is empty, so a
            // prefilled invite does not take focus.
            AutoFocus(focusRequester, (app.invite.WorkspaceInvite) pendingState.getValue() == null
                    && ((String) inviteText.getValue()).length() == 0, composer, 6, 0);
            String title;
            // With a token, the title is formatted with its workspace name; without one, the
            // generic title is used.
            if (token == null || (title = context.getString(2131689668, token.name)) == null) {
                title = context.getString(2131689671);
                b6.k_2.d(title, "getString(...)");
            }
            // Both the subtitle and the icon ("iphone" or "lock") depend only on whether
            // credentials exist.
            String subtitle = context.getString((Credentials) credentials.getValue() != null ? 2131689672 : 2131689599);
            b6.k_2.d(subtitle, "getString(...)");
            R0.e_2 icon = ScreenChromeKt.symbolVector((Credentials) credentials.getValue() != null ? "iphone" : "lock", 1.7F);
            String confirmLabel = context.getString(2131689661);
            b6.k_2.d(confirmLabel, "getString(...)");
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            composer.W(510988223);
            boolean dismissViewModelChanged = composer.h(viewModel);
            int closeFlags = dirtyAll & 0x70;
            // closeFlags == 32 means the close slot holds its higher code.
            boolean dismissChanged = dismissViewModelChanged | closeFlags == 32;
            Object dismissHolder = composer.K();
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = new app.ui.workspace.ClearThenRunAction(viewModel, close, 1);
                composer.g0(dismissHolder);
            }
            a6.a_2 onDismiss = (a6.a_2) dismissHolder;
            composer.p(false);
            composer.W(510989667);
            boolean joinChanged = composer.g(canJoin) | composer.h(scope) | composer.h(token) | composer.h(context)
                    | composer.h(viewModel) | composer.f(code) | composer.f(server) | composer.f(secretState)
                    | closeFlags == 32;
            Object joinHolder = composer.K();
            if (joinChanged || joinHolder == empty) {
                screens.JoinWorkspaceAction action = new screens.JoinWorkspaceAction(canJoin, scope, loadingState, errorState,
                        token, context, viewModel, code, server, close, secretState, 0);
                composer.g0(action);
                joinHolder = action;
            }
            b6.i joinFunction = (b6.i) joinHolder;
            composer.p(false);
            a6.a_2 onJoin = (a6.a_2) joinFunction;
            screens.JoinWorkspaceContent content = new screens.JoinWorkspaceContent(context, inviteText, focusRequester,
                    needsSecret, canJoin, scope, token, viewModel, code, server, secretState, close, errorState,
                    loadingState, focusManager, scan);
            FormDialog(title, subtitle, icon, confirmLabel, loading, canJoin, error, onDismiss, onJoin,
                    A0.e_2.c(-231271498, content, composer), composer, 805306368);
        }
        s0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.workspace.ViewModelActionContent(viewModel, close, scan, changed, 0);
        }
    }

    /**
     * Encodes content as a QR code at level 1 of the L..H mapping, renders it to a 720 by 720
     * bitmap and shows it in a rounded card of the given size.
     */
    public static final void QrCodeImage(String content, int size, boolean failed, s0.p_2 composer, int changed) {
        // The whole body sits inside try so that any Throwable, checked or not, leaves through
        // rethrow as the same object, without being wrapped in another exception.
        try {
            composer.Y(-165157068);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.f(content) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(size) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.g(failed) ? 256 : 128;
            }
            if ((dirty & 0x93) == 146 && composer.B()) {
                composer.P();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                E0.l_2 modifierCompanion = E0.l_2.a;
                E0.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifierCompanion, size);
                float spacing = 18;
                float radius = 26;
                h0.d_2 shape = h0.e_2.b(radius);
                long black = L0.t_2.b;
                E0.o_2 cardModifier = androidx.compose.foundation.a_2.b(W4_2.a(Y4_2.a(sized, spacing, shape, 0L,
                        L0.t_2.b(black, 0.3F), 12), h0.e_2.b(radius)), L0.t_2.c, L0.o_2.a);
                b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
                int boxKey = composer.P;
                s0.g0_2 boxLocals = composer.m();
                E0.o_2 boxMaterialized = E0.a_2.d(cardModifier, composer);
                d1.j_2.H.getClass();
                d1.n_2 constructor = d1.i.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(d1.i.e, boxPolicy, composer);
                s0.e_2.Y(d1.i.d, boxLocals, composer);
                d1.h_2 setCompositeKey = d1.i.f;
                if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                    A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
                }
                s0.e_2.Y(d1.i.c, boxMaterialized, composer);
                // When content is null, the card shows a spinner unless failed is set. Failed with
                // no content leaves the card empty.
                if (content != null) {
                    composer.W(-865999989);
                    composer.W(-1551955456);
                    int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object imageHolder = composer.K();
                    // The bitmap is rebuilt only when the content slot holds code 4 or nothing has
                    // been stored yet. The encoding below runs during composition, so each rebuild
                    // performs a full encode, block split, error-correction pass and mask search.
                    if (contentChanged != 0 || imageHolder == s0.m_2.a) {
                        // Encodes the content as a QR code and renders it into a 720x720 bitmap.
                        B5.a_2 marginHint = B5.a_2.MARGIN;
                        Integer zeroMargin = 0;
                        // The only hint supplied is a zero margin, so the bitmap gets no
                        // quiet-zone modules of its own. The light border around the code comes
                        // from the centring padding at 1739 and the card.
                        Map hints = N5.A_2.c(new M5.l_2(marginHint, zeroMargin));
                        // Empty content throws IllegalArgumentException. It passes through the
                        // outer catch and rethrow unchanged, and no image is stored.
                        if (content.isEmpty()) {
                            throw new IllegalArgumentException("Found empty contents");
                        }
                        B5.a_2 errorCorrectionHint = B5.a_2.ERROR_CORRECTION;
                        int ecLevel;
                        // ecLevel maps the level names L, M, Q and H to 1, 2, 3 and 4, and any
                        // other name throws. Without a level hint the value is 1, the same as for
                        // L.
                        if (hints.containsKey(errorCorrectionHint)) {
                            String levelName = hints.get(errorCorrectionHint).toString();
                            if (levelName == null) {
                                throw new NullPointerException("Name is null");
                            }
                            if (!levelName.equals("L")) {
                                if (levelName.equals("M")) {
                                    ecLevel = 2;
                                } else if (levelName.equals("Q")) {
                                    ecLevel = 3;
                                } else {
                                    if (!levelName.equals("H")) {
                                        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                                .concat(levelName));
                                    }
                                    ecLevel = 4;
                                }
                            } else {
                                ecLevel = 1;
                            }
                        } else {
                            ecLevel = 1;
                        }
                        int margin;
                        // The margin is counted in modules. Without a margin hint it is 4, which
                        // becomes 8 extra modules across each axis at 1733.
                        if (hints.containsKey(marginHint)) {
                            margin = Integer.parseInt(hints.get(marginHint).toString());
                        } else {
                            margin = 4;
                        }
                        int[] alphanumericTable = F5.b_2.a;
                        B5.a_2 gs1Hint = B5.a_2.GS1_FORMAT;
                        boolean gs1Format;
                        if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                            gs1Format = true;
                        } else {
                            gs1Format = false;
                        }
                        B5.a_2 compactHint = B5.a_2.QR_COMPACT;
                        int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString())
                                ? 1 : 0;
                        B5.a_2 charsetHint = B5.a_2.CHARACTER_SET;
                        boolean hasCharset = hints.containsKey(charsetHint);
                        Charset defaultCharset = F5.b_2.b;
                        Charset charset;
                        // A charset name that Charset.forName rejects as unsupported falls back to
                        // F5.b_2.b instead of failing. An illegal charset name is not caught here
                        // and still throws.
                        if (hasCharset) {
                            try {
                                charset = Charset.forName(hints.get(charsetHint).toString());
                            } catch (UnsupportedCharsetException unsupported) {
                                charset = defaultCharset;
                            }
                        } else {
                            charset = defaultCharset;
                        }
                        E5.a_2 byteMode = E5.a_2.BYTE;
                        C5.a_2 headerAndData;
                        E5.b_2 version;
                        // The compact path builds one segmentation per version group, from
                        // E2.b0_2.k(1) to k(3), and keeps the one with the fewest bits that still
                        // fits its group.
                        if (compact != 0) {
                            // The charset goes to the segmenting encoder only when it differs from
                            // F5.b_2.b; otherwise null is passed.
                            Charset explicitCharset = charset.equals(defaultCharset) ? null : charset;
                            Q3.m_2[] candidates = new Q3.m_2[3];
                            E2.b0_2 minimalEncoder = new E2.b0_2(content, explicitCharset, gs1Format, ecLevel);
                            E5.b_2[] versionGroups = {E2.b0_2.k(1), E2.b0_2.k(2), E2.b0_2.k(3)};
                            candidates[0] = minimalEncoder.g(versionGroups[0]);
                            candidates[1] = minimalEncoder.g(versionGroups[1]);
                            candidates[2] = minimalEncoder.g(versionGroups[2]);
                            int smallestSize = Integer.MAX_VALUE;
                            int bestIndex = -1;
                            for (int index = 0; index < 3; index++) {
                                Q3.m_2 candidate = candidates[index];
                                int bitCount = candidate.y0((E5.b_2) candidate.N);
                                // A candidate counts only if F5.b_2.c accepts its bit count for
                                // that group at the encoder's level. Only a strictly smaller count
                                // replaces the current best, so on a tie the lower group index
                                // stays.
                                if (F5.b_2.c(bitCount, versionGroups[index], minimalEncoder.c) && bitCount < smallestSize) {
                                    smallestSize = bitCount;
                                    bestIndex = index;
                                }
                            }
                            // bestIndex is still -1 only when no group accepted its candidate,
                            // which is the too-big case.
                            if (bestIndex < 0) {
                                throw new B5.b_2("Data too big for any version");
                            }
                            Q3.m_2 best = candidates[bestIndex];
                            headerAndData = new C5.a_2();
                            // Each node writes its 4-bit mode value. If it covers characters, it
                            // then writes a count sized for the chosen version. Last comes either
                            // one ECI byte for an ECI node or its text slice [b, b + d) encoded in
                            // the node's charset.
                            for (F5.e_2 node : (ArrayList<F5.e_2>) best.M) {
                                E5.a_2 nodeMode = node.a;
                                headerAndData.b(nodeMode.M, 4);
                                int characterLength = node.d;
                                Q3.m_2 owner = node.e;
                                if (characterLength > 0) {
                                    headerAndData.b(node.a(), nodeMode.a((E5.b_2) owner.N));
                                }
                                E5.a_2 eciMode = E5.a_2.ECI;
                                int charsetIndex = node.c;
                                if (nodeMode == eciMode) {
                                    Charset eciCharset = ((C5.c_2) ((E2.b0_2) owner.O).e).a[charsetIndex].charset();
                                    headerAndData.b(((C5.b_2) C5.b_2.O.get(eciCharset.name())).L[0], 8);
                                } else if (characterLength > 0) {
                                    String text = (String) ((E2.b0_2) owner.O).d;
                                    int start = node.b;
                                    F5.b_2.a(text.substring(start, characterLength + start), nodeMode, headerAndData,
                                            ((C5.c_2) ((E2.b0_2) owner.O).e).a[charsetIndex].charset());
                                }
                            }
                            version = (E5.b_2) best.N;
                        } else {
                            Charset shiftJis = C5.d_2.b;
                            E5.a_2 mode;
                            // KANJI is used only when C5.d_2.b is non-null, equals the chosen
                            // charset and F5.b_2.b accepts the whole content. Otherwise one scan
                            // of the characters decides between NUMERIC, ALPHANUMERIC and BYTE.
                            if (shiftJis == null || !shiftJis.equals(charset) || !F5.b_2.b(content)) {
                                int hasAlphanumeric = 0;
                                int hasNumeric = 0;
                                int position = 0;
                                // The scan stops at the first character that is neither a digit
                                // nor in the table and picks BYTE. If it reaches the end, any
                                // table character gives ALPHANUMERIC, and digits alone give
                                // NUMERIC. Digits are tested before the table, so "12345" is
                                // NUMERIC.
                                while (true) {
                                    if (position < content.length()) {
                                        char ch = content.charAt(position);
                                        if (ch >= '0' && ch <= '9') {
                                            hasNumeric = 1;
                                            position++;
                                            continue;
                                        }
                                        // Only characters below '`' (code 96) are looked up;
                                        // anything from '`' upward is treated as -1 without a
                                        // lookup, and -1 means not in the table.
                                        if ((ch < '`' ? F5.b_2.a[ch] : -1) != -1) {
                                            hasAlphanumeric = 1;
                                            position++;
                                            continue;
                                        }
                                    } else {
                                        if (hasAlphanumeric != 0) {
                                            mode = E5.a_2.ALPHANUMERIC;
                                            break;
                                        }
                                        if (hasNumeric != 0) {
                                            mode = E5.a_2.NUMERIC;
                                            break;
                                        }
                                    }
                                    mode = byteMode;
                                    break;
                                }
                            } else {
                                mode = E5.a_2.KANJI;
                            }
                            C5.a_2 header = new C5.a_2();
                            // The charset marker is the 4-bit value 7 followed by the 8-bit value
                            // from the charset's C5.b_2 entry. It is written only in BYTE mode,
                            // only when a charset hint was given, and only when C5.b_2.O knows
                            // that charset name.
                            if (mode == byteMode && hasCharset) {
                                C5.b_2 eci = (C5.b_2) C5.b_2.O.get(charset.name());
                                if (eci != null) {
                                    header.b(7, 4);
                                    header.b(eci.L[0], 8);
                                }
                            }
                            // The GS1 flag adds the 4-bit value 5 before the mode value. The
                            // header order is therefore charset marker, GS1 marker, mode.
                            if (gs1Format) {
                                header.b(5, 4);
                            }
                            header.b(mode.M, 4);
                            C5.a_2 dataBits = new C5.a_2();
                            F5.b_2.a(content, mode, dataBits, charset);
                            B5.a_2 versionHint = B5.a_2.QR_VERSION;
                            // Without a fixed version, the width of the count field is unknown
                            // until the version is chosen, so the search runs in two passes. The
                            // first pass uses version 1's count width to find the first version
                            // that fits. The second pass uses that version's count width and
                            // searches again from version 1.
                            if (!hints.containsKey(versionHint)) {
                                E5.b_2 provisionalVersion = E5.b_2.a(1);
                                int provisionalHeader = header.M;
                                int provisionalWithLength = mode.a(provisionalVersion) + provisionalHeader;
                                int provisionalBits = dataBits.M + provisionalWithLength;
                                int candidateNumber = 1;
                                search: while (true) {
                                    // Versions run from 1 to 40. Passing 40 without a fit throws
                                    // "Data too big".
                                    if (candidateNumber > 40) {
                                        throw new B5.b_2("Data too big");
                                    }
                                    E5.b_2 candidateVersion = E5.b_2.a(candidateNumber);
                                    if (F5.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                                        int headerBits = header.M;
                                        int withLength = mode.a(candidateVersion) + headerBits;
                                        int totalBits = dataBits.M + withLength;
                                        // The first version that holds totalBits at ecLevel is
                                        // kept as version. If none does, the throw after the loop
                                        // is reached.
                                        for (int number = 1; number <= 40; number++) {
                                            version = E5.b_2.a(number);
                                            if (F5.b_2.c(totalBits, version, ecLevel)) {
                                                break search;
                                            }
                                        }
                                        throw new B5.b_2("Data too big");
                                    }
                                    candidateNumber++;
                                }
                            } else {
                                // A requested version must hold the header, count field and data
                                // at ecLevel. It is never raised to a larger version; a misfit
                                // throws instead.
                                version = E5.b_2.a(Integer.parseInt(hints.get(versionHint).toString()));
                                int headerBits = header.M;
                                if (!F5.b_2.c(mode.a(version) + headerBits + dataBits.M, version, ecLevel)) {
                                    throw new B5.b_2("Data too big for requested version");
                                }
                            }
                            headerAndData = new C5.a_2();
                            int headerBitCount = header.M;
                            headerAndData.c(headerBitCount);
                            for (int bit = 0; bit < headerBitCount; bit++) {
                                headerAndData.a(header.d(bit));
                            }
                            int characterCount;
                            // BYTE mode writes dataBits.e() as the count, while the other modes
                            // write content.length().
                            if (mode == byteMode) {
                                characterCount = dataBits.e();
                            } else {
                                characterCount = content.length();
                            }
                            int lengthBits = mode.a(version);
                            // The count has to fit its field. With lengthBits 8 the limit is 256,
                            // so a count of 256 or more throws, and the message reports 255 as the
                            // maximum.
                            int limit = 1 << lengthBits;
                            if (characterCount >= limit) {
                                throw new B5.b_2(characterCount + " is bigger than " + --limit);
                            }
                            headerAndData.b(characterCount, lengthBits);
                            int dataBitCount = dataBits.M;
                            headerAndData.c(headerAndData.M + dataBitCount);
                            for (int bit = 0; bit < dataBitCount; bit++) {
                                headerAndData.a(dataBits.d(bit));
                            }
                        }
                        // The block layout for the level comes from version.b, indexed by
                        // r.u_2.h(ecLevel). ecBlocks.M is multiplied by the total of the groups' a
                        // fields to get the EC byte count.
                        C6.q_2 ecBlocks = version.b[r.u_2.h(ecLevel)];
                        B2.h_2[] blockGroups = (B2.h_2[]) ecBlocks.N;
                        int groupBlockCount = 0;
                        for (B2.h_2 group : blockGroups) {
                            groupBlockCount += group.a;
                        }
                        int ecBytes = groupBlockCount * ecBlocks.M;
                        int totalBytes = version.c;
                        // Worked numbers: totalBytes 134 with 4 blocks of 18 EC bytes leaves 134 -
                        // 72 = 62 data bytes, so capacityBits is 496.
                        int dataBytes = totalBytes - ecBytes;
                        int capacityBits = dataBytes * 8;
                        if (headerAndData.M > capacityBits) {
                            throw new B5.b_2("data bits cannot fit in the QR Code" + headerAndData.M + " > " + capacityBits);
                        }
                        // At most four zero bits follow the data. There are fewer when capacity is
                        // reached sooner, and none when the data already fills it exactly.
                        for (int terminator = 0; terminator < 4 && headerAndData.M < capacityBits; terminator++) {
                            headerAndData.a(false);
                        }
                        // Zeros are then added up to the next byte boundary, so 83 bits become 88
                        // and 88 stays 88.
                        int partialBits = headerAndData.M & 7;
                        if (partialBits > 0) {
                            for (; partialBits < 8; partialBits++) {
                                headerAndData.a(false);
                            }
                        }
                        int padBytes = dataBytes - headerAndData.e();
                        int padIndex = 0;
                        // The remaining data bytes alternate 236 and 17, starting with 236, so
                        // three pad bytes give 236, 17, 236.
                        while (true) {
                            int padByte = 17;
                            if (padIndex >= padBytes) {
                                break;
                            }
                            if ((padIndex & 1) == 0) {
                                padByte = 236;
                            }
                            headerAndData.b(padByte, 8);
                            padIndex++;
                        }
                        // After padding, the stream must be exactly capacityBits long. The check
                        // at 1343 also ties the byte count to dataBytes, so a mismatch between
                        // stream and block table throws before any block is built.
                        if (headerAndData.M != capacityBits) {
                            throw new B5.b_2("Bits size does not equal capacity");
                        }
                        B2.h_2[] blockGroupsAgain = (B2.h_2[]) ecBlocks.N;
                        int numBlocks = 0;
                        for (B2.h_2 group : blockGroupsAgain) {
                            numBlocks += group.a;
                        }
                        if (headerAndData.e() != dataBytes) {
                            throw new B5.b_2("Number of bits and data bytes does not match");
                        }
                        ArrayList blocks = new ArrayList<>(numBlocks);
                        int blockId = 0;
                        int maxEcBytes = 0;
                        int dataOffset = 0;
                        int maxDataBytes = 0;
                        while (blockId < numBlocks) {
                            int[] dataBytesInBlock = new int[1];
                            int[] ecBytesInBlock = new int[1];
                            if (blockId >= numBlocks) {
                                throw new B5.b_2("Block ID too large");
                            }
                            // Blocks come in two sizes. Continuing the 134-byte, 4-block,
                            // 62-data-byte example: largeBlocks = 134 % 4 = 2, smallTotal = 33,
                            // smallData = 15, largeData = 16, and both EC counts are 18. The total
                            // check holds because (16 + 18) * 2 + (15 + 18) * 2 = 134.
                            int largeBlocks = totalBytes % numBlocks;
                            int smallBlocks = numBlocks - largeBlocks;
                            int smallTotal = totalBytes / numBlocks;
                            int smallData = dataBytes / numBlocks;
                            int largeData = smallData + 1;
                            int smallEc = smallTotal - smallData;
                            int largeEc = smallTotal + 1 - largeData;
                            if (smallEc != largeEc) {
                                throw new B5.b_2("EC bytes mismatch");
                            }
                            if (numBlocks != smallBlocks + largeBlocks) {
                                throw new B5.b_2("RS blocks mismatch");
                            }
                            if (totalBytes != (largeData + largeEc) * largeBlocks + (smallData + smallEc) * smallBlocks) {
                                throw new B5.b_2("Total bytes mismatch");
                            }
                            // The first smallBlocks block ids take the short size, so long blocks
                            // always come last.
                            if (blockId < smallBlocks) {
                                dataBytesInBlock[0] = smallData;
                                ecBytesInBlock[0] = smallEc;
                            } else {
                                dataBytesInBlock[0] = largeData;
                                ecBytesInBlock[0] = largeEc;
                            }
                            int blockDataSize = dataBytesInBlock[0];
                            byte[] blockData = new byte[blockDataSize];
                            // dataOffset counts bytes already handed to earlier blocks. Bits are
                            // packed most significant first, so bits 1,0,1,0,0,0,0,0 give 160.
                            int bitOffset = dataOffset * 8;
                            for (int index = 0; index < blockDataSize; index++) {
                                int byteValue = 0;
                                for (int bit = 0; bit < 8; bit++) {
                                    if (headerAndData.d(bitOffset)) {
                                        byteValue |= 1 << 7 - bit;
                                    }
                                    bitOffset++;
                                }
                                blockData[index] = (byte) byteValue;
                            }
                            int blockEcSize = ecBytesInBlock[0];
                            int blockTotal = blockDataSize + blockEcSize;
                            int[] codewords = new int[blockTotal];
                            for (int index = 0; index < blockDataSize; index++) {
                                // The & 0xff mask undoes sign extension, so a stored byte of -20
                                // becomes 236 again.
                                codewords[index] = blockData[index] & 0xff;
                            }
                            D5.a_2 field = D5.a_2.g;
                            ArrayList generators = new ArrayList<>();
                            // generators holds one polynomial per degree, starting with the
                            // constant 1 at degree 0. This makes generators.get(blockEcSize) the
                            // degree-blockEcSize entry. The list is built again for every block.
                            generators.add(new D5.b_2(field, new int[]{1}));
                            // A block needs at least one EC byte and at least one data byte; if
                            // either is missing, IllegalArgumentException is thrown.
                            if (blockEcSize == 0) {
                                throw new IllegalArgumentException("No error correction bytes");
                            }
                            int dataCount = blockTotal - blockEcSize;
                            if (dataCount <= 0) {
                                throw new IllegalArgumentException("No data bytes provided");
                            }
                            if (blockEcSize >= generators.size()) {
                                D5.b_2 lastGenerator = (D5.b_2) generators.get(generators.size() - 1);
                                for (int degree = generators.size(); degree <= blockEcSize; degree++) {
                                    int[] factor = new int[2];
                                    factor[0] = 1;
                                    // Each step multiplies the last generator by a two-term
                                    // factor. The factor's second coefficient is field.a[degree -
                                    // 1 + field.f], so field.f fixes where that sequence starts.
                                    int expIndex = degree - 1 + field.f;
                                    factor[1] = field.a[expIndex];
                                    if (factor[0] == 0) {
                                        int firstNonZero;
                                        for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                        if (firstNonZero == 2) {
                                            factor = new int[]{0};
                                        } else {
                                            int trimmedLength = 2 - firstNonZero;
                                            int[] trimmed = new int[trimmedLength];
                                            System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                            factor = trimmed;
                                        }
                                    }
                                    lastGenerator.getClass();
                                    D5.a_2 generatorField = lastGenerator.a;
                                    if (!generatorField.equals(field)) {
                                        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                                    }
                                    // Coefficient products go through generatorField.a and sums
                                    // use XOR. A zero previous generator or a factor that starts
                                    // with 0 yields the field's zero polynomial instead.
                                    if (!lastGenerator.c() && factor[0] != 0) {
                                        int[] coefficients = lastGenerator.b;
                                        int coefficientCount = coefficients.length;
                                        int factorLength = factor.length;
                                        int[] product = new int[coefficientCount + factorLength - 1];
                                        for (int left = 0; left < coefficientCount; left++) {
                                            int coefficient = coefficients[left];
                                            for (int right = 0; right < factorLength; right++) {
                                                product[left + right] ^= generatorField.a(coefficient, factor[right]);
                                            }
                                        }
                                        lastGenerator = new D5.b_2(generatorField, product);
                                    } else {
                                        lastGenerator = generatorField.c;
                                    }
                                    generators.add(lastGenerator);
                                }
                            }
                            D5.b_2 generator = (D5.b_2) generators.get(blockEcSize);
                            int[] info = new int[dataCount];
                            System.arraycopy(codewords, 0, info, 0, dataCount);
                            if (dataCount == 0) {
                                throw new IllegalArgumentException();
                            }
                            // Leading zero coefficients are trimmed so that the degree is real. An
                            // all-zero message collapses to the single coefficient 0.
                            if (dataCount > 1 && info[0] == 0) {
                                int firstNonZero;
                                for (firstNonZero = 1; firstNonZero < dataCount && info[firstNonZero] == 0; firstNonZero++) {}
                                if (firstNonZero == dataCount) {
                                    info = new int[]{0};
                                } else {
                                    int trimmedLength = dataCount - firstNonZero;
                                    int[] trimmed = new int[trimmedLength];
                                    System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                                    info = trimmed;
                                }
                            }
                            if (blockEcSize < 0) {
                                throw new IllegalArgumentException();
                            }
                            int infoLength = info.length;
                            // Appending blockEcSize zero slots after the data shifts the message
                            // up by blockEcSize places, which leaves room for the remainder that
                            // becomes the EC bytes.
                            int[] shiftedInfo = new int[infoLength + blockEcSize];
                            for (int index = 0; index < infoLength; index++) {
                                shiftedInfo[index] = field.a(info[index], 1);
                            }
                            D5.b_2 remainder = new D5.b_2(field, shiftedInfo);
                            if (!field.equals(generator.a)) {
                                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                            }
                            if (generator.c()) {
                                throw new IllegalArgumentException("Divide by 0");
                            }
                            int generatorDegree = generator.b();
                            int[] generatorCoefficients = generator.b;
                            // The leading coefficient sits at index length - 1 - degree. A zero
                            // there throws ArithmeticException, because inverseLeading could not
                            // be formed.
                            int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                            if (leadingCoefficient == 0) {
                                throw new ArithmeticException();
                            }
                            int logLeading = field.b[leadingCoefficient];
                            int inverseIndex = field.d - logLeading - 1;
                            int inverseLeading = field.a[inverseIndex];
                            D5.b_2 zero = field.c;
                            D5.b_2 quotient = zero;
                            D5.b_2 term;
                            // This is long division. Each pass scales the generator by scale,
                            // shifts it by the degree difference and combines it into the
                            // remainder through remainder.a. It stops when the remainder's degree
                            // drops below the generator's or the remainder becomes zero.
                            for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                                int degreeDifference = remainder.b() - generator.b();
                                int remainderDegree = remainder.b();
                                int[] currentCoefficients = remainder.b;
                                int scale = field.a(currentCoefficients[currentCoefficients.length - 1 - remainderDegree],
                                        inverseLeading);
                                if (degreeDifference < 0) {
                                    throw new IllegalArgumentException();
                                }
                                D5.a_2 generatorField = generator.a;
                                if (scale == 0) {
                                    term = generatorField.c;
                                } else {
                                    int coefficientCount = generatorCoefficients.length;
                                    int[] scaled = new int[coefficientCount + degreeDifference];
                                    for (int index = 0; index < coefficientCount; index++) {
                                        scaled[index] = generatorField.a(generatorCoefficients[index], scale);
                                    }
                                    term = new D5.b_2(generatorField, scaled);
                                }
                                if (degreeDifference < 0) {
                                    throw new IllegalArgumentException();
                                }
                                D5.b_2 monomial;
                                if (scale == 0) {
                                    monomial = zero;
                                } else {
                                    int[] monomialCoefficients = new int[degreeDifference + 1];
                                    monomialCoefficients[0] = scale;
                                    monomial = new D5.b_2(field, monomialCoefficients);
                                }
                                quotient = quotient.a(monomial);
                            }
                            int[] remainderCoefficients = (new D5.b_2[]{quotient, remainder})[1].b;
                            // A remainder shorter than blockEcSize had zero top coefficients, so
                            // leading zeros are written to keep exactly blockEcSize EC bytes. For
                            // example, 18 EC bytes with a 17-coefficient remainder give one 0
                            // followed by the 17 values.
                            int ecPadding = blockEcSize - remainderCoefficients.length;
                            for (int index = 0; index < ecPadding; index++) {
                                codewords[dataCount + index] = 0;
                            }
                            System.arraycopy(remainderCoefficients, 0, codewords, dataCount + ecPadding,
                                    remainderCoefficients.length);
                            byte[] ecBlock = new byte[blockEcSize];
                            for (int index = 0; index < blockEcSize; index++) {
                                // EC bytes start at blockDataSize, which equals dataCount here.
                                // The (byte) cast keeps the low 8 bits.
                                ecBlock[index] = (byte) codewords[blockDataSize + index];
                            }
                            blocks.add(new F5.a_2(blockData, ecBlock));
                            maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                            maxEcBytes = Math.max(maxEcBytes, blockEcSize);
                            dataOffset += dataBytesInBlock[0];
                            blockId++;
                        }
                        // The block sizes must add up to dataBytes exactly. A gap throws instead
                        // of leaving part of the stream unread.
                        if (dataBytes != dataOffset) {
                            throw new B5.b_2("Data bytes does not match offset");
                        }
                        C5.a_2 interleaved = new C5.a_2();
                        // Interleaving writes byte i of every block in block order, then EC byte i
                        // of every block. A block is skipped once its bytes run out, so with two
                        // 15-byte and two 16-byte blocks, index 15 takes only the two long blocks.
                        for (int index = 0; index < maxDataBytes; index++) {
                            for (F5.a_2 block : (ArrayList<F5.a_2>) blocks) {
                                byte[] blockBytes = block.a;
                                if (index < blockBytes.length) {
                                    interleaved.b(blockBytes[index], 8);
                                }
                            }
                        }
                        for (int index = 0; index < maxEcBytes; index++) {
                            for (F5.a_2 block : (ArrayList<F5.a_2>) blocks) {
                                byte[] blockEcBytes = block.b;
                                if (index < blockEcBytes.length) {
                                    interleaved.b(blockEcBytes[index], 8);
                                }
                            }
                        }
                        // The interleaved stream must contain exactly totalBytes bytes, or
                        // encoding stops here.
                        if (totalBytes != interleaved.e()) {
                            throw new B5.b_2(W.v_2.m("Interleaving error: ", totalBytes, " and ").append(interleaved.e())
                                    .append(" differ.").toString());
                        }
                        // The side length in modules is 4 per version plus 17: version 1 is 21
                        // modules wide and version 2 is 25.
                        int dimension = version.a * 4 + 17;
                        C2.o_2 matrix = new C2.o_2(dimension, dimension, 1);
                        B5.a_2 maskHint = B5.a_2.QR_MASK_PATTERN;
                        int maskPattern;
                        // A mask hint outside 0..7 is ignored and becomes -1, which selects the
                        // automatic choice below.
                        if (hints.containsKey(maskHint)) {
                            maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                            if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                                maskPattern = -1;
                            }
                        } else {
                            maskPattern = -1;
                        }
                        int width = matrix.M;
                        int height = matrix.N;
                        if (maskPattern == -1) {
                            maskPattern = -1;
                            int minPenalty = Integer.MAX_VALUE;
                            // All 8 masks are laid into the same matrix and scored, and lower
                            // scores are better. Each try overwrites the matrix, so 1732 lays the
                            // chosen mask in again before rendering.
                            for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                                F5.c_2.b(interleaved, ecLevel, version, candidateMask, matrix);
                                // F5.c_2.a is called once with true and once with false, and both
                                // results go into the penalty.
                                int runPenalty = F5.c_2.a(matrix, true);
                                int linePenalty = F5.c_2.a(matrix, false) + runPenalty;
                                int row = 0;
                                int sameColorBlocks = 0;
                                byte[][] cells;
                                // Every 2x2 square of equal cells counts, overlapping squares
                                // included, and each adds 3 at 1614.
                                while (true) {
                                    int lastRow = height - 1;
                                    cells = (byte[][]) matrix.O;
                                    if (row >= lastRow) {
                                        break;
                                    }
                                    byte[] rowCells = cells[row];
                                    int next;
                                    for (int column = 0; column < width - 1; column = next) {
                                        byte cell = rowCells[column];
                                        next = column + 1;
                                        if (cell == rowCells[next]) {
                                            byte[] belowRow = cells[row + 1];
                                            if (cell == belowRow[column] && cell == belowRow[next]) {
                                                sameColorBlocks++;
                                            }
                                        }
                                    }
                                    row++;
                                }
                                int blockPenalty = sameColorBlocks * 3 + linePenalty;
                                int finderPatterns = 0;
                                for (int y = 0; y < height; y++) {
                                    for (int x = 0; x < width; x++) {
                                        byte[] rowCells = cells[y];
                                        int end = x + 6;
                                        // A horizontal 1,0,1,1,1,0,1 run starting at x counts when
                                        // the four cells x-4..x-1 are all 0. Failing that, it
                                        // counts when x+7..x+10 are all 0. A side too close to the
                                        // edge to check counts as not clear.
                                        if (end < width && rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                                && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0
                                                && rowCells[end] == 1) {
                                            int scan = x - 4;
                                            int whiteBefore;
                                            beforeInRow: {
                                                if (scan >= 0 && rowCells.length >= x) {
                                                    while (true) {
                                                        if (scan >= x) {
                                                            whiteBefore = 1;
                                                            break beforeInRow;
                                                        }
                                                        if (rowCells[scan] == 1) {
                                                            break;
                                                        }
                                                        scan++;
                                                    }
                                                }
                                                whiteBefore = 0;
                                            }
                                            if (whiteBefore == 0) {
                                                int after = x + 7;
                                                int afterEnd = x + 11;
                                                int whiteAfter;
                                                afterInRow: {
                                                    if (after >= 0 && rowCells.length >= afterEnd) {
                                                        while (true) {
                                                            if (after >= afterEnd) {
                                                                whiteAfter = 1;
                                                                break afterInRow;
                                                            }
                                                            if (rowCells[after] == 1) {
                                                                break;
                                                            }
                                                            after++;
                                                        }
                                                    }
                                                    whiteAfter = 0;
                                                }
                                                if (whiteAfter != 0) {
                                                    finderPatterns++;
                                                }
                                            } else {
                                                finderPatterns++;
                                            }
                                        }
                                        int bottom = y + 6;
                                        // The same pattern and the same before/after rule are
                                        // applied down column x.
                                        if (bottom < height && (cells[y][x] == 1 && cells[y + 1][x] == 0
                                                && cells[y + 2][x] == 1 && (cells[y + 3][x] == 1 && (cells[y + 4][x]
                                                == 1 && (cells[y + 5][x] == 0 && cells[bottom][x] == 1))))) {
                                            int scan = y - 4;
                                            int whiteAbove;
                                            aboveInColumn: {
                                                if (scan >= 0 && cells.length >= y) {
                                                    while (true) {
                                                        if (scan >= y) {
                                                            whiteAbove = 1;
                                                            break aboveInColumn;
                                                        }
                                                        if (cells[scan][x] == 1) {
                                                            break;
                                                        }
                                                        scan++;
                                                    }
                                                }
                                                whiteAbove = 0;
                                            }
                                            if (whiteAbove == 0) {
                                                int after = y + 7;
                                                int afterEnd = y + 11;
                                                int whiteBelow;
                                                belowInColumn: {
                                                    if (after >= 0 && cells.length >= afterEnd) {
                                                        while (true) {
                                                            if (after >= afterEnd) {
                                                                whiteBelow = 1;
                                                                break belowInColumn;
                                                            }
                                                            if (cells[after][x] == 1) {
                                                                break;
                                                            }
                                                            after++;
                                                        }
                                                    }
                                                    whiteBelow = 0;
                                                }
                                                if (whiteBelow == 0) {
                                                    continue;
                                                }
                                            }
                                            finderPatterns++;
                                        }
                                    }
                                }
                                // Each matching run adds 40.
                                int finderPenalty = finderPatterns * 40 + blockPenalty;
                                int darkCells = 0;
                                for (int y = 0; y < height; y++) {
                                    byte[] rowCells = cells[y];
                                    for (int x = 0; x < width; x++) {
                                        if (rowCells[x] == 1) {
                                            darkCells++;
                                        }
                                    }
                                }
                                int cellCount = height * width;
                                // Balance term example with 441 cells (21 by 21): 240 dark cells
                                // give |480 - 441| * 10 / 441 = 0, so 0, while 270 dark give 990 /
                                // 441 = 2, so 20. Because of the integer division, each full 5
                                // percent away from half dark adds 10.
                                int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                                // Strict less-than keeps the lowest-numbered mask when penalties
                                // tie.
                                if (penalty < minPenalty) {
                                    maskPattern = candidateMask;
                                    minPenalty = penalty;
                                }
                            }
                        }
                        F5.c_2.b(interleaved, ecLevel, version, maskPattern, matrix);
                        // The margin is applied on both sides. With margin 0, paddedWidth equals
                        // width.
                        int quietZone = margin * 2;
                        int paddedWidth = width + quietZone;
                        int paddedHeight = quietZone + height;
                        // The output is at least 720 pixels on each side; it grows only when the
                        // modules plus margins exceed 720.
                        int outputWidth = Math.max(720, paddedWidth);
                        int outputHeight = Math.max(720, paddedHeight);
                        // Modules get a whole number of pixels. Version 2 (25 modules, margin 0)
                        // gives 720 / 25 = 28, so the code is 700 pixels with leftPadding (720 -
                        // 700) / 2 = 10.
                        int moduleSize = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                        int leftPadding = (outputWidth - width * moduleSize) / 2;
                        int topPadding = (outputHeight - height * moduleSize) / 2;
                        if (outputWidth < 1 || outputHeight < 1) {
                            throw new IllegalArgumentException("Both dimensions must be greater than 0");
                        }
                        // Dark pixels are packed one bit each, 32 per int, with rowSize ints per
                        // row. 720 pixels need (720 + 31) / 32 = 23 ints.
                        int rowSize = (outputWidth + 31) / 32;
                        int[] bits = new int[rowSize * outputHeight];
                        int inputY = 0;
                        while (inputY < height) {
                            int outputX = leftPadding;
                            int inputX = 0;
                            while (inputX < width) {
                                if (matrix.j(inputX, inputY) == 1) {
                                    // For every dark module, the corner must be non-negative, the
                                    // size at least 1, and the whole square inside the output
                                    // area.
                                    if (topPadding < 0 || outputX < 0) {
                                        throw new IllegalArgumentException("Left and top must be nonnegative");
                                    }
                                    if (moduleSize < 1 || moduleSize < 1) {
                                        throw new IllegalArgumentException("Height and width must be at least 1");
                                    }
                                    int right = outputX + moduleSize;
                                    int bottom = topPadding + moduleSize;
                                    if (bottom > outputHeight || right > outputWidth) {
                                        throw new IllegalArgumentException("The region must fit inside the matrix");
                                    }
                                    for (int y = topPadding; y < bottom; y++) {
                                        int offset = y * rowSize;
                                        for (int x = outputX; x < right; x++) {
                                            // Pixel x goes to int x / 32 of its row at bit x & 31,
                                            // so x = 40 sets bit 8 of the second int.
                                            bits[x / 32 + offset] |= 1 << (x & 0x1f);
                                        }
                                    }
                                }
                                inputX++;
                                outputX += moduleSize;
                            }
                            inputY++;
                            topPadding += moduleSize;
                        }
                        // 518400 is 720 * 720. The bitmap is always 720 by 720, and bits are read
                        // using the row stride rowSize.
                        int[] pixels = new int[518400];
                        for (int index = 0; index < 518400; index++) {
                            int x = index % 720;
                            int rowOffset = index / 720 * rowSize;
                            // Set bits become -16777216 (0xFF000000, opaque black) and clear bits
                            // become -1 (opaque white).
                            pixels[index] = ((bits[x / 32 + rowOffset] >>> (x & 0x1f) & 1) != 0 ? 1 : 0) != 0 ? -16777216 : -1;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, 720, 720, Bitmap.Config.ARGB_8888);
                        b6.k_2.d(bitmap, "createBitmap(...)");
                        imageHolder = new L0.g_2(bitmap);
                        composer.g0(imageHolder);
                    }
                    L0.g_2 image = (L0.g_2) imageHolder;
                    composer.p(false);
                    R6_2.b(image, context.getString(2131689806),
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, spacing),
                            composer, 24960);
                    composer.p(false);
                } else if (!failed) {
                    composer.W(-865382500);
                    p0.D_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, radius), black, 2, 0L, 0, composer,
                            438);
                    composer.p(false);
                } else {
                    composer.W(-865264297);
                    composer.p(false);
                }
                composer.p(true);
            }
            s0.l0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new app.ui.workspace.ActionLambda(size, changed, content, failed);
            }
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Centred card over a scrim with a title, an optional subtitle, one text field, and
     * Cancel/Save. P7.a and scrim taps both receive onCancel. The card has its own click handler,
     * separate from the scrim's.
     */
    public static final void TextInputDialog(String title, String value, String subtitle, a6.c_2 onChange,
            a6.a_2 onCancel, a6.a_2 onSave, s0.p_2 composer, int changed, int defaults) {
        b6.k_2.e(onChange, "onChange");
        b6.k_2.e(onCancel, "onCancel");
        b6.k_2.e(onSave, "onSave");
        composer.Y(-1899364251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onSave) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // When bit 4 of defaults is set, subtitle is replaced by null here, after the skip
            // test.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1377003936);
            Object focusHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (focusHolder == empty) {
                focusHolder = new J0.o_2();
                composer.g0(focusHolder);
            }
            J0.o_2 focusRequester = (J0.o_2) focusHolder;
            composer.p(false);
            AutoFocus(focusRequester, false, composer, 6, 2);
            // dirtyAll >> 9 & 0x70 moves onCancel from slot 4 to slot 1 for P7.a.
            P7.a(false, onCancel, composer, dirtyAll >> 9 & 0x70, 1);
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long black = L0.t_2.b;
            long scrimColor = L0.t_2.b(black, 0.45F);
            R4.v_2 rectangle = L0.o_2.a;
            E0.o_2 scrim = androidx.compose.foundation.a_2.b(fillSize, scrimColor, rectangle);
            composer.W(-1376998390);
            Object scrimSourceHolder = composer.K();
            a0.i scrimInteractions = (a0.i) (scrimSourceHolder == empty ? W.v_2.h(composer) : scrimSourceHolder);
            composer.p(false);
            E0.o_2 overlayModifier = E0.a_2.b(b0.c_2.f(b0.c_2.g(androidx.compose.foundation.a_2.e(scrim, scrimInteractions,
                    null, false, null, onCancel, 28))), new b0.c0_2(3, 0));
            E0.g_2 center = E0.b_2.P;
            b1.G_2 overlayPolicy = b0.o_2.e(center, false);
            int overlayKey = composer.P;
            s0.g0_2 overlayLocals = composer.m();
            E0.o_2 overlayMaterialized = E0.a_2.d(overlayModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, overlayPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, overlayLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), overlayKey)) {
                A.e_2.r(overlayKey, composer, overlayKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, overlayMaterialized, composer);
            E0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                    40), 0.0F, 320, 1);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            E0.o_2 card = ComponentsKt.glass$default(cardWidth.j(fillWidth), h0.e_2.b(26), L0.o_2.d(4029426734L), 0.0F, 4);
            composer.W(-1639064695);
            Object cardSourceHolder = composer.K();
            a0.i cardInteractions = (a0.i) (cardSourceHolder == empty ? W.v_2.h(composer) : cardSourceHolder);
            Object consumeHolder = A.e_2.i(composer, false, -1639063227);
            if (consumeHolder == empty) {
                consumeHolder = new defaults.LambdaDefaults(12);
                composer.g0(consumeHolder);
            }
            a6.a_2 consumeClick = (a6.a_2) consumeHolder;
            composer.p(false);
            E0.o_2 cardModifier = androidx.compose.foundation.a_2.e(card, cardInteractions, null, false, null, consumeClick, 28);
            b0.w columnPolicy = b0.u_2.a(b0.j_2.c, E0.b_2.W, composer, 0);
            int columnKey = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
            s0.e_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, columnMaterialized, composer);
            m1.F_2 headingStyle = app.ui.workspace.TextStyles.titleSmall;
            // The space below the title is 4 when a subtitle follows and 14 when the field comes
            // next.
            E0.o_2 titlePadding = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, 20, 0.0F,
                    subtitleText != null ? (float) 4 : 14, 5);
            composer.W(-414205170);
            Object headingSemanticsHolder = composer.K();
            if (headingSemanticsHolder == empty) {
                headingSemanticsHolder = new app.ui.workspace.SemanticsConfigurer(8);
                composer.g0(headingSemanticsHolder);
            }
            a6.c_2 headingSemantics = (a6.c_2) headingSemanticsHolder;
            composer.p(false);
            E0.o_2 titleModifier = k1.k_2.b(titlePadding, false, headingSemantics);
            x1.g_2 centerAlign = x1.g_2.a();
            int titleFlags = dirtyAll & 0xe;
            p0.U_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, titleFlags, 0, 65020);
            composer.W(-414203846);
            if (subtitleText != null) {
                m1.F_2 captionStyle = app.ui.workspace.TextStyles.captionLarge;
                float horizontal = 16;
                p0.U_2.b(subtitleText, androidx.compose.foundation.layout.a_2.j(fillWidth, horizontal, 0.0F, horizontal, 14,
                        2), 0L, 0L, null, null, null, 0L, null, x1.g_2.a(), 0L, 0, false, 0, 0, null, captionStyle, composer,
                        48, 0, 65020);
            }
            composer.p(false);
            E0.o_2 fieldSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                    16, 0.0F, 2).j(fillWidth), 44);
            float fieldRadius = 10;
            E0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(ComponentsKt.glass(fieldSize,
                    h0.e_2.b(fieldRadius), L0.t_2.b(black, 0.3F), 0), fieldRadius, 0.0F, 2);
            b1.G_2 fieldPolicy = b0.o_2.e(E0.b_2.O, false);
            int fieldKey = composer.P;
            s0.g0_2 fieldLocals = composer.m();
            E0.o_2 fieldMaterialized = E0.a_2.d(fieldModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, fieldPolicy, composer);
            s0.e_2.Y(setLocals, fieldLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), fieldKey)) {
                A.e_2.r(fieldKey, composer, fieldKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, fieldMaterialized, composer);
            composer.W(-1977077701);
            // The hint shows only while value is empty.
            if (value.length() == 0) {
                String hint = context.getString(2131689764);
                b6.k_2.d(hint, "getString(...)");
                m1.F_2 hintStyle = m1.F_2.a(app.ui.workspace.TextStyles.bodySmall, screens.Palette.placeholder, 0L, null, null, 0L, 0L,
                        null, null, 16777214);
                composer.W(-1977073021);
                Object hintSemanticsHolder = composer.K();
                if (hintSemanticsHolder == empty) {
                    hintSemanticsHolder = new app.ui.workspace.SemanticsConfigurer(9);
                    composer.g0(hintSemanticsHolder);
                }
                a6.c_2 hintSemantics = (a6.c_2) hintSemanticsHolder;
                composer.p(false);
                p0.U_2.b(hint, k1.k_2.a(modifierCompanion, hintSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            m1.F_2 bodyStyle = app.ui.workspace.TextStyles.bodySmall;
            long accent = screens.Palette.accent;
            L0.P_2 cursorBrush = new L0.P_2(accent);
            i0.V_2 keyboardOptions = new i0.V_2(2, null, 0, 7, 118);
            composer.W(-1977061724);
            // The submit lambda captures value, so it is rebuilt when the value slot holds 32 or
            // the onSave slot holds 131072; otherwise it would submit older text.
            int submitChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object submitHolder = composer.K();
            if (submitChanged != 0 || submitHolder == empty) {
                submitHolder = new viewmodel.SubmitTextLambda(value, 8, onSave);
                composer.g0(submitHolder);
            }
            a6.c_2 onSubmit = (a6.c_2) submitHolder;
            composer.p(false);
            i0.U_2 keyboardActions = new i0.U_2(62, onSubmit);
            E0.o_2 focused = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequester);
            composer.W(-1977057346);
            int titleChanged = titleFlags == 4 ? 1 : 0;
            Object fieldSemanticsHolder = composer.K();
            if (titleChanged != 0 || fieldSemanticsHolder == empty) {
                fieldSemanticsHolder = new viewmodel.TextSemanticsLambda(title, 12);
                composer.g0(fieldSemanticsHolder);
            }
            a6.c_2 fieldSemantics = (a6.c_2) fieldSemanticsHolder;
            composer.p(false);
            // dirtyAll >> 3 & 0xe moves value to slot 0, and dirtyAll >> 6 & 0x70 moves onChange
            // from slot 3 to slot 1.
            i0.i.a(value, onChange, k1.k_2.b(focused, false, fieldSemantics), false, false, bodyStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll >> 3 & 0xe | 0x6180000 | dirtyAll >> 6 & 0x70, 0);
            composer.p(true);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18), composer);
            float hairline = (float) 0.5;
            E0.o_2 dividerSize = androidx.compose.foundation.layout.c_2.e(fillWidth, hairline);
            long dividerColor = screens.Palette.divider;
            b0.o_2.a(androidx.compose.foundation.a_2.b(dividerSize, dividerColor, rectangle), composer, 0);
            E0.o_2 buttonsSize = androidx.compose.foundation.layout.c_2.e(fillWidth, 48);
            b0.S_2 buttonsPolicy = b0.Q_2.a(b0.j_2.a, E0.b_2.U, composer, 0);
            int buttonsKey = composer.P;
            s0.g0_2 buttonsLocals = composer.m();
            E0.o_2 buttonsMaterialized = E0.a_2.d(buttonsSize, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, buttonsPolicy, composer);
            s0.e_2.Y(setLocals, buttonsLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), buttonsKey)) {
                A.e_2.r(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, buttonsMaterialized, composer);
            E0.o_2 cancelModifier = androidx.compose.foundation.a_2.f(b0.T_2.a().j(fillSize), false, null, new k1.g_2(0),
                    onCancel, 3);
            b1.G_2 cancelPolicy = b0.o_2.e(center, false);
            int cancelKey = composer.P;
            s0.g0_2 cancelLocals = composer.m();
            E0.o_2 cancelMaterialized = E0.a_2.d(cancelModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, cancelPolicy, composer);
            s0.e_2.Y(setLocals, cancelLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), cancelKey)) {
                A.e_2.r(cancelKey, composer, cancelKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, cancelMaterialized, composer);
            String cancelLabel = context.getString(2131689524);
            b6.k_2.d(cancelLabel, "getString(...)");
            p0.U_2.b(cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.F_2.a(bodyStyle, accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.p(true);
            b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, hairline)
                    .j(fillSize), dividerColor, rectangle), composer, 0);
            // Whether Save is clickable and whether it is accent-coloured both depend on
            // j6.m_2.y(value) being false.
            E0.o_2 saveModifier = androidx.compose.foundation.a_2.f(b0.T_2.a().j(fillSize), !j6.m_2.y(value), null,
                    new k1.g_2(0), onSave, 2);
            b1.G_2 savePolicy = b0.o_2.e(center, false);
            int saveKey = composer.P;
            s0.g0_2 saveLocals = composer.m();
            E0.o_2 saveMaterialized = E0.a_2.d(saveModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, savePolicy, composer);
            s0.e_2.Y(setLocals, saveLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), saveKey)) {
                A.e_2.r(saveKey, composer, saveKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, saveMaterialized, composer);
            String saveLabel = context.getString(2131689833);
            b6.k_2.d(saveLabel, "getString(...)");
            p0.U_2.b(saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.F_2.a(headingStyle, !j6.m_2.y(value) ? accent : screens.Palette.placeholder, 0L, null, null, 0L, 0L,
                    null, null, 16777214), composer, 0, 0, 65534);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.TitledContent(title, value, subtitleText, onChange, onCancel, onSave, changed,
                    defaults);
        }
    }

    /**
     * Shows only the digits of code, one rolling digit each, with a space before the fourth.
     * "12-34 56" displays as "123 456", while semantics still receive the full code.
     */
    public static final void AnimatedCode(String code, m1.F_2 style, s0.p_2 composer, int changed) {
        try {
            b6.k_2.e(code, "code");
            composer.Y(-1225828125);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.f(code) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(style) ? 32 : 16) : dirty;
            if ((dirtyAll & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                StringBuilder builder = new StringBuilder();
                int length = code.length();
                for (int index = 0; index < length; index++) {
                    char ch = code.charAt(index);
                    if (Character.isDigit(ch)) {
                        ((Appendable) builder).append(ch);
                    }
                }
                String digitText = builder.toString();
                ArrayList digits = new ArrayList<>(digitText.length());
                for (int index = 0; index < digitText.length(); index++) {
                    // Subtracting 48 turns '0'..'9' into 0..9.
                    digits.add(Integer.valueOf(digitText.charAt(index) - 48));
                }
                E0.l_2 modifierCompanion = E0.l_2.a;
                composer.W(-1988871156);
                int codeChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object semanticsHolder = composer.K();
                if (codeChanged != 0 || semanticsHolder == s0.m_2.a) {
                    semanticsHolder = new viewmodel.TextSemanticsLambda(code, 14);
                    composer.g0(semanticsHolder);
                }
                a6.c_2 semantics = (a6.c_2) semanticsHolder;
                composer.p(false);
                E0.o_2 rowModifier = k1.k_2.a(modifierCompanion, semantics);
                b0.S_2 rowPolicy = b0.Q_2.a(b0.j_2.a, E0.b_2.U, composer, 0);
                int rowKey = composer.P;
                s0.g0_2 rowLocals = composer.m();
                E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                d1.j_2.H.getClass();
                d1.n_2 constructor = d1.i.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(d1.i.e, rowPolicy, composer);
                s0.e_2.Y(d1.i.d, rowLocals, composer);
                d1.h_2 setCompositeKey = d1.i.f;
                if (composer.O || !b6.k_2.a(composer.K(), rowKey)) {
                    A.e_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                s0.e_2.Y(d1.i.c, rowMaterialized, composer);
                composer.W(1164941877);
                int position = 0;
                for (Object digit : digits) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        N5.m_2.j();
                        throw null;
                    }
                    int digitValue = ((Number) digit).intValue();
                    composer.W(1164943099);
                    // The space goes before the fourth digit whatever the length, so codes with
                    // three or fewer digits get no space.
                    if (position == 3) {
                        p0.U_2.b(" ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 6, dirtyAll << 15 & 0x380000, 65534);
                    }
                    composer.p(false);
                    // dirtyAll << 3 & 0x380 moves style from slot 1 to RollingDigit's slot 2.
                    // digit and delay change per position, so their slots stay open.
                    RollingDigit(digitValue, position * 110L + 350L, style, composer, dirtyAll << 3 & 0x380);
                    position = nextPosition;
                }
                composer.p(false);
                composer.p(true);
            }
            s0.l0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new app.sync.SpaceActionInvoker(changed, 6, code, style);
            }
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * A hidden "0" is measured first. Then a column of 30 digits, positioned by DigitStripLayout
     * from offset and the measured size, is shown in a clipped box with a drawn fade.
     */
    public static final void RollingDigit(int digit, long delay, m1.F_2 style, s0.p_2 composer, int changed) {
        composer.Y(221353965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(digit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(delay) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(style) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.W(-835319890);
            Object offsetHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (offsetHolder == empty) {
                // offset starts at the first digit value seen and is kept afterwards; later digits
                // reach it through RollDigitEffect.
                offsetHolder = V.f_2.a(digit);
                composer.g0(offsetHolder);
            }
            V.e_2 offset = (V.e_2) offsetHolder;
            composer.p(false);
            Integer digitKey = digit;
            composer.W(-835317597);
            // The roll effect is rebuilt when offset changes, or when the digit or delay slot
            // holds its higher code (4 or 32).
            boolean rollChanged = composer.h(offset) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32;
            Object rollHolder = composer.K();
            if (rollChanged || rollHolder == empty) {
                screens.RollDigitEffect effect = new screens.RollDigitEffect(offset, digit, delay, null);
                composer.g0(effect);
                rollHolder = effect;
            }
            a6.e_2 rollBlock = (a6.e_2) rollHolder;
            composer.p(false);
            s0.e_2.f(rollBlock, digitKey, composer);
            composer.W(-835311153);
            Object sizeHolder = composer.K();
            if (sizeHolder == empty) {
                sizeHolder = s0.e_2.O(new y1.j_2(0L), app.core.util.Q_2.Q);
                composer.g0(sizeHolder);
            }
            app.core.util.W_2 digitSize = (app.core.util.W_2) sizeHolder;
            composer.p(false);
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 clipped = androidx.compose.ui.graphics.a_2.b(W4_2.b(modifierCompanion), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 1, 65535);
            composer.W(-835305308);
            Object fadeHolder = composer.K();
            if (fadeHolder == empty) {
                fadeHolder = new app.ui.workspace.SemanticsConfigurer(11);
                composer.g0(fadeHolder);
            }
            a6.c_2 drawFade = (a6.c_2) fadeHolder;
            composer.p(false);
            E0.o_2 boxModifier = androidx.compose.ui.draw.a_2.c(clipped, drawFade);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.L, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, boxPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, boxLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, boxMaterialized, composer);
            composer.W(-680970957);
            Object hideHolder = composer.K();
            if (hideHolder == empty) {
                hideHolder = new app.ui.workspace.SemanticsConfigurer(12);
                composer.g0(hideHolder);
            }
            a6.c_2 hideLayer = (a6.c_2) hideHolder;
            composer.p(false);
            E0.o_2 hidden = androidx.compose.ui.graphics.a_2.a(modifierCompanion, hideLayer);
            composer.W(-680970030);
            Object measureHolder = composer.K();
            if (measureHolder == empty) {
                measureHolder = new viewmodel.StateUpdateLambda(digitSize, 8);
                composer.g0(measureHolder);
            }
            a6.c_2 onSized = (a6.c_2) measureHolder;
            composer.p(false);
            E0.o_2 measured = androidx.compose.ui.layout.a_2.c(hidden, onSized);
            int styleFlags = dirtyAll << 12 & 0x380000;
            p0.U_2.b("0", measured, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54,
                    styleFlags, 65532);
            composer.W(-680968880);
            // The strip appears only once the low 32 bits of the measured size are above 0; until
            // then only the hidden measuring text exists.
            if ((int) (((y1.j_2) digitSize.getValue()).a & 0xffffffffL) > 0) {
                composer.W(-680967174);
                boolean offsetChanged = composer.h(offset);
                Object layoutHolder = composer.K();
                if (offsetChanged || layoutHolder == empty) {
                    layoutHolder = new app.ui.workspace.DispatchLambda(digitSize, offset);
                    composer.g0(layoutHolder);
                }
                kotlin.jvm.functions.Function3 stripLayout = (kotlin.jvm.functions.Function3) layoutHolder;
                composer.p(false);
                E0.o_2 strip = androidx.compose.ui.layout.a_2.a(modifierCompanion, stripLayout);
                b0.w columnPolicy = b0.u_2.a(b0.j_2.c, E0.b_2.W, composer, 0);
                int columnKey = composer.P;
                s0.g0_2 columnLocals = composer.m();
                E0.o_2 columnMaterialized = E0.a_2.d(strip, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
                s0.e_2.Y(setLocals, columnLocals, composer);
                if (composer.O || !b6.k_2.a(composer.K(), columnKey)) {
                    A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
                }
                s0.e_2.Y(setModifier, columnMaterialized, composer);
                composer.W(-1758221644);
                // 30 rows are 0 to 9 three times, taken as index % 10.
                for (int index = 0; index < 30; index++) {
                    p0.U_2.b(String.valueOf(index % 10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, styleFlags, 65534);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.LabelContent(digit, delay, style, changed);
        }
    }

    /**
     * Full-screen click target that calls dismiss, holding a 290-wide panel offset 52 from the
     * top. The panel has its own click handler, separate from dismiss.
     */
    public static final void WorkspaceMenu(app.sync.PairingViewModel viewModel, a6.a_2 onPair, a6.a_2 onCreate,
            a6.a_2 onJoin, a6.a_2 dismiss, s0.p_2 composer, int changed) {
        b6.k_2.e(onPair, "onPair");
        b6.k_2.e(onCreate, "onCreate");
        b6.k_2.e(onJoin, "onJoin");
        b6.k_2.e(dismiss, "dismiss");
        composer.Y(-1791385849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCreate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onJoin) ? 2048 : 1024;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192. The fifth slot is computed inline, so no variable
        // keeps its code.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(dismiss) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.core.util.W_2 activeWorkspace = s0.e_2.w(viewModel.selection, composer);
            app.core.util.P0_2 otherWorkspaces = s0.e_2.w(viewModel.workspaces, composer);
            app.core.util.W_2 credentials = s0.e_2.w(viewModel.credentials, composer);
            composer.W(-702929074);
            Object pendingHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (pendingHolder == empty) {
                pendingHolder = s0.e_2.O(null, app.core.util.Q_2.Q);
                composer.g0(pendingHolder);
            }
            app.core.util.W_2 pendingAction = (app.core.util.W_2) pendingHolder;
            composer.p(false);
            ArrayList workspaces = N5.l_2.D(N5.m_2.e(viewModel.session), (List) otherWorkspaces.getValue());
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-702920338);
            Object scrimSourceHolder = composer.K();
            a0.i scrimInteractions = (a0.i) (scrimSourceHolder == empty ? W.v_2.h(composer) : scrimSourceHolder);
            composer.p(false);
            E0.o_2 overlayModifier = androidx.compose.foundation.a_2.e(fillSize, scrimInteractions, null, false, null, dismiss,
                    28);
            b1.G_2 overlayPolicy = b0.o_2.e(E0.b_2.L, false);
            int overlayKey = composer.P;
            s0.g0_2 overlayLocals = composer.m();
            E0.o_2 overlayMaterialized = E0.a_2.d(overlayModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, overlayPolicy, composer);
            s0.e_2.Y(d1.i.d, overlayLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), overlayKey)) {
                A.e_2.r(overlayKey, composer, overlayKey, setCompositeKey);
            }
            s0.e_2.Y(d1.i.c, overlayMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float panelWidth = 290;
            E0.o_2 panelPosition = androidx.compose.foundation.layout.a_2.j(b0.c_2.g(boxScope.a(modifierCompanion, E0.b_2.M)),
                    0.0F, 52, 0.0F, 0.0F, 13);
            composer.W(-653647987);
            Object panelSourceHolder = composer.K();
            a0.i panelInteractions = (a0.i) (panelSourceHolder == empty ? W.v_2.h(composer) : panelSourceHolder);
            Object consumeHolder = A.e_2.i(composer, false, -653646519);
            if (consumeHolder == empty) {
                consumeHolder = new defaults.LambdaDefaults(12);
                composer.g0(consumeHolder);
            }
            a6.a_2 consumeClick = (a6.a_2) consumeHolder;
            composer.p(false);
            ComponentsKt.Illustration(panelWidth, androidx.compose.foundation.a_2.e(panelPosition, panelInteractions, null, false, null,
                    consumeClick, 28),
                    A0.e_2.c(-815025733, new app.ui.workspace.MenuCardContent(workspaces, dismiss, credentials, onPair, viewModel,
                    context, onCreate, onJoin, pendingAction, activeWorkspace), composer),
                    composer, 390, 0);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.CameraScreenContent(viewModel, onPair, onCreate, onJoin, dismiss, changed, 1);
        }
    }

    /**
     * Scrim plus card with a title, an icon and subtitle row, the caller's content, an optional
     * error line, and Cancel and confirm buttons. Scrim taps and P7.a call onDismiss, and the
     * confirm button is disabled while loading.
     */
    public static final void FormDialog(String title, String subtitle, R0.e_2 icon, String confirmLabel, boolean loading,
            boolean enabled, String error, a6.a_2 onDismiss, a6.a_2 onConfirm, A0.d_2 content, s0.p_2 composer,
            int changed) {
        composer.Y(939064483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(confirmLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(error) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(content) ? 536870912 : 268435456) : dirty;
        // 306783378 = 74898 + 524288 + 4194304 + 33554432 + 268435456, the lower bit of all ten
        // slots.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int dismissFlags = dirtyAll >> 18;
            // dismissFlags = dirtyAll >> 18 brings onDismiss down from slot 7 to slot 1 for P7.a.
            P7.a(false, onDismiss, composer, dismissFlags & 0x70, 1);
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            E0.o_2 scrim = androidx.compose.foundation.a_2.b(fillSize, L0.t_2.b(L0.t_2.b, 0.45F), L0.o_2.a);
            composer.W(169998766);
            Object scrimSourceHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            a0.i scrimInteractions = (a0.i) (scrimSourceHolder == empty ? W.v_2.h(composer) : scrimSourceHolder);
            composer.p(false);
            E0.o_2 scrimModifier = androidx.compose.foundation.a_2.e(scrim, scrimInteractions, null, false, null, onDismiss, 28);
            b1.G_2 scrimPolicy = b0.o_2.e(E0.b_2.L, false);
            int scrimKey = composer.P;
            s0.g0_2 scrimLocals = composer.m();
            E0.o_2 scrimMaterialized = E0.a_2.d(scrimModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, scrimPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, scrimLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), scrimKey)) {
                A.e_2.r(scrimKey, composer, scrimKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, scrimMaterialized, composer);
            E0.o_2 insetModifier = E0.a_2.b(b0.c_2.f(b0.c_2.g(fillSize)), new b0.c0_2(3, 0));
            b1.G_2 insetPolicy = b0.o_2.e(E0.b_2.P, false);
            int insetKey = composer.P;
            s0.g0_2 insetLocals = composer.m();
            E0.o_2 insetMaterialized = E0.a_2.d(insetModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, insetPolicy, composer);
            s0.e_2.Y(setLocals, insetLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), insetKey)) {
                A.e_2.r(insetKey, composer, insetKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, insetMaterialized, composer);
            E0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                    24, 12), 0.0F, 360, 1);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            E0.o_2 card = ComponentsKt.glass(cardWidth.j(fillWidth), h0.e_2.b(28), L0.o_2.d(3642827041L), 30);
            composer.W(1084565708);
            Object cardSourceHolder = composer.K();
            a0.i cardInteractions = (a0.i) (cardSourceHolder == empty ? W.v_2.h(composer) : cardSourceHolder);
            Object consumeHolder = A.e_2.i(composer, false, 1084567176);
            if (consumeHolder == empty) {
                consumeHolder = new defaults.LambdaDefaults(12);
                composer.g0(consumeHolder);
            }
            a6.a_2 consumeClick = (a6.a_2) consumeHolder;
            composer.p(false);
            E0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(S6_2.b(androidx.compose.foundation.a_2.e(card,
                    cardInteractions, null, false, null, consumeClick, 28), S6_2.a(composer)), 22);
            E0.e_2 centerHorizontally = E0.b_2.X;
            b0.w cardPolicy = b0.u_2.a(b0.j_2.g(18), centerHorizontally, composer, 54);
            int cardKey = composer.P;
            s0.g0_2 cardLocals = composer.m();
            E0.o_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, cardPolicy, composer);
            s0.e_2.Y(setLocals, cardLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), cardKey)) {
                A.e_2.r(cardKey, composer, cardKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, cardMaterialized, composer);
            b0.w headerPolicy = b0.u_2.a(b0.j_2.g(6), centerHorizontally, composer, 54);
            int headerKey = composer.P;
            s0.g0_2 headerLocals = composer.m();
            E0.o_2 headerMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, headerPolicy, composer);
            s0.e_2.Y(setLocals, headerLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), headerKey)) {
                A.e_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, headerMaterialized, composer);
            m1.F_2 titleStyle = app.ui.workspace.TextStyles.titleMedium;
            composer.W(1803965968);
            Object headingSemanticsHolder = composer.K();
            if (headingSemanticsHolder == empty) {
                headingSemanticsHolder = new app.ui.workspace.SemanticsConfigurer(5);
                composer.g0(headingSemanticsHolder);
            }
            a6.c_2 headingSemantics = (a6.c_2) headingSemanticsHolder;
            composer.p(false);
            p0.U_2.b(title, k1.k_2.b(modifierCompanion, false, headingSemantics), 0L, 0L, null, null, null, 0L, null,
                    new x1.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe, 0, 65020);
            E0.f_2 centerVertically = E0.b_2.V;
            b0.S_2 subtitlePolicy = b0.Q_2.a(b0.j_2.a, centerVertically, composer, 48);
            int subtitleKey = composer.P;
            s0.g0_2 subtitleLocals = composer.m();
            E0.o_2 subtitleMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, subtitlePolicy, composer);
            s0.e_2.Y(setLocals, subtitleLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), subtitleKey)) {
                A.e_2.r(subtitleKey, composer, subtitleKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, subtitleMaterialized, composer);
            long secondary = screens.Palette.secondary;
            E0.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14);
            int iconFlags = dirtyAll >> 6;
            p0.v_2.a(icon, null, iconSize, secondary, composer, iconFlags & 0xe | 0x1b0);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 5), composer);
            m1.F_2 subtitleStyle = m1.F_2.a(app.ui.workspace.TextStyles.labelMedium, secondary, 0L, null, null, 0L, 0L, null, null,
                    16777214);
            p0.U_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65022);
            composer.p(true);
            composer.p(true);
            float gap = 10;
            b0.g_2 contentArrangement = b0.j_2.g(gap);
            int contentFlags = dismissFlags & 0x1c00 | 0x36;
            b0.w contentPolicy = b0.u_2.a(contentArrangement, E0.b_2.W, composer, 6);
            int contentKey = composer.P;
            s0.g0_2 contentLocals = composer.m();
            E0.o_2 contentMaterialized = E0.a_2.d(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, contentPolicy, composer);
            s0.e_2.Y(setLocals, contentLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), contentKey)) {
                A.e_2.r(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, contentMaterialized, composer);
            // The content slot (bits 28-30) reaches bits 10-12 after >> 18 and bits 4-6 after >>
            // 6, which is slot 1 of the content lambda. The 6 fills its scope slot.
            content.h(b0.x_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
            composer.W(-559181213);
            // The error line appears below the content only when error is non-null.
            if (error != null) {
                m1.F_2 errorStyle = m1.F_2.a(app.ui.workspace.TextStyles.captionLarge, L0.t_2.c, 0L, null, null, 0L, 0L, null, null,
                        16777214);
                p0.U_2.b(error, null, 0L, 0L, null, null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65022);
            }
            composer.p(false);
            E0.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, 2, 0.0F, 0.0F, 13);
            b0.S_2 buttonsPolicy = b0.Q_2.a(b0.j_2.g(gap), E0.b_2.U, composer, 6);
            int buttonsKey = composer.P;
            s0.g0_2 buttonsLocals = composer.m();
            E0.o_2 buttonsMaterialized = E0.a_2.d(buttonsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, buttonsPolicy, composer);
            s0.e_2.Y(setLocals, buttonsLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), buttonsKey)) {
                A.e_2.r(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, buttonsMaterialized, composer);
            String cancelLabel = context.getString(2131689524);
            b6.k_2.d(cancelLabel, "getString(...)");
            // iconFlags = dirtyAll >> 6 moves onDismiss from slot 7 into DialogButton's onClick
            // slot 5 (0x70000). 0x6d80 = 0x180 | 0xc00 | 0x6000 marks primary, enabled and loading
            // as fixed by this call.
            DialogButton(cancelLabel, b0.T_2.a(), false, true, false, onDismiss, composer, iconFlags & 0x70000 | 0x6d80);
            E0.o_2 confirmModifier = b0.T_2.a();
            int confirmFlags = dirtyAll >> 9;
            // dirtyAll >> 9 moves confirmLabel from slot 3 to slot 0 and onConfirm from slot 8 to
            // slot 5. loading sits in slot 4 (0xe000) in both layouts. enabled is computed here,
            // so its slot stays open.
            DialogButton(confirmLabel, confirmModifier, true, enabled && !loading, loading, onConfirm, composer,
                    confirmFlags & 0xe | 0x180 | dirtyAll & 0xe000 | 0x70000 & confirmFlags);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.workspace.ToolbarLambda(title, subtitle, icon, confirmLabel, loading, enabled, error, onDismiss,
                    onConfirm, content, changed);
        }
    }

    /**
     * Uses TitleBar when title is non-null and BackBar otherwise, then the content, then a 24-high
     * spacer at the bottom.
     */
    public static final void ScreenScaffold(String title, a6.a_2 close, A0.d_2 content, s0.p_2 composer, int changed) {
        composer.Y(3015266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifierCompanion = E0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            E0.o_2 background = ComponentsKt.decorateSurface(fillSize);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.L, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(background, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, boxPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, boxLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, boxMaterialized, composer);
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(S6_2.b(b0.c_2.g(fillSize), S6_2.a(composer)), 16,
                    0.0F, 2);
            b0.w columnPolicy = b0.u_2.a(b0.j_2.c, E0.b_2.W, composer, 0);
            int columnKey = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
            s0.e_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.e_2.Y(setModifier, columnMaterialized, composer);
            if (title != null) {
                composer.W(700379611);
                // dirty & 0x7e passes the title and close slots through unchanged, since both keep
                // their positions in TitleBar.
                ScreenChromeKt.TitleBar(title, close, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.W(700380947);
                ScreenChromeKt.BackBar(dirty >> 3 & 0xe | 0x30, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F,
                        4, 0.0F, 0.0F, 13), close, null, composer);
                composer.p(false);
            }
            content.i(composer, dirty >> 6 & 0xe);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.e(b0.c_2.f(modifierCompanion), 24), composer);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.sync.ShareActionInvoker(title, close, content, changed, 3);
        }
    }

    /**
     * Settings for one workspace. dialogState names an open confirmation ("clear" or "leave"),
     * pendingMember holds a member to remove, and renameValue holds rename text while its dialog
     * is open.
     */
    public static final void WorkspaceSettingsScreen(app.sync.PairingViewModel viewModel,
            app.sync.WorkspaceSession workspace, a6.a_2 close, a6.a_2 openInvite, a6.a_2 openDeviceCode,
            s0.p_2 composer, int changed) {
        b6.k_2.e(close, "close");
        b6.k_2.e(openInvite, "openInvite");
        b6.k_2.e(openDeviceCode, "openDeviceCode");
        composer.Y(-1599467848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(workspace) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(close) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(openInvite) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(openDeviceCode) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object scopeHolder = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            if (scopeHolder == empty) {
                r6.c_2 newScope = s0.e_2.A(composer);
                s0.w holder = new s0.w(newScope);
                composer.g0(holder);
                scopeHolder = holder;
            }
            r6.c_2 scope = ((s0.w) scopeHolder).L;
            app.core.util.W_2 workspaceName = s0.e_2.w(workspace.name, composer);
            app.core.util.W_2 workspaceInfo = s0.e_2.w(workspace.workspaceInfo, composer);
            app.core.util.P0_2 devices = s0.e_2.w(workspace.libraryStore.items, composer);
            Object[] dialogInputs = new Object[0];
            composer.W(-186463737);
            Object dialogInitHolder = composer.K();
            if (dialogInitHolder == empty) {
                dialogInitHolder = new defaults.LambdaDefaults(25);
                composer.g0(dialogInitHolder);
            }
            a6.a_2 dialogInitializer = (a6.a_2) dialogInitHolder;
            composer.p(false);
            app.core.util.W_2 dialogState = (app.core.util.W_2) a0_2.c(dialogInputs, null, dialogInitializer, composer, 3072, 6);
            composer.W(-186461991);
            Object memberHolder = composer.K();
            app.core.util.Q_2 policy = app.core.util.Q_2.Q;
            if (memberHolder == empty) {
                memberHolder = s0.e_2.O(null, policy);
                composer.g0(memberHolder);
            }
            app.core.util.W_2 pendingMember = (app.core.util.W_2) memberHolder;
            composer.p(false);
            Object[] renameInputs = new Object[0];
            composer.W(-186459161);
            Object renameInitHolder = composer.K();
            if (renameInitHolder == empty) {
                renameInitHolder = new defaults.LambdaDefaults(22);
                composer.g0(renameInitHolder);
            }
            a6.a_2 renameInitializer = (a6.a_2) renameInitHolder;
            composer.p(false);
            app.core.util.W_2 renameValue = (app.core.util.W_2) a0_2.c(renameInputs, null, renameInitializer, composer, 3072, 6);
            composer.W(-186457520);
            Object actionErrorHolder = composer.K();
            if (actionErrorHolder == empty) {
                actionErrorHolder = s0.e_2.O(null, policy);
                composer.g0(actionErrorHolder);
            }
            app.core.util.W_2 actionError = (app.core.util.W_2) actionErrorHolder;
            composer.p(false);
            app.core.util.W_2 credentials = s0.e_2.w(viewModel.credentials, composer);
            WorkspaceInfo info = (WorkspaceInfo) workspaceInfo.getValue();
            boolean isOwner;
            // Owner status requires loaded info with role Owner; missing info counts as not owner.
            if (info != null) {
                com.gartatec.simplesync.core.MemberRole owner = com.gartatec.simplesync.core.MemberRole.Owner;
                if (info.role == owner) {
                    isOwner = true;
                } else {
                    isOwner = false;
                }
            } else {
                isOwner = false;
            }
            WorkspaceInfo infoKey = (WorkspaceInfo) workspaceInfo.getValue();
            composer.W(-186449660);
            boolean infoChanged = composer.f(infoKey);
            Object autoSyncHolder = composer.K();
            // The auto-sync state is recreated whenever info changes, defaulting to true when info
            // or its autoSync is missing, so a local toggle is replaced when new info arrives.
            if (infoChanged || autoSyncHolder == empty) {
                WorkspaceInfo currentInfo = (WorkspaceInfo) workspaceInfo.getValue();
                Boolean autoSync;
                boolean autoSyncEnabled;
                if (currentInfo != null && (autoSync = currentInfo.membersCanInvite) != null) {
                    autoSyncEnabled = autoSync;
                } else {
                    autoSyncEnabled = true;
                }
                autoSyncHolder = s0.e_2.O(autoSyncEnabled, policy);
                composer.g0(autoSyncHolder);
            }
            app.core.util.W_2 autoSyncState = (app.core.util.W_2) autoSyncHolder;
            Object statusHolder = A.e_2.i(composer, false, -186446928);
            if (statusHolder == empty) {
                statusHolder = s0.e_2.O(null, policy);
                composer.g0(statusHolder);
            }
            app.core.util.W_2 statusMessage = (app.core.util.W_2) statusHolder;
            composer.p(false);
            List deviceList = (List) devices.getValue();
            int deviceCount;
            // Counts devices. Passing Integer.MAX_VALUE throws ArithmeticException.
            if (deviceList != null && deviceList.isEmpty()) {
                deviceCount = 0;
            } else {
                Iterator iterator = deviceList.iterator();
                deviceCount = 0;
                while (iterator.hasNext()) {
                    ((app.media2.InboxItem) iterator.next()).getClass();
                    if (++deviceCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            composer.W(-186443166);
            boolean loadChanged = composer.h(viewModel) | composer.h(workspace);
            Object loadHolder = composer.K();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new screens.LoadSettingsEffect(viewModel, workspace, null);
                composer.g0(loadHolder);
            }
            a6.e_2 loadBlock = (a6.e_2) loadHolder;
            composer.p(false);
            int workspaceFlags = dirtyAll >> 3;
            s0.e_2.f(loadBlock, workspace, composer);
            String dialog = (String) dialogState.getValue();
            app.invite.WorkspacePerson member = (app.invite.WorkspacePerson) pendingMember.getValue();
            composer.W(-186440980);
            boolean hapticChanged = composer.f(dialogState) | composer.h(view);
            Object hapticHolder = composer.K();
            if (hapticChanged || hapticHolder == empty) {
                hapticHolder = new app.ui.workspace.ShowWarningAction(view, dialogState, pendingMember, null);
                composer.g0(hapticHolder);
            }
            a6.e_2 hapticBlock = (a6.e_2) hapticHolder;
            composer.p(false);
            s0.e_2.g(dialog, member, hapticBlock, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.L, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(fillSize, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, boxPolicy, composer);
            s0.e_2.Y(d1.i.d, boxLocals, composer);
            d1.h_2 setCompositeKey = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.e_2.Y(d1.i.c, boxMaterialized, composer);
            ScreenScaffold((String) workspaceName.getValue(), close,
                    A0.e_2.c(-2112832363,
                    new app.ui.workspace.WorkspaceContent2(context, isOwner, workspaceInfo, openInvite, pendingMember, statusMessage,
                    autoSyncState, view, scope, viewModel, workspace, credentials, openDeviceCode, actionError, renameValue,
                    workspaceName, deviceCount, dialogState), composer), composer, workspaceFlags & 0x70 | 0x180);
            String openDialog = (String) dialogState.getValue();
            // Only "clear" and "leave" open a confirmation; any other value shows none.
            if (b6.k_2.a(openDialog, "clear")) {
                composer.W(690323005);
                String message = context.getString(2131689537);
                b6.k_2.d(message, "getString(...)");
                String detail = context.getString(2131689534);
                b6.k_2.d(detail, "getString(...)");
                String confirmLabel = context.getString(2131689532);
                b6.k_2.d(confirmLabel, "getString(...)");
                composer.W(690328759);
                boolean dismissChanged = composer.f(dialogState);
                Object dismissHolder = composer.K();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new viewmodel.ClearStateLambda(dialogState, 24);
                    composer.g0(dismissHolder);
                }
                a6.a_2 onDismiss = (a6.a_2) dismissHolder;
                composer.p(false);
                composer.W(690329422);
                boolean confirmChanged = composer.f(dialogState) | composer.h(viewModel) | composer.h(workspace);
                Object confirmHolder = composer.K();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new app.ui.workspace.ActionRunner(viewModel, workspace, dialogState, 7);
                    composer.g0(confirmHolder);
                }
                a6.a_2 onConfirm = (a6.a_2) confirmHolder;
                composer.p(false);
                screens.ConfirmDialogKt.ConfirmDialog(message, detail, confirmLabel, onDismiss, false, onConfirm, composer, 0,
                        16);
                composer.p(false);
            } else if (b6.k_2.a(openDialog, "leave")) {
                composer.W(690332154);
                // The texts differ for owners and other members, and a non-owner's detail also
                // depends on whether credentials exist.
                String message = isOwner ? context.getString(2131689584, (String) workspaceName.getValue())
                        : context.getString(2131689690, (String) workspaceName.getValue());
                b6.k_2.b(message);
                String detail;
                if (isOwner) {
                    detail = context.getString(2131689590);
                } else {
                    detail = context.getString((Credentials) credentials.getValue() != null ? 2131689688 : 2131689692);
                }
                b6.k_2.b(detail);
                String confirmLabel = context.getString(isOwner ? 2131689588 : 2131689687);
                b6.k_2.b(confirmLabel);
                composer.W(690348535);
                boolean dismissChanged = composer.f(dialogState);
                Object dismissHolder = composer.K();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new viewmodel.ClearStateLambda(dialogState, 25);
                    composer.g0(dismissHolder);
                }
                a6.a_2 onDismiss = (a6.a_2) dismissHolder;
                composer.p(false);
                composer.W(690349297);
                boolean confirmChanged = composer.f(dialogState) | composer.h(scope) | composer.h(context)
                        | composer.h(viewModel) | composer.h(workspace) | (dirtyAll & 0x380) == 256;
                Object confirmHolder = composer.K();
                if (confirmChanged || confirmHolder == empty) {
                    app.ui.workspace.PairingActions action = new app.ui.workspace.PairingActions(context, dialogState,
                            viewModel, workspace, close, scope, actionError, 2);
                    composer.g0(action);
                    confirmHolder = action;
                }
                a6.a_2 onConfirm = (a6.a_2) confirmHolder;
                composer.p(false);
                screens.ConfirmDialogKt.ConfirmDialog(message, detail, confirmLabel, onDismiss, false, onConfirm, composer, 0,
                        16);
                composer.p(false);
            } else {
                composer.W(-73863811);
                composer.p(false);
            }
            app.invite.WorkspacePerson memberToRemove = (app.invite.WorkspacePerson) pendingMember.getValue();
            composer.W(690354952);
            // The removal dialog depends only on pendingMember, so it can appear together with a
            // clear or leave dialog.
            if (memberToRemove != null) {
                String message = context.getString(2131689828, memberToRemove.name);
                b6.k_2.d(message, "getString(...)");
                String detail = context.getString(2131689827);
                b6.k_2.d(detail, "getString(...)");
                String confirmLabel = context.getString(2131689821);
                b6.k_2.d(confirmLabel, "getString(...)");
                composer.W(1807602423);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new viewmodel.ClearStateLambda(pendingMember, 26);
                    composer.g0(dismissHolder);
                }
                a6.a_2 onDismiss = (a6.a_2) dismissHolder;
                composer.p(false);
                composer.W(1807603249);
                boolean confirmChanged = composer.h(scope) | composer.h(context) | composer.h(memberToRemove)
                        | composer.h(viewModel) | composer.h(workspace);
                Object confirmHolder = composer.K();
                if (confirmChanged || confirmHolder == empty) {
                    app.ui.workspace.PairingActions action = new app.ui.workspace.PairingActions(context, pendingMember,
                            memberToRemove, viewModel, workspace, scope, actionError, 3);
                    composer.g0(action);
                    confirmHolder = action;
                }
                a6.a_2 onConfirm = (a6.a_2) confirmHolder;
                composer.p(false);
                screens.ConfirmDialogKt.ConfirmDialog(message, detail, confirmLabel, onDismiss, false, onConfirm, composer,
                        3072, 16);
            }
            composer.p(false);
            String renameText = (String) renameValue.getValue();
            composer.W(690367945);
            // null means the rename dialog is closed; any non-null value is the text being edited.
            if (renameText != null) {
                String title = context.getString(2131689831);
                b6.k_2.d(title, "getString(...)");
                composer.W(1807612862);
                boolean changeChanged = composer.f(renameValue);
                Object changeHolder = composer.K();
                if (changeChanged || changeHolder == empty) {
                    changeHolder = new viewmodel.StateUpdateLambda(renameValue, 7);
                    composer.g0(changeHolder);
                }
                a6.c_2 onChange = (a6.c_2) changeHolder;
                composer.p(false);
                composer.W(1807614103);
                boolean cancelChanged = composer.f(renameValue);
                Object cancelHolder = composer.K();
                if (cancelChanged || cancelHolder == empty) {
                    cancelHolder = new viewmodel.ClearStateLambda(renameValue, 27);
                    composer.g0(cancelHolder);
                }
                a6.a_2 onCancel = (a6.a_2) cancelHolder;
                composer.p(false);
                composer.W(1807614971);
                boolean saveChanged = composer.f(renameText) | composer.f(renameValue) | composer.f(workspaceName)
                        | composer.h(scope) | composer.h(context) | composer.h(viewModel) | composer.h(workspace);
                Object saveHolder = composer.K();
                if (saveChanged || saveHolder == empty) {
                    screens.RenameWorkspaceAction action = new screens.RenameWorkspaceAction(renameText, context, renameValue,
                            workspaceName, viewModel, workspace, scope, actionError);
                    composer.g0(action);
                    saveHolder = action;
                }
                a6.a_2 onSave = (a6.a_2) saveHolder;
                composer.p(false);
                // defaults 4 makes TextInputDialog use its null subtitle.
                TextInputDialog(title, renameText, null, onChange, onCancel, onSave, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.workspace.ContentLambda2(viewModel, workspace, close, openInvite, openDeviceCode,
                    changed);
        }
    }

    /**
     * The error is cleared before launching, so an old message never outlives a new attempt.
     */
    public static final void submitValue(r6.c_2 scope, app.core.util.W_2 errorState, String value, a6.c_2 submit) {
        errorState.setValue(null);
        m6.D_2.w(scope, null, null, new screens.SubmitValueTask(submit, value, errorState, null), 3);
    }

    /**
     * Does nothing unless canSubmit is true and no request is loading. loading is set to true
     * before the launch, so repeated taps are ignored until loadingState turns false again.
     */
    public static final void createWorkspace(boolean canSubmit, r6.c_2 scope, app.core.util.W_2 loadingState, app.core.util.W_2 errorState,
            app.sync.PairingViewModel viewModel, a6.a_2 created, Context context, app.core.util.W_2 nameState, app.core.util.W_2 secretState) {
        if (canSubmit && !(Boolean) loadingState.getValue()) {
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            m6.D_2.w(scope, null, null, new screens.CreateWorkspaceTask(viewModel, created, context, nameState, secretState,
                    errorState, loadingState, null), 3);
        }
    }

    /**
     * Copies text as a sensitive clip, records copiedKey and plays the success haptic.
     */
    public static final void copyToClipboard(Context context, View view, app.core.util.W_2 copiedState, String text, String copiedKey) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Without a clipboard service, nothing changes: no clip, no copied state and no haptic.
        if (clipboard != null) {
            String label = context.getString(2131689653);
            b6.k_2.d(label, "getString(...)");
            clipboard.setPrimaryClip(sensitiveClip(label, text));
            copiedState.setValue(copiedKey);
            ComponentsKt.performHaptic(view, app.ui.workspace.HapticStyle.Success);
        }
    }

    /**
     * Always clears the message before reloading.
     */
    public static final void reloadCode(r6.c_2 scope, app.core.util.W_2 messageState, app.core.util.W_2 codeState, app.core.util.W_2 errorState,
            app.sync.PairingViewModel viewModel, app.sync.WorkspaceSession workspace, Context context, boolean clearCode) {
        messageState.setValue(null);
        // With clearCode, the old code and error are cleared too; otherwise the previous code
        // stays visible during the reload.
        if (clearCode) {
            codeState.setValue(null);
            errorState.setValue(null);
        }
        m6.D_2.w(scope, null, null, new screens.ReloadCodeTask(viewModel, workspace, clearCode, context, codeState,
                messageState, null), 3);
    }

    /**
     * Same guard as createWorkspace: only when canJoin is true and no request is loading, with
     * loading set before the launch.
     */
    public static final void joinWorkspace(boolean canJoin, r6.c_2 scope, app.core.util.W_2 loadingState, app.core.util.W_2 errorState,
            app.invite.WorkspaceInvite token, Context context, app.sync.PairingViewModel viewModel, String code, String server,
            a6.a_2 close, app.core.util.W_2 secretState) {
        if (canJoin && !(Boolean) loadingState.getValue()) {
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            m6.D_2.w(scope, null, null, new screens.JoinWorkspaceTask(token, context, viewModel, code, server, close,
                    secretState, errorState, loadingState, null), 3);
        }
    }

    /**
     * Builds a plain-text clip whose description extras carry the IS_SENSITIVE flag.
     */
    public static final ClipData sensitiveClip(String label, String text) {
        ClipData data = ClipData.newPlainText(label, text);
        ClipDescription description = data.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        // Both branches put the same key. Android 13 (SDK 33) and later read it to keep clipboard
        // previews from showing the content.
        if (Build.VERSION.SDK_INT >= 33) {
            ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        } else {
            ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        }
        description.setExtras(bundle);
        return data;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged while
     * the signature declares only T. Callers write throw rethrow(...) so the statement ends the
     * method; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
