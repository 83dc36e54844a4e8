package app.ui.workspace;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.media2.InboxItem;
import com.gartatec.simplesync.data.LibraryStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one lazy-list index. The arguments are the item scope, the index, the composer and
 * the change flags.
 */
public final class AnimatedItemList extends Lambda implements Function4 {
    public final Set $selectedIds;
    public final LibraryStore $items;
    public final HashMap $star;
    public final List $repository;
    public final Map $indexMap;
    public final Set $failedIds;
    public final Set $sendingIds;
    public final boolean $isSelectionMode;
    public final UUID $currentId;
    public final Function1 $onRetry;
    public final Function1 $onResend;

    public AnimatedItemList(List repository, HashMap star, LibraryStore items, Map indexMap, boolean isSelectionMode, Set selectedIds, UUID currentId, Set failedIds, Set sendingIds, Function1 onRetry, Function1 onResend) {
        super(4);
        this.$repository = repository;
        this.$star = star;
        this.$items = items;
        this.$indexMap = indexMap;
        this.$isSelectionMode = isSelectionMode;
        this.$selectedIds = selectedIds;
        this.$currentId = currentId;
        this.$failedIds = failedIds;
        this.$sendingIds = sendingIds;
        this.$onRetry = onRetry;
        this.$onResend = onResend;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        c0.o_2 lazyItemScope = (c0.o_2) obj1;
        int index = ((Number) obj2).intValue();
        s0.p_2 composer = (s0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i2 = changed & 6;
        // When bits 6 are clear, the scope is checked here and contributes 4 if composer.f is
        // true, otherwise 2. The index likewise contributes 32 or 16 when bits 48 are clear.
        int flag2 = i2 == 0 ? composer.f(lazyItemScope) ? 4 : 2 : 0;
        int flag3 = changed | flag2;
        if ((changed & 48) == 0) {
            flag3 |= composer.d(index) ? 32 : 16;
        }
        // Skips the item when nothing it reads has changed.
        if ((flag3 & 147) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // index must be within $repository, otherwise List.get throws IndexOutOfBoundsException.
        InboxItem item2 = (InboxItem) this.$repository.get(index);
        // Each composer.W call is closed by a later composer.p(false). Keep them paired when
        // moving code.
        composer.W(2017086647);
        UUID itemKey = item2.itemId;
        composer.W(1034898888);
        boolean invalid = composer.h(this.$star) | composer.h(item2);
        Object obj = composer.K();
        app.core.util.Q_2 key = s0.m_2.a;
        // Each cached lambda is rebuilt only when one of its inputs differs or the slot holds the
        // sentinel s0.m_2.a.
        if (invalid || obj == key) {
            obj = new StatusTracker(this.$star, item2, 0);
            composer.g0(obj);
        }
        Function1 function1 = (Function1) obj;
        composer.p(false);
        // Keyed by the item id, so the variant 0 tracker is tied to that id rather than to the
        // list position.
        s0.e_2.c(itemKey, function1, composer);
        UUID itemId = item2.itemId;
        Integer num = (Integer) this.$indexMap.get(itemId);
        // Items absent from $indexMap are shown with index 0.
        int itemIndex = num != null ? num : 0;
        // In selection mode, selection comes from $selectedIds. Otherwise only the item whose id
        // equals $currentId is selected.
        boolean isSelected = this.$isSelectionMode ? this.$selectedIds.contains(itemId) : itemId.equals(this.$currentId);
        // Failed takes precedence over Sending. An id in neither set is shown as Sent.
        SendState sendState = this.$failedIds.contains(itemId) ? SendState.Failed : this.$sendingIds.contains(itemId) ? SendState.Sending : SendState.Sent;
        composer.W(1034911597);
        Function1 onRetry = this.$onRetry;
        boolean value = composer.f(onRetry) | composer.h(item2);
        obj2 = composer.K();
        if (value || obj2 == key) {
            obj2 = new ItemAction(onRetry, item2, 0);
            composer.g0(obj2);
        }
        Function0 block = (Function0) obj2;
        composer.p(false);
        composer.W(1034912531);
        Function1 onResend = this.$onResend;
        value = composer.f(onResend) | composer.h(item2);
        obj2 = composer.K();
        if (value || obj2 == key) {
            obj2 = new ItemAction(onResend, item2, 1);
            composer.g0(obj2);
        }
        Function0 comp = (Function0) obj2;
        composer.p(false);
        V.V_2 springConfig = V.f_2.n(0.0f, 400.0f, null, 5);
        Object visibilityDefaults = V.w0_2.a;
        long offset = O4.g_2.a(1, 1);
        V.V_2 placementSpec = V.f_2.n(0.0f, 400.0f, new y1.h_2(offset), 1);
        V.V_2 fadeOutSpec = V.f_2.n(0.0f, 400.0f, null, 5);
        LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(springConfig, placementSpec, fadeOutSpec);
        composer.W(1034915809);
        value = composer.h(this.$star) | composer.h(item2);
        obj2 = composer.K();
        if (value || obj2 == key) {
            obj2 = new StatusTracker(this.$star, item2, 1);
            composer.g0(obj2);
        }
        Function1 content = (Function1) obj2;
        composer.p(false);
        // Layout bounds reach $star through the variant 1 tracker, keyed by item id.
        E0.o_2 modifier = androidx.compose.ui.layout.a_2.b(element, content);
        AccountScreens.SyncStatusCard(item2, this.$items, itemIndex, isSelected, this.$isSelectionMode, sendState, block, comp, modifier, composer, 72);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
