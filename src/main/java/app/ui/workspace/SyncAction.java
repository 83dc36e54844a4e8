/*
 * A callback that runs one of two sync operations on an inbox item, chosen by the constructor that
 * built it. The (item, context, store) constructor sets kind 1, which calls SyncKt.applyToItem.
 * The (context, store, item) constructor sets kind 0, which calls SyncKt.applyToItems with the
 * value N5.m_2.e makes from the item. Both return Unit.
 */
package app.ui.workspace;

import android.content.Context;

import app.media2.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncAction implements Function0 {
    public final int kind;
    public final InboxItem payload;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Context context;

    /**
     * Both constructors take the same three types, so swapping the argument order silently
     * switches the operation.
     */
    public SyncAction(InboxItem inboxItem, Context context, com.gartatec.simplesync.data.LibraryStore store) {
        this.kind = 1;
        this.payload = inboxItem;
        this.context = context;
        this.store = store;
    }

    public SyncAction(Context context, com.gartatec.simplesync.data.LibraryStore store, InboxItem inboxItem) {
        this.kind = 0;
        this.context = context;
        this.store = store;
        this.payload = inboxItem;
    }

    @Override
    public final Object invoke() {
        final InboxItem inboxItem = this.payload;
        final Context context = this.context;
        final com.gartatec.simplesync.data.LibraryStore libraryStore = this.store;
        switch (this.kind) {
            case 0:
                SyncKt.applyToItems(context, libraryStore, N5.m_2.e(inboxItem));
                return Unit.INSTANCE;
            default:
                h0.d_2 icon = AccountScreens.cornerRadius;
                SyncKt.applyToItem(inboxItem, context, libraryStore);
                return Unit.INSTANCE;
        }
    }
}
