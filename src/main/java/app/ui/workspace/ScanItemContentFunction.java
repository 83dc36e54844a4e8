/*
 * Each call replays AccountScreens.listItemContent with the captured item, store, selected count
 * and five callbacks. It takes only the composer from its own arguments.
 */
package app.ui.workspace;

import app.media2.InboxItem;
import com.gartatec.simplesync.data.LibraryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanItemContentFunction implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final Function0 $onDelete;
    public final Function0 $onOpen;
    public final Function0 $onToggleSelection;
    public final Function0 $onToggleThisTimeSync;
    public final InboxItem $recentChange;
    public final LibraryStore $repository;
    public final int $selectedCount;

    public ScanItemContentFunction(InboxItem inboxItem, LibraryStore libraryStore, int i, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i2) {
        this.$recentChange = inboxItem;
        this.$repository = libraryStore;
        this.$selectedCount = i;
        this.$onClick = function0;
        this.$onDelete = function02;
        this.$onToggleSelection = function03;
        this.$onOpen = function04;
        this.$onToggleThisTimeSync = function05;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is read but ignored. The saved flags are used with bit 0 set before
        // going through s0.e_2.c0; for example, 6 becomes 7.
        AccountScreens.listItemContent(this.$recentChange, this.$repository, this.$selectedCount, this.$onClick, this.$onDelete, this.$onToggleSelection, this.$onOpen, this.$onToggleThisTimeSync, $composer, s0.e_2.c0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
