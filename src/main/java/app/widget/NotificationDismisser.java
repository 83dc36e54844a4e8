/*
 * Implements two unrelated two-argument callbacks chosen by caseId. Case 0 ends a transfer by
 * removing it from TransferNotifier.pendingTransfers and then either posting a completion
 * notification or cancelling the notification. Any other caseId compares one element of an
 * emitting context with the matching element in the collector context held by the q6.z_2 target,
 * returning an updated count.
 */
package app.widget;

import android.app.Notification;

import java.util.UUID;

import m6.n0;

public final class NotificationDismisser implements a6.e_2 {
    /**
     * 0 means target is a TransferNotifier; any other value means it is a q6.z_2.
     */
    public final int caseId;
    public final Object target;

    public NotificationDismisser(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.caseId) {
            case 0: {
                TransferNotifier tracker = (TransferNotifier) this.target;
                UUID uuid = (UUID) first;
                boolean succeeded = (Boolean) second;
                b6.k_2.e(uuid, "id");
                // Locks the same notifier that ProgressUpdater locks, so a final result and a
                // progress update never change pendingTransfers at the same time.
                synchronized(tracker) {
                    PendingTransfer transfer = (PendingTransfer) tracker.pendingTransfers.remove(uuid);
                    if(transfer != null) {
                        // The UUID's hash is the notification id, so a given UUID always maps to
                        // the same id.
                        int notificationId = uuid.hashCode();
                        // A failure, or a success while notificationsAllowed() is false, goes to
                        // the cancel branch; a UUID with no pending entry does nothing.
                        if(succeeded && tracker.notificationsAllowed()) {
                            F1.d_2 builder = tracker.createProgressBuilder();
                            builder.e = F1.d_2.b(tracker.app.getString(2131689907, transfer.place));
                            builder.w.icon = 2131165331;
                            builder.c(2, false);
                            builder.t = 4000L;
                            Notification notification = builder.a();
                            b6.k_2.d(notification, "build(...)");
                            try {
                                tracker.notifier.a(notificationId, notification);
                            }
                            catch(SecurityException ignored) {
                                // Posting can fail without the notification permission
                            }
                        }
                        else {
                            tracker.notifier.b.cancel(null, notificationId);
                        }
                    }
                }

                return M5.D_2.a;
            }
            default: {
                int count = (Integer) first;
                Q5.g_2 element = (Q5.g_2) second;
                Q5.h_2 key = element.getKey();
                // Fetches the element stored under the same key in the collector's context so the
                // two can be compared.
                Q5.g_2 collectElement = ((q6.z_2) this.target).P.g0(key);
                int result;
                if (key == m6.x_2.M) {
                    m6.g0_2 collectJob = (m6.g0_2) collectElement;
                    m6.g0_2 emissionJob = (m6.g0_2) element;
                    // Climbs from the emitting element through r6.q_2 parents. The walk stops at
                    // the collector's element, at an element that is not an r6.q_2, or at null.
                    // Any stop other than the collector's element throws.
                    while (true) {
                        m6.g0_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof r6.q_2)) {
                            break;
                        }
                        r6.q_2 scopeCoroutine = (r6.q_2) emissionJob;
                        m6.o_2 handle = (m6.o_2) n0.M.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Example: with an element on both sides the count goes from 1 to 2; when both
                    // sides are null it stays at 1.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Other keys must map to the identical object; a mismatch yields
                    // Integer.MIN_VALUE instead of a count.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
