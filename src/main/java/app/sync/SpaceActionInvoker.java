/*
 * Wraps seven two-argument calls behind one Function2, chosen by id, so any of them can be passed
 * where a Function2 is expected. Each branch casts target and value to the types its call needs,
 * so a mismatch throws ClassCastException. Each also passes changed with its lowest bit set
 * through s0.e_2.c0.
 */
package app.sync;

import app.sync.util.CacheItemRow;
import app.sync.util.PairingScreens;
import app.sync.util.SyncScreensKt;
import app.ui.workspace.AccountScreens;
import app.ui.workspace.Toast;
import app.widget.Shelf;
import app.widget.WidgetScreens;

import com.gartatec.simplesync.ShareActivity;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpaceActionInvoker implements Function2 {
    public final int id;
    public final Object target;
    public final Object value;
    public final int changed;

    /**
     * Arguments run changed, id, target, value, unlike the field order; for example new
     * SpaceActionInvoker(0, 4, "Settings", back) calls TitleBar with "Settings" and back, passing
     * flag value 1.
     */
    public SpaceActionInvoker(int changed, int id, Object target, Object value) {
        this.id = id;
        this.target = target;
        this.value = value;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            // Id 0: target is a ShareActivity and value the a6.a_2 handed to renderLinkButton.
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int defaultIndex = ShareActivity.defaultIndex;
                int changedFlags = s0.e_2.c0(changed | 1);
                ((ShareActivity) target).renderLinkButton((a6.a_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.e_2.c0(changed | 1);
                final UUID recordId = (UUID) value;
                // Id 1: target is a Shelf and value the UUID of the row.
                WidgetScreens.ItemRow((Shelf) target, recordId, composer2, changedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.e_2.c0(changed | 1);
                // Id 2: target must be a Toast and value a Modifier.
                CacheItemRow.ToastView((Toast) target, (E0.o_2) value, composer3, changedFlags);
                return Unit.INSTANCE;
            }

            case 3: {
                s0.p_2 composer4 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.e_2.c0(changed | 1);
                final Function0 content = (Function0) value;
                // Id 3: target is a List and value the Function0 for showPeopleSummary.
                AccountScreens.showPeopleSummary((List) target, content, composer4, changedFlags);
                return Unit.INSTANCE;
            }

            case 4: {
                s0.p_2 composer5 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.e_2.c0(changed | 1);
                // Id 4 renders TitleBar and id 5 renders UpdateBanner. Both take a Function0 as value.
                app.sync.util.ScreenChromeKt.TitleBar((String) target, (Function0) value, composer5, changedFlags);
                return Unit.INSTANCE;
            }

            case 5: {
                s0.p_2 composer6 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.e_2.c0(changed | 1);
                // Id 5: target is an E0.o_2.
                app.sync.util.MainScreensKt.UpdateBanner((E0.o_2) target, (Function0) value, composer6, changedFlags);
                return Unit.INSTANCE;
            }

            // Id 6 and above, and any negative id, reach this branch: target is a String and value
            // an m1.F_2.
            default: {
                s0.p_2 composer7 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.e_2.c0(changed | 1);
                SyncScreensKt.AnimatedCode((String) target, (m1.F_2) value, composer7, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
