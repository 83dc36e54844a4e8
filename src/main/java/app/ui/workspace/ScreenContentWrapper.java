/*
 * Holds every argument of one AccountScreens.SyncStatusPanel call plus two flag words, and when
 * invoked with a composer repeats that call with the stored values. Nothing but the flag words is
 * transformed, so the sets, list and callbacks passed on are the same objects that were captured.
 */
package app.ui.workspace;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the item grid, SyncStatusPanel, with exactly the captured arguments. It ignores its own flag argument.
 */
public final class ScreenContentWrapper implements Function2 {
    public final List items;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Map extras;
    public final UUID currentId;
    public final boolean selectionMode;
    public final Set selected;
    public final Set uploading;
    public final Set failed;
    public final c0.c_2 gridState;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final SwipeHandlers swipeHandlers;
    public final E0.o_2 modifier;
    /**
     * changed has its lowest bit ORed in at each call, so 6 becomes 7 and 7 stays 7, before both
     * words go through s0.e_2.c0.
     */
    public final int changed;
    public final int changedHigh;

    /**
     * Each argument is stored in the field of the same position; the last two ints are the flag
     * words.
     */
    public ScreenContentWrapper(List list, com.gartatec.simplesync.data.LibraryStore libraryStore, Map map, UUID uuid, boolean z, Set set, Set set2, Set set3, c0.c_2 gridState, boolean z2, Function0 primaryAction, Function0 secondaryAction, Function1 function1, Function1 function12, SwipeHandlers swipeHandlers, E0.o_2 modifier, int i, int i2) {
        this.items = list;
        this.store = libraryStore;
        this.extras = map;
        this.currentId = uuid;
        this.selectionMode = z;
        this.selected = set;
        this.uploading = set2;
        this.failed = set3;
        this.gridState = gridState;
        this.enabled = z2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.swipeHandlers = swipeHandlers;
        this.modifier = modifier;
        this.changed = i;
        this.changedHigh = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the s0.p_2 composer; it is the only input taken from the
        // call.
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set. changedHigh passes through as stored.
        // Argument order must match SyncStatusPanel's parameters.
        AccountScreens.SyncStatusPanel(this.items, this.store, this.extras, this.currentId, this.selectionMode, this.selected, this.uploading, this.failed, this.gridState, this.enabled, this.primaryAction, this.secondaryAction, this.onItemClick, this.onItemLongClick, this.swipeHandlers, this.modifier, composer, s0.e_2.c0(this.changed | 1), s0.e_2.c0(this.changedHigh));
        return Unit.INSTANCE;
    }
}
