// Stand-in for androidx.core.app.NotificationManagerCompat, with the members under their minified
// names as the decompiled code calls them (a = notify, b = the platform NotificationManager).
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager b;

    private NotificationManagerCompat(NotificationManager manager) {
        this.b = manager;
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context.getSystemService(NotificationManager.class));
    }

    public void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
