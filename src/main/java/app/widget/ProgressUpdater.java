/*
 * Records byte progress for a transfer and keeps its notification current. Each call builds a
 * title from the inbox item and picks a place name. Then, under the TransferNotifier lock, it
 * either creates a PendingTransfer on first sight or updates the existing one. After the first
 * call, updateProgress runs at most once per second. NotificationDismisser removes the same
 * entries when a transfer ends.
 */
package app.widget;

import app.sync.WorkspaceSession;
import app.sync.PairingViewModel;

import app.invite.FileType;
import app.invite.FileTypeResolver;

import app.media2.InboxItem;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.gartatec.simplesync.App;

import java.util.HashMap;
import java.util.UUID;

public final class ProgressUpdater implements a6.f_2 {
    public final WorkspaceSession space;
    public final App app;
    public final TransferNotifier tracker;
    public final PairingViewModel state;

    public ProgressUpdater(WorkspaceSession space, App app, TransferNotifier tracker, PairingViewModel state) {
        this.space = space;
        this.app = app;
        this.tracker = tracker;
        this.state = state;
    }

    @Override
    public final Object h(Object id, Object transferredValue, Object totalValue) {
        WorkspaceSession session = this.space;
        Context context = this.app;
        TransferNotifier notifier = this.tracker;
        PairingViewModel appState = this.state;
        UUID uuid = (UUID) id;
        long transferred = (Long) transferredValue;
        long total = (Long) totalValue;
        b6.k_2.e(uuid, "id");
        InboxItem item = session.libraryStore.findItem(uuid);
        String fileName = item != null ? item.fileName : null;
        String title;
        // An id with no inbox item, or an item whose fileName is null, gets the generic title;
        // video files get their own title without the name.
        if (fileName == null) {
            title = context.getString(2131689901);
        } else {
            FileType.Companion.getClass();
            title = FileTypeResolver.typeOf(fileName) == FileType.Video ? context.getString(2131689906) : context.getString(2131689903, fileName);
        }
        b6.k_2.b(title);
        String place;
        // When the session has a workspace, or the pairing state has no place yet, the session's
        // name is used instead.
        if (session.hasWorkspace() || (place = (String) appState.placeFlow.getValue()) == null) {
            place = (String) session.nameFlow.getValue();
        }
        b6.k_2.e(place, "place");
        synchronized(notifier) {
            long now = SystemClock.elapsedRealtime();
            PendingTransfer transfer = (PendingTransfer) notifier.pendingTransfers.get(uuid);
            // First progress for this id: the permission request runs before the record exists,
            // using whatever activity ActivityTracker last recorded, possibly null.
            if(transfer == null) {
                NotificationPermissionsCompanion companion = NotificationPermissions.Companion;
                App notifierApp = notifier.app;
                Activity activity = notifier.activity;
                companion.getClass();
                NotificationPermissionsCompanion.askForNotificationPermission(notifierApp, activity);
                HashMap transfers = notifier.pendingTransfers;
                PendingTransfer created = new PendingTransfer(title, place, new TransferProgress(transferred, total, now), now);
                notifier.updateProgress(uuid, created, now);
                transfers.put(uuid, created);
            }
            else {
                long startedAt = transfer.progress.startedAt;
                // startedAt is carried over from the first record, so the start time survives each
                // replacement of progress.
                transfer.progress = new TransferProgress(transferred, total, startedAt);
                // Example: created at 0 ms, an update at 400 ms only stores progress, and one at
                // 1200 ms notifies and moves lastNotified to 1200.
                if(now - transfer.lastNotified >= 1000L) {
                    transfer.lastNotified = now;
                    notifier.updateProgress(uuid, transfer, now);
                }
            }
        }

        return M5.D_2.a;
    }
}
