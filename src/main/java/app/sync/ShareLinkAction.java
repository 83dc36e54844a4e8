/*
 * Wraps a ShareActivity.renderStatusBadge call as a Function2: the status text and timestamp fixed
 * at construction are passed with the invoke-time composer. changed goes out with its lowest bit
 * set through s0.e_2.c0, so flags 0 sends 1.
 */
package app.sync;

import com.gartatec.simplesync.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLinkAction implements Function2 {
    public final ShareActivity activity;
    public final int changed;
    public final String status;
    public final long timestamp;

    public ShareLinkAction(ShareActivity activity, String status, long timestamp, int flags) {
        this.activity = activity;
        this.status = status;
        this.timestamp = timestamp;
        this.changed = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Number) obj2).intValue();
        int defaultIndex = ShareActivity.defaultIndex;
        this.activity.renderStatusBadge(this.status, this.timestamp, composer, s0.e_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
