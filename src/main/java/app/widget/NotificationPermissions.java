package app.widget;

import com.gartatec.simplesync.App;

/** The Java name of ShortcutIntents, with its companion under the name the Java callers use. */
public class NotificationPermissions extends ShortcutIntents {
    public static final NotificationPermissionsCompanion Companion = new NotificationPermissionsCompanion();

    public NotificationPermissions(App app) {
        super(app);
    }
}
