package host;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.gartatec.simplesync.MainActivity;

import host.ui.Node;
import host.ui.NodeView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start on this host: Robolectric creates the Application and MainActivity from the
 * manifest, the screen is printed as text, then typed commands are read from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // The stand-ins of the other programs come first: the sync server and the paired computer.
        SyncServer server = SyncServer.start();
        System.out.println("sync server: " + server.getBaseUrl());
        // The app's one server setting points at the stand-in; the phone's key store is the host's stand-in.
        System.setProperty("simplesync.server", server.getBaseUrl());
        AndroidKeyStore.install();
        Computer computer = new Computer(server);
        computer.pair();
        // The phone's camera sees the computer's pairing code unless camera.image names another picture.
        if (System.getProperty("camera.image") == null) System.setProperty("camera.image", computer.getQrFile().getPath());
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        int widget = 0;
        printScreen(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("click ")) {
                if (!root(activity).click(line.substring(6).trim(), false)) System.out.println("nothing to click: " + line.substring(6));
            } else if (line.startsWith("type ")) {
                // "type TEXT" types into the first field, "type LABEL: TEXT" into the field labelled LABEL.
                String[] field = line.substring(5).split(": ", 2);
                boolean typed = field.length == 2 ? root(activity).type(field[1], field[0]) : root(activity).type(field[0], null);
                if (!typed) System.out.println("no field to type into");
            } else if (line.equals("allow")) {
                // The system's permission prompt, answered "Allow".
                ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
                if (asked == null) {
                    System.out.println("nothing asks for a permission");
                } else {
                    Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                }
            } else if (line.equals("widget")) {
                // The home screen binds a new widget and, as its provider info asks, opens its configuration.
                widget = addWidget(activity);
            } else if (line.startsWith("widget click ")) {
                i2.O_2.root(widget).click(line.substring(13).trim(), false);
            } else if (!line.isEmpty()) {
                System.out.println("unknown command: " + line);
            }
            // The main looper runs what is due and what the app's background work hands it meanwhile (an empty line waits again).
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // An activity that the app or the widget started (by its intent) comes to the front.
            Activity started = startNext(activity);
            if (started != null) activity = started;
            if (line.startsWith("widget") && started == null && i2.O_2.root(widget) != null) {
                System.out.println("== widget " + widget);
                System.out.print(i2.O_2.root(widget).screen());
            } else {
                printScreen(activity);
            }
        }
        controller.pause().stop().destroy();
    }

    /** Binds a new widget to RecentWidgetReceiver, asks it to update and starts the configuration the provider names. */
    private static int addWidget(Context context) {
        ComponentName receiver = new ComponentName(context, "com.gartatec.simplesync.system.RecentWidgetReceiver");
        int id = AppWidgetManager.getInstance(context).getAppWidgetIds(receiver).length + 1;
        Shadows.shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(id, receiver);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        context.startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(context.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return id;
    }

    /** Creates the activity of the next intent the app started, as Android would, or null when there is none. */
    private static Activity startNext(Activity current) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        ResolveInfo info = current.getPackageManager().resolveActivity(intent, 0);
        if (info == null) return null;
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(info.activityInfo.name + " is not in the build yet (README, files kept out)");
            return null;
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Node root(Activity activity) {
        return NodeView.Companion.of(activity).getRoot();
    }

    private static void printScreen(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.print(root(activity).screen());
    }
}
