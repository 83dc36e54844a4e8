package app.widget;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.gartatec.simplesync.App;

/**
 * Asks for and checks the permission to post notifications (POST_NOTIFICATIONS from Android 13).
 */
public final class NotificationPermissionsCompanion {
    public static final void askForNotificationPermission(App app, Activity activity) {
        // Without a resumed activity there is nothing to ask from; the next transfer asks again.
        if (Build.VERSION.SDK_INT >= 33 && activity != null
                && app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 5308416);
        }
    }

    public static final boolean areNotificationsAllowed(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }
}
