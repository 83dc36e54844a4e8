/*
 * Builds the widget's composable screens and the shortcut intents they use. Each composable first
 * works out which of its arguments changed. When all of them report the same and B() is true, it
 * calls P() instead of emitting. Otherwise it emits a box that holds its own content lambda. At
 * the end it stores a lambda built from its arguments in the scope returned by t(), when t()
 * returns one. OpenButton gets its click intent from createShortcut.
 */
package app.widget;

import app.sync.SemanticsLambda;
import app.sync.SpaceActionInvoker;

import T4.G3_2;
import T4.H3_2;
import T4.I3_2;
import T4.K3_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gartatec.simplesync.ShortcutActivity;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public abstract class WidgetScreens {
    /**
     * Three values derived once from L0.t_2.c: the base itself, and two versions produced by
     * L0.t_2.b with the factors 0.65 and 0.45.
     */
    public static final s2.i baseColor;
    public static final s2.i mediumColor;
    public static final s2.i lightColor;

    static {
        long color = L0.t_2.c;
        baseColor = new s2.i(color);
        long medium = L0.t_2.b(color, 0.65F);
        mediumColor = new s2.i(medium);
        long light = L0.t_2.b(color, 0.45F);
        lightColor = new s2.i(light);
    }

    public static final void WidgetContent(Shelf shelf, int size, s0.p_2 composer, int changed) {
        int flag;
        composer.Y(122906528);
        // Each argument has a 3-bit slot in changed, starting at bit 1. A slot left at 0 is filled
        // in by asking the composer: 4 means changed and 2 means the same. So an unchanged shelf
        // and size give dirty bits 2 and 16.
        int dirty = (changed & 6) == 0 ? ((composer.h(shelf) ? 4 : 2)) | changed : changed;
        if ((changed & 0x30) == 0) {
            flag = composer.d(size) ? 32 : 16;
            dirty |= flag;
        }
        // Mask 19 covers bit 0 and the low bit of each slot. A result of 18 means both arguments
        // reported the same and bit 0 is clear, which is the only case that may skip.
        if ((dirty & 19) == 18 && (composer.B())) {
            composer.P();
        }
        else {
            Context context = (Context) composer.k(g2.i.b);
            H3_2.a(I3_2.c(K3_2.a(g2.m_2.a), 14, 12), 0, 0, A0.e_2.c(1384433430, new WidgetLambda(context, shelf, size, 1), composer), composer, 3072, 6);
        }

        s0.l0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new WidgetItemLambda(shelf, size, changed);
        }
    }

    public static final void ShowIcon(int icon, String description, int size, h2.a_2 action, s0.p_2 composer, int changed) {
        composer.Y(515515789);
        int dirty = (changed & 6) == 0 ? changed | ((composer.d(icon) ? 4 : 2)) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.f(description) ? 0x20 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.d(size) ? 0x100 : 0x80);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.h(action) ? 0x800 : 0x400);
        }
        // 1171 covers bit 0 plus the low bits of four slots, which sum to 2 + 16 + 128 + 1024 =
        // 1170 when every argument reports the same.
        if ((dirty & 1171) == 1170 && (composer.B())) {
            composer.P();
        }
        else {
            g2.o_2 modifier = T4.w.a(T4.p_2.a(K3_2.d(size), new g2.a_2(2131165365)), action);
            composer.W(1165211067);
            // The object from K() is reused unless the description slot reads 32 or the object is
            // s0.m_2.a. In that case a new SemanticsLambda is made and passed to g0.
            boolean descriptionChanged = (dirty & 112) == 32;
            Object semantics = composer.K();
            if(descriptionChanged || semantics == s0.m_2.a) {
                semantics = new SemanticsLambda(description, 3);
                composer.g0(semantics);
            }
            a6.c_2 semanticsBlock = (a6.c_2) semantics;

            composer.p(false);
            G3_2.a(o2.c_2.a(modifier, semanticsBlock), n2.c_2.d, A0.e_2.c(-254449169, new IconLambda(icon, size), composer), composer, 384, 0);
        }

        s0.l0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new WidgetHeaderLambda(icon, description, size, action, changed);
        }
    }

    public static final void ItemRow(Shelf shelf, UUID itemId, s0.p_2 composer, int changed) {
        composer.Y(618673276);
        int dirty = (changed & 6) == 0 ? (composer.h(shelf) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(itemId) ? 0x20 : 16);
        }
        if ((dirty & 19) == 18 && (composer.B())) {
            composer.P();
        }
        else {
            Context context = (Context) composer.k(g2.i.b);
            Tile tile = shelf != null ? (Tile) N5.l_2.v(shelf.tiles) : null;
            G3_2.a(I3_2.b(K3_2.a(g2.m_2.a), 10), null, A0.e_2.c(1581275098, new WorkspaceLambda(shelf, tile, context, itemId), composer), composer, 384, 2);
        }

        s0.l0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new SpaceActionInvoker(changed, 1, shelf, itemId);
        }
    }

    public static final void OpenButton(Shelf shelf, Tile tile, g2.o_2 modifier, int height, boolean enabled, s0.p_2 composer, int changed) {
        composer.Y(-892772146);
        int dirty = (changed & 6) == 0 ? changed | ((composer.h(shelf) ? 4 : 2)) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(tile) ? 0x20 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.f(modifier) ? 0x100 : 0x80);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.d(height) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.g(enabled) ? 0x4000 : 0x2000);
        }
        n2.c_2 alignment;
        // 9363 is bit 0 plus the low bits of five slots (2 + 16 + 128 + 1024 + 8192 = 9362), so
        // skipping needs all five arguments to report the same.
        if ((dirty & 9363) == 9362 && (composer.B())) {
            composer.P();
        }
        else {
            Context context = (Context) composer.k(g2.i.b);
            composer.W(-1541915069);
            alignment = n2.c_2.d;
            // Without a tile, only the status content is shown at the given height, and enabled is
            // used only in this branch. Because the branch returns early, it calls p(false) and
            // stores its own WidgetRowLambda with a final argument of 0, while the tile path uses
            // 1.
            if(tile == null) {
                s2.c_2 dimension = new s2.c_2(height);
                G3_2.a(T4.p_2.a(modifier.d(new i2.B_2(dimension)), new g2.a_2(2131165369)), alignment, A0.e_2.c(1139864391, new StatusIconContent(enabled, shelf, context), composer), composer, 384, 0);
                composer.p(false);
                s0.l0_2 emptyScope = composer.t();
                if(emptyScope != null) {
                    emptyScope.d = new WidgetRowLambda(shelf, tile, modifier, height, enabled, changed, 0);
                }

                return;
            }

            composer.p(false);
            String fileName = tile.fileName;
            String description;
            // A tile without a file name gets a generic description; otherwise the name is
            // inserted into the text.
            if (fileName == null) {
                description = context.getString(2131689933);
                b6.k_2.d(description, "getString(...)");
            } else {
                description = context.getString(2131689932, fileName);
            }
            g2.o_2 sized = modifier.d(new i2.B_2(new s2.c_2(height)));
            g2.o_2 clickable = T4.w.a(T4.p_2.a(sized, new g2.a_2(2131165366)), WidgetScreens.createShortcut(context, "com.example.simplesync.action.OPEN", shelf, tile.id));
            composer.W(-1541875569);
            // The change check asks the composer directly rather than reading dirty, because
            // description is computed here and has no argument slot.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.K();
            if(descriptionChanged || semantics == s0.m_2.a) {
                semantics = new SemanticsLambda(description, 2);
                composer.g0(semantics);
            }
            a6.c_2 semanticsBlock = (a6.c_2) semantics;

            composer.p(false);
            G3_2.a(o2.c_2.a(clickable, semanticsBlock), alignment, A0.e_2.c(758639276, new ImagePreviewContent(tile, height), composer), composer, 384, 0);
        }

        s0.l0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new WidgetRowLambda(shelf, tile, modifier, height, enabled, changed, 1);
        }
    }

    public static final void DeviceRow(Shelf shelf, UUID itemId, int index, s0.p_2 composer, int changed) {
        composer.Y(-953696569);
        int dirty = (changed & 6) == 0 ? (composer.h(shelf) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(itemId) ? 0x20 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.d(index) ? 0x100 : 0x80);
        }
        // 0x93 is bit 0 plus the low bits of three slots (2 + 16 + 128 = 0x92).
        if ((dirty & 0x93) == 0x92 && (composer.B())) {
            composer.P();
        }
        else {
            long size = ((y1.g_2) composer.k(g2.i.a)).a;
            g2.o_2 modifier = K3_2.a(g2.m_2.a);
            modifier = modifier.d(i2.c_2.a);
            i2.B_2 fillHeight = new i2.B_2(new s2.f_2());
            G3_2.a(T4.p_2.a(modifier.d(fillHeight), new g2.a_2(2131165367)), null, A0.e_2.c(1854391589, new SizeLabelContent(size, shelf, itemId, index), composer), composer, 384, 2);
        }

        s0.l0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new WidgetComposableLambda(shelf, itemId, index, changed, 0);
        }
    }

    public static final j2.f_2 createShortcut(Context context, String action, Shelf shelf, UUID itemId) {
        String item = "";
        UUID workspaceId;
        String space;
        if (shelf == null || (workspaceId = shelf.workspaceId) == null || (space = workspaceId.toString()) == null) {
            space = "";
        }

        Intent intent = new Intent(context, ShortcutActivity.class).setAction(action);
        // Lowercasing with Locale.ROOT keeps the host the same whatever the device's language.
        String host = j6.m_2.M(action, '.', action).toLowerCase(Locale.ROOT);
        b6.k_2.d(host, "toLowerCase(...)");
        String itemPath;
        if (itemId == null || (itemPath = itemId.toString()) == null) {
            itemPath = "";
        }

        Intent withData = intent.setData(Uri.parse("simplesync-widget://" + host + "/" + space + "/" + itemPath)).putExtra("space", space);
        if (itemId != null) {
            String itemText = itemId.toString();
            if (itemText != null) {
                item = itemText;
            }
        }

        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start in a task of
        // its own.
        Intent flagged = withData.putExtra("item", item).addFlags(0x10000000);
        b6.k_2.d(flagged, "addFlags(...)");
        h2.f_2 parameters = T4.x_2.a(Arrays.copyOf(new h2.d_2[0], 0));
        return new j2.f_2(flagged, parameters);
    }
}
