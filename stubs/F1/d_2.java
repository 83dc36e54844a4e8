// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name F1.d_2 (e content
// text, w the notification's icon and flags, t timeout, a = build, b = limitCharSequenceLength, c =
// setFlag). The real-name NotificationCompat.Builder extends it. build hands on to Android's
// Notification.Builder.
package F1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class d_2 {
    public final Context context;
    public final String channelId;
    public CharSequence title;
    public CharSequence e;
    public CharSequence bigText;
    public String category;
    public int priority;
    public int color;
    public String group;
    public boolean groupSummary;
    public int groupAlertBehavior;
    public PendingIntent contentIntent;
    public long t;
    public final Notification w = new Notification();

    public d_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(int flag, boolean on) {
        w.flags = on ? w.flags | flag : w.flags & ~flag;
    }

    /**
     * Only the icon and the ongoing, only-alert-once and auto-cancel flags are read from w here,
     * so its when, sound, vibrate and delete intent are ignored; NotificationCompat.Builder copies
     * those onto the platform notification.
     */
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(w.icon)
                .setContentTitle(title)
                .setContentText(e)
                .setCategory(category)
                .setPriority(priority)
                .setColor(color)
                .setGroup(group)
                .setGroupSummary(groupSummary)
                .setGroupAlertBehavior(groupAlertBehavior)
                .setContentIntent(contentIntent)
                .setOngoing((w.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((w.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((w.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (bigText != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }
        if (t > 0) {
            builder.setTimeoutAfter(t);
        }
        return builder.build();
    }
}
