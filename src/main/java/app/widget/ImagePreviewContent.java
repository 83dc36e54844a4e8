/*
 * Draws a tile preview. With a thumbnail, it draws the bitmap using a modifier built from
 * $cornerRadius and adds an overlay icon for videos. Without one, it draws a padded box whose
 * content is body 0 of ContentBlock, which shows the kind icon and the file name.
 */
package app.widget;

import android.graphics.Bitmap;

import app.invite.ItemKind;

import T4.G3_2;

import T4.H3_2;

import T4.I3_2;

import T4.K3_2;

public final class ImagePreviewContent implements a6.e_2 {
    public final int $cornerRadius;
    public final Tile $media;

    public ImagePreviewContent(Tile item, int i) {
        this.$media = item;
        this.$cornerRadius = i;
    }

    @Override
    public final Object i(Object composer, Object num) {
        s0.p_2 composer2 = (s0.p_2) composer;
        // When the low two bits of num are 2 and composer.B() is true, the body is skipped with
        // P().
        if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            Tile item = this.$media;
            Bitmap bitmap = item.thumb;
            if (bitmap != null) {
                composer2.W(1864205957);
                g2.d_2 d_2Var = new g2.d_2(bitmap);
                g2.m_2 m_2Var = g2.m_2.a;
                g2.o_2 o_2VarD = K3_2.a(m_2Var).d(new i2.B_2(new s2.c_2((float) this.$cornerRadius)));
                T4.q_2.a(d_2Var, o_2VarD, 0, null, composer2, 48, 16);
                // Only Video tiles get the extra icon, placed with n2.c_2.d and
                // PreviewSingletons.videoOverlay.
                if (item.kind == ItemKind.Video) {
                    G3_2.a(T4.p_2.a(K3_2.d(28), new g2.a_2(2131165365)), n2.c_2.d, PreviewSingletons.videoOverlay, composer2, 384, 0);
                }
                composer2.p(false);
            } else {
                composer2.W(1864799452);
                H3_2.a(I3_2.b(K3_2.a(g2.m_2.a), 8), 1, 1, A0.e_2.c(-550940846, new ContentBlock(0, item), composer2), composer2, 3072, 0);
                composer2.p(false);
            }
        }
        return M5.D_2.a;
    }
}
