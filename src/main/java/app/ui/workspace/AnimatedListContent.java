/*
 * Renders one chip for an animated content slot, chosen by the integer target state. State 1 shows
 * a count of selectedIds. State 2 shows a fixed label whose click runs onBack. Any other state
 * shows a count of items. Each branch sits in its own composer.W and composer.p(false) pair with a
 * distinct key.
 */
package app.ui.workspace;

import app.sync.entries.SyncEntry;
import app.sync.util.ComponentsKt;
import app.sync.util.RelativeTimeStrings;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AnimatedListContent implements a6.g_2 {
    public final Set selectedIds;
    public final a6.a_2 onBack;
    public final List items;
    
    public AnimatedListContent(Set selectedIds, a6.a_2 onBack, List items) {
        super();
        this.selectedIds = selectedIds;
        this.onBack = onBack;
        this.items = items;
    }
    
    @Override
    public final Object l(Object a, Object b, Object c, Object d) {
        U.l_2 AnimatedContent = (U.l_2) a;
        int targetState = ((Number) b).intValue();
        s0.p_2 composer = (s0.p_2) c;
        ((Number) d).intValue();
        b6.k_2.e(AnimatedContent, "$this$AnimatedContent");
        if (targetState != 1) {
            if (targetState != 2) {
                composer.W(1602950843);
                List items = this.items;
                // Pick the plural text depending on whether any entry is active
                int pluralRes = 2131558402;
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    // The loop stops at the first active entry. For example, with three entries
                    // where only the second is active, the second resource id is chosen and 3 is
                    // later passed as the count.
                    while (iterator.hasNext()) {
                        if (((SyncEntry) iterator.next()).isActive()) {
                            pluralRes = 2131558401;
                            break;
                        }
                    }
                }
                // The count is items.size() whichever resource was picked, so both plural
                // resources receive the same number.
                String pluralStringInComposition = RelativeTimeStrings.getPluralStringInComposition(pluralRes, items.size(), new Object[0], composer);
                ComponentsKt.Chip(pluralStringInComposition, null, 0L, false, true, null, composer, 24576, 46);
                composer.p(false);
            } else {
                composer.W(1602947805);
                // Only this chip gets a click handler. The other two branches pass null for it and
                // true for the fifth argument.
                ComponentsKt.Chip(T4.z_2.a(2131689504, composer), null, 0L, false, false, this.onBack, composer, 0, 30);
                composer.p(false);
            }
        } else {
            composer.W(1602944491);
            // The count here is the size of selectedIds, not of items.
            ComponentsKt.Chip(RelativeTimeStrings.getPluralStringInComposition(2131558408, this.selectedIds.size(), new Object[0], composer), null, 0L, false, true, null, composer, 24576, 46);
            composer.p(false);
        }
        return M5.D_2.a;
    }
}
