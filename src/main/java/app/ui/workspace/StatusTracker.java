package app.ui.workspace;

import app.media2.InboxItem;

import java.util.HashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Three behaviours are chosen by variant. $map must be a HashMap for variants 0 and 1 and an I6.i
 * otherwise. Any other pairing fails with ClassCastException.
 */
public final class StatusTracker implements Function1 {
    public final int variant;
    public final Cloneable $map;
    public final Object $item;

    public StatusTracker(Cloneable map, Object item, int variant) {
        this.variant = variant;
        this.$map = map;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                return new DisposableCleanup((HashMap) this.$map, 0, (InboxItem) this.$item);
            }
            case 1: {
                // Records the item's bounds once it has been laid out.
                b1.r_2 scope = (b1.r_2) obj;
                UUID itemId = ((InboxItem) this.$item).itemId;
                K0.d_2 bounds = S4.j5_2.a(scope.J(0L), Q3.f_2.d(scope.I()));
                ((HashMap) this.$map).put(itemId, bounds);
                return Unit.INSTANCE;
            }
            default: {
                // Any Throwable from the call is caught and dropped, so this variant always
                // returns Unit.
                try {
                    ((I6.i) this.$map).d();
                } catch (Throwable consume) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
