/*
 * Wraps five calls that each take a composer behind one Function2, chosen by id: a ShareActivity
 * media preview, an action screen, an account picker, a screen scaffold and a toolbar icon button.
 * invoke takes a composer and a Number and casts the three stored objects to the types its branch
 * needs, so a mismatch throws ClassCastException there. Each branch passes changed with its lowest
 * bit set through s0.e_2.c0, so changed 6 sends 7.
 */
package app.sync;

import android.net.Uri;

import app.sync.ui.SyncController;
import app.sync.util.ActionScreens;
import app.sync.util.SyncScreensKt;
import app.ui.workspace.CameraScreenKt;

import com.gartatec.simplesync.ShareActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareActionInvoker implements Function2 {
    public final int id;
    public final Object target;
    public final Object value;
    public final int changed;
    public final Object content;

    /**
     * Constructor order differs from field order: content comes before changed, and id comes last.
     */
    public ShareActionInvoker(Object target, Object value, Object content, int changed, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            // Id 0: target is a ShareActivity, value a Uri and content an E0.o_2 for
            // renderMediaPreview.
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int defaultIndex = ShareActivity.defaultIndex;
                ((ShareActivity) target).renderMediaPreview((Uri) value, (E0.o_2) content, composer, s0.e_2.c0(changed | 1));
                return Unit.INSTANCE;

            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                // Id 1: target is a SyncController, value a String and content a Function1.
                ActionScreens.ActionScreen((SyncController) target, (String) value, (Function1) content, composer2, s0.e_2.c0(changed | 1));
                return Unit.INSTANCE;

            case 2:
                // Id 2: target must be a List, value a WorkspaceSession and content a Function1.
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                CameraScreenKt.AccountPicker((List) target, (WorkspaceSession) value, (a6.c_2) content, composer3, s0.e_2.c0(changed | 1));
                return Unit.INSTANCE;

            case 3:
                s0.p_2 composer4 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                // Id 3: target is a String, value an a6.a_2 and content an A0.d_2.
                SyncScreensKt.ScreenScaffold((String) target, (a6.a_2) value, (A0.d_2) content, composer4, s0.e_2.c0(changed | 1));
                return Unit.INSTANCE;

            // Negative ids also reach this branch.
            default:
                // Any id above 3 renders ToolbarIconButton. Here target and value must be Strings and
                // content a Function0.
                s0.p_2 composer5 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                SyncScreensKt.ToolbarIconButton((String) target, (String) value, (a6.a_2) content, composer5, s0.e_2.c0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
