/*
 * Fills a LazyVerticalGrid scope with one entry per element of items. invoke builds, from the same
 * list, a key lambda, a type lambda and an AnimatedItemList content that holds every other field.
 * It bundles them with the span c0.i.N into one c0.h_2 interval and registers that interval with
 * the current item count through scope.c.d. All of these are rebuilt on each call from the values
 * captured at construction.
 */
package app.ui.workspace;

import app.grid.ListIndexLambda;
import app.json.format.ResultMapper;
import app.sync.flip.KeyedIndexLambda;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContent implements Function1 {
    public final List items;
    public final HashMap previews;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Map extras;
    public final boolean selectionMode;
    public final Set selected;
    public final UUID currentId;
    public final Set uploading;
    public final Set failed;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public GridContent(List list, HashMap hashMap, com.gartatec.simplesync.data.LibraryStore libraryStore, Map map, boolean z, Set set, UUID uuid, Set set2, Set set3, Function1 onItemClick, Function1 onItemLongClick) {
        this.items = list;
        this.previews = hashMap;
        this.store = libraryStore;
        this.extras = map;
        this.selectionMode = z;
        this.selected = set;
        this.currentId = uuid;
        this.uploading = set2;
        this.failed = set3;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j_2 scope = (c0.j_2) obj;
        // Throws if the grid scope is null, before any lambda is built.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        ResultMapper keyMapper = new ResultMapper(22);
        List list = this.items;
        // The count is read once here; with 12 items, 12 entries are registered, and the lambdas
        // are given the list object itself rather than a copy.
        int size = list.size();
        KeyedIndexLambda keyLambda = new KeyedIndexLambda(keyMapper, 3, list);
        ListIndexLambda typeLambda = new ListIndexLambda(5, list);
        final com.gartatec.simplesync.data.LibraryStore libraryStore = this.store;
        final Function1 onItemClick = this.onItemClick;
        final Function1 onItemLongClick = this.onItemLongClick;
        final HashMap hashMap = this.previews;
        final Map map = this.extras;
        final boolean z = this.selectionMode;
        final Set set = this.selected;
        final UUID uuid = this.currentId;
        final Set set2 = this.uploading;
        final Set set3 = this.failed;
        AnimatedItemList itemContent = new AnimatedItemList(list, hashMap, libraryStore, map, z, set, uuid, set2, set3, onItemClick, onItemLongClick);
        A0.d_2 content = new A0.d_2(699646206, itemContent, true);
        c0.i span = c0.i.N;
        c0.h_2 interval = new c0.h_2(keyLambda, span, typeLambda, content);
        scope.c.d(size, interval);
        return Unit.INSTANCE;
    }
}
