/*
 * Runs receivedNotificationJob once as a coroutine body: i makes a fresh copy bound to the given
 * continuation through n, then starts that copy with r, which calls the job on its first run and
 * hands back either its suspended marker or the unit value.
 */
package app.widget;

import app.invite.ItemKind;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;

import com.gartatec.simplesync.App;

import java.util.UUID;

/**
 * The suspend lambda that ItemClickHandler launches: runs receivedNotificationJob once with its eight
 * arguments.
 */
public final class ReceivedNotificationJob extends S5.i implements a6.e_2 {
    public final App app;
    public final PairingViewModel pairing;
    public final WorkspaceSession space;
    public final UUID senderId;
    public final TransferNotifier activityRef;
    public final ShortcutIntents notifier;
    public final ItemKind kind;
    public final UUID itemId;
    /**
     * Stays 0 until the job has been called; once it is 1, a resumed r skips the call and returns
     * the unit value.
     */
    public int label;

    public ReceivedNotificationJob(App app, PairingViewModel pairing, WorkspaceSession space, UUID senderId,
            TransferNotifier activityRef, ShortcutIntents notifier, ItemKind kind, UUID itemId, Q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.pairing = pairing;
        this.space = space;
        this.senderId = senderId;
        this.activityRef = activityRef;
        this.notifier = notifier;
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReceivedNotificationJob) n((Q5.d_2) continuation, scope)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object scope) {
        // Each start gets its own copy, so the label of one run never affects another.
        return new ReceivedNotificationJob(app, pairing, space, senderId, activityRef, notifier, kind, itemId, continuation);
    }

    @Override
    public final Object r(Object result) {
        S4.D5_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object state = ReceivedNotificationJobKt.receivedNotificationJob(app, pairing, space, senderId, activityRef, notifier, kind, itemId, this);
            // When the job suspends, the marker goes back to the caller, which later resumes r
            // with the job's result.
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return M5.D_2.a;
    }
}
