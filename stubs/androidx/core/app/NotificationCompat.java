// Stand-in for androidx.core.app.NotificationCompat: the Builder (one implementation with its minified
// name F1.d_2), BigTextStyle and the constants the app reads.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;
    public static final int PRIORITY_DEFAULT = Notification.PRIORITY_DEFAULT;
    public static final int GROUP_ALERT_CHILDREN = Notification.GROUP_ALERT_CHILDREN;

    public static class BigTextStyle {
        CharSequence text;

        public BigTextStyle bigText(CharSequence text) {
            this.text = F1.d_2.b(text);
            return this;
        }
    }

    public static class Builder extends F1.d_2 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) { w.icon = icon; return this; }
        public Builder setContentTitle(CharSequence title) { this.title = b(title); return this; }
        public Builder setContentText(CharSequence text) { this.e = b(text); return this; }
        /**
         * setStyle copies the style's text at the time of the call, so a later bigText on the same
         * style is not shown, and a null style throws; NotificationCompat.Builder keeps the style
         * itself, reads it at build and accepts null.
         */
        public Builder setStyle(BigTextStyle style) { this.bigText = style.text; return this; }
        public Builder setCategory(String category) { this.category = category; return this; }
        public Builder setPriority(int priority) { this.priority = priority; return this; }
        public Builder setColor(int color) { this.color = color; return this; }
        public Builder setAutoCancel(boolean on) { c(Notification.FLAG_AUTO_CANCEL, on); return this; }
        public Builder setOnlyAlertOnce(boolean on) { c(Notification.FLAG_ONLY_ALERT_ONCE, on); return this; }
        public Builder setGroup(String group) { this.group = group; return this; }
        public Builder setGroupSummary(boolean summary) { this.groupSummary = summary; return this; }
        public Builder setGroupAlertBehavior(int behavior) { this.groupAlertBehavior = behavior; return this; }
        public Builder setContentIntent(PendingIntent intent) { this.contentIntent = intent; return this; }

        public Notification build() {
            return a();
        }
    }
}
