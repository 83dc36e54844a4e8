/*
 * Turns an item selection, given as workspace session, device id, item kind and item id, into a
 * ReceivedNotificationJob. The job also carries the app, pairing state, transfer notifier and
 * permission helper captured at construction. It is handed to m6.D_2.w together with the stored
 * scope, and l then returns M5.D_2.a.
 */
package app.widget;

import app.sync.WorkspaceSession;
import app.sync.PairingViewModel;

import app.invite.ItemKind;

import com.gartatec.simplesync.App;

import java.util.UUID;

public final class ItemClickHandler implements a6.g_2 {
    public final r6.c_2 scope;
    public final App app;
    public final PairingViewModel state;
    public final TransferNotifier tracker;
    public final NotificationPermissions helper;

    public ItemClickHandler(r6.c_2 scope, App app, PairingViewModel state, TransferNotifier tracker, NotificationPermissions helper) {
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.tracker = tracker;
        this.helper = helper;
    }

    @Override
    public final Object l(Object space, Object device, Object kind, Object item) {
        WorkspaceSession session = (WorkspaceSession) space;
        UUID deviceId = (UUID) device;
        ItemKind itemKind = (ItemKind) kind;
        UUID itemId = (UUID) item;
        b6.k_2.e(session, "space");
        b6.k_2.e(deviceId, "device");
        b6.k_2.e(itemKind, "kind");
        b6.k_2.e(itemId, "item");
        ReceivedNotificationJob job = new ReceivedNotificationJob(this.app, this.state, session, deviceId, this.tracker, this.helper, itemKind, itemId, null);
        m6.D_2.w(this.scope, null, null, job, 3);
        return M5.D_2.a;
    }
}
