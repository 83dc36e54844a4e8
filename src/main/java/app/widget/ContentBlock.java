/*
 * Composable content lambda whose h takes a receiver scope, a composer and change flags, draws one
 * of two bodies and returns M5.D_2.a. ImagePreviewContent uses the first body as its fallback when
 * a tile has no thumbnail. The second body keeps a remembered toast holder, so the snackbar can
 * outlive the value that triggered it.
 */
package app.widget;

import app.invite.ItemKind;

import app.sync.util.CacheItemRow;

import app.ui.workspace.Toast;

import T4.K3_2;

import T4.L3_2;

import T4.f4_2;

/**
 * $clip selects the body. 0 draws an Tile card inside a Column, and any other value draws a toast
 * inside AnimatedVisibility. What $flash holds depends on $clip: an Tile for 0, a W_2 holding a
 * Toast otherwise.
 */
public final class ContentBlock implements a6.f_2 {
    public final int $clip;
    public final Object $flash;

    public ContentBlock(int i, Object obj) {
        this.$clip = i;
        this.$flash = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$clip) {
            case 0: {
                s0.p_2 composer;
                int i;
                n2.h_2 h_2Var = (n2.h_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                ((Number) obj3).intValue();
                b6.k_2.e(h_2Var, "$this$Column");
                Tile item = (Tile) this.$flash;
                // Note tiles get one drawable id and every other kind gets the other. The chosen
                // id goes into g2.a_2, drawn with the modifier K3_2.d(24) and a baseColor tint.
                if (item.kind == ItemKind.Note) {
                    i = 2131165341;
                    composer = composer2;
                } else {
                    composer = composer2;
                    i = 2131165340;
                }
                g2.a_2 a_2Var = new g2.a_2(i);
                g2.m_2 m_2Var = g2.m_2.a;
                g2.o_2 o_2VarD = K3_2.d(24);
                s2.i tVar = WidgetScreens.baseColor;
                T4.q_2.a(a_2Var, o_2VarD, 0, new g2.e_2(new g2.s_2(tVar)), composer, 32816, 8);
                L3_2.a(K3_2.c(m_2Var, 6), composer, 0);
                String str = item.fileName;
                // A null fileName is shown as an empty string, so the text call always receives a
                // non-null value.
                String text = str == null ? "" : str;
                s2.i tVar2 = WidgetScreens.mediumColor;
                long fontSize = R4.t_2.c(11);
                y1.m_2 m_2VarSize = new y1.m_2(fontSize);
                r2.b_2 b_2Var = new r2.b_2(500);
                r2.c_2 c_2Var2 = new r2.c_2();
                f4_2.a(text, null, new r2.f_2(tVar2, m_2VarSize, b_2Var, c_2Var2, 104), 2, composer, 3072);
                return M5.D_2.a;
            }
            default: {
                U.v_2 v_2Var = (U.v_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                ((Number) obj3).intValue();
                b6.k_2.e(v_2Var, "$this$AnimatedVisibility");
                composer3.W(1278140688);
                // Remembers one W_2 holder across recompositions. The composer slot is read, and
                // only when it holds the empty marker s0.m_2.a is a new holder made with
                // s0.e_2.O(null, Q_2.Q) and stored; later passes reuse it.
                Object rememberedValue = composer3.K();
                if (rememberedValue == s0.m_2.a) {
                    rememberedValue = s0.e_2.O(null, app.core.util.Q_2.Q);
                    composer3.g0(rememberedValue);
                }
                app.core.util.W_2 lastToast = (app.core.util.W_2) rememberedValue;
                composer3.p(false);
                // Remember the last non-null toast so it stays drawn while the exit animation runs.
                Toast toast2 = (Toast) ((app.core.util.W_2) this.$flash).getValue();
                if (toast2 != null) {
                    lastToast.setValue(toast2);
                }
                // Example: $flash goes from toast A to null, but lastToast still holds A, so
                // MessageSnackbar is still called and is given the holder rather than $flash.
                // Nothing is drawn until a first toast has been seen.
                Toast shownToast = (Toast) lastToast.getValue();
                if (shownToast != null) {
                    app.ui.workspace.AccountScreensKt.MessageSnackbar(lastToast, composer3, 0);
                }
                return M5.D_2.a;
            }
        }
    }
}
