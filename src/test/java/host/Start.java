package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.MainActivity;

import host.ui.Node;
import host.ui.NodeView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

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

/**
 * The program's start on this host: Robolectric creates the Application and MainActivity from the
 * manifest, the screen is printed as text, then typed commands are read from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** The activities on screen, the front one first. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The requests for a result (permission prompts, pickers) that are not answered yet. */
    private final List<Intent> requests = new ArrayList<>();
    /** The intents the app started for other apps. */
    private final List<Intent> started = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private long clock = System.nanoTime();
    /** How many intents reached the app's activities (a new one, or the one in front as a new intent). */
    private int arrivals;

    @Test
    public void run() throws Exception {
        // The other programs come first: the sync server and the paired computer, listening on the LAN as the
        // desktop program does. Given simplesync.server (another phone's), this phone uses that server and has no computer.
        SyncServer server = null;
        Computer computer = null;
        Set<UUID> viaServer = new HashSet<>();
        if (System.getProperty("simplesync.server") == null) {
            server = SyncServer.start();
            System.out.println("sync server: " + server.getBaseUrl() + " (a second phone: JAVA_TOOL_OPTIONS=-Dsimplesync.server=" + server.getBaseUrl() + " ./start)");
            System.setProperty("simplesync.server", server.getBaseUrl());
            computer = new Computer(server);
            computer.pair();
            computer.listenLan();
            // The phone's camera sees the computer's pairing code unless camera.image names another picture.
            if (System.getProperty("camera.image") == null) System.setProperty("camera.image", computer.getQrFile().getPath());
        } else {
            System.out.println("sync server: " + System.getProperty("simplesync.server") + " (no server or computer started here)");
        }
        // The phone's key store is the host's stand-in; its file provider serves what the picker and other apps hand over.
        AndroidKeyStore.install();
        Robolectric.setupContentProvider(Files.class, Files.AUTHORITY);
        show(Robolectric.buildActivity(MainActivity.class).setup());
        int widget = 0;
        printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String rest = line.substring(line.indexOf(' ') + 1).trim();
            if (line.equals("quit")) {
                break;
            } else if (line.equals("back")) {
                front().onBackPressed();
            } else if (line.startsWith("click ") || line.startsWith("long ")) {
                if (!root(front()).click(rest, line.startsWith("long "))) System.out.println("nothing to click: " + rest);
            } else if (line.startsWith("type ")) {
                // "type LABEL: TEXT" types into the field labelled LABEL when there is one; else all is typed into the first field.
                int colon = rest.indexOf(": ");
                if (!(colon > 0 && root(front()).type(rest.substring(colon + 2), rest.substring(0, colon))) && !root(front()).type(rest, null)) {
                    System.out.println("no field to type into");
                }
            } else if (line.equals("allow")) {
                // The system's permission prompt, answered "Allow" (or the settings screen for installing apps, turned on).
                Intent asked = request(true);
                if (asked == null && !started.isEmpty() && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.get(started.size() - 1).getAction())) {
                    // The settings screen that the app opened lets it install apps.
                    Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                } else if (asked == null) {
                    System.out.println("nothing asks for a permission");
                } else {
                    String[] names = asked.getStringArrayExtra(PERMISSIONS);
                    Shadows.shadowOf(app).grantPermissions(names);
                    Shadows.shadowOf(front()).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, names)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
                }
            } else if (line.startsWith("pick ")) {
                // The open system picker answers with the files, as a phone's documents provider hands them.
                Intent asked = request(false);
                if (asked == null) System.out.println("no picker is open");
                else Shadows.shadowOf(front()).receiveResult(asked, Activity.RESULT_OK, stream(new Intent(), rest.split(" +")));
            } else if (line.startsWith("share text ")) {
                launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, line.substring(11)));
            } else if (line.startsWith("share ")) {
                // Another app shares files into the app; Android opens the share target for them.
                String[] files = rest.split(" +");
                launch(stream(new Intent(files.length == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE), files));
            } else if (line.startsWith("open ")) {
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE));
            } else if (line.startsWith("intent ")) {
                // A launcher shortcut or another app starts the app's activity for ACTION; data=URI is the intent's data, numbers are ints.
                String[] words = rest.split(" +");
                Intent intent = new Intent(words[0]).setPackage(app.getPackageName());
                for (int i = 1; i < words.length; i++) {
                    String key = words[i].substring(0, Math.max(0, words[i].indexOf('='))), value = words[i].substring(key.length() + 1);
                    if (key.equals("data")) intent.setData(Uri.parse(value));
                    else if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
                    else intent.putExtra(key, value);
                }
                launch(intent);
            } else if (line.startsWith("clipboard ")) {
                app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", line.substring(10)));
            } else if (line.equals("clipboard")) {
                // Another app pastes what the app copied (a link to carry to another phone, say).
                ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
                ClipData.Item item = clip == null ? null : clip.getItemAt(0);
                System.out.println(item == null ? "the clipboard is empty" : "clipboard: " + (item.getText() != null ? item.getText() : item.getUri()));
            } else if (line.startsWith("computer") && computer == null) {
                System.out.println("no computer here: this phone uses another phone's server");
            } else if (line.startsWith("computer send ")) {
                File file = new File(line.substring(14).trim());
                byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
                if (file.getName().toLowerCase().matches(".*\\.jpe?g")) computer.sendPhoto(bytes, null);
                else computer.sendFile(file.getName(), bytes, "file");
            } else if (line.equals("computer")) {
                // The computer fetches what came through the server; what it holds besides came over the LAN.
                for (Computer.Item item : computer.fetch()) viaServer.add(item.getId());
                System.out.println("computer holds " + computer.getReceived().size() + " items (in " + computer.getDir() + ")");
                for (Computer.Item item : computer.getReceived()) {
                    System.out.println("  " + item.getName() + ", " + item.getBytes().length + " bytes, " + (viaServer.contains(item.getId()) ? "through the server" : "over the LAN"));
                }
            } else if (line.equals("notifications")) {
                List<Notification> posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
                System.out.println(posted.size() + " notifications");
                for (Notification notification : posted) {
                    Bundle extras = notification.extras;
                    int max = extras.getInt(Notification.EXTRA_PROGRESS_MAX);
                    System.out.println("  " + extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + extras.getCharSequence(Notification.EXTRA_TEXT)
                            + (extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE) ? " (progress)" : max > 0 ? " (" + extras.getInt(Notification.EXTRA_PROGRESS) + "/" + max + ")" : ""));
                }
            } else if (line.equals("started")) {
                started.forEach(intent -> System.out.println("  " + describe(intent)));
            } else if (line.startsWith("update ") && server == null) {
                System.out.println("no server here: the first phone's start publishes updates");
            } else if (line.startsWith("update ")) {
                // The server publishes a new build. This host can't read an APK's signature: the package manager reads the
                // published file as signed like the app, or by another key with "other"; the app checks when it opens again.
                String[] words = rest.split(" +");
                server.publishUpdate(new File(words[0]), Long.parseLong(words[1]));
                Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signedBy("0a0b");
                PackageInfo archive = new PackageInfo();
                archive.packageName = app.getPackageName();
                archive.signingInfo = signedBy(words.length > 2 && words[2].equals("other") ? "0c0d" : "0a0b");
                File cached = new File(((App) app).updater.updatesDir, "SimpleSync-" + words[1] + ".apk");
                Shadows.shadowOf(app.getPackageManager()).setPackageArchiveInfo(cached.getPath(), archive);
                if (front() instanceof MainActivity) stack.peek().recreate();
            } else if (line.equals("widget")) {
                // The home screen binds a new widget and, as its provider info asks, opens its configuration.
                widget = addWidget(app);
            } else if (line.startsWith("widget click ")) {
                i2.O_2.root(widget).click(line.substring(13).trim(), false);
            } else if (!line.isEmpty()) {
                System.out.println("unknown command: " + line);
            }
            Activity before = front();
            int arrived = arrivals;
            settle(line.isEmpty() ? 100 : 20);
            if (line.startsWith("widget") && front() == before && arrivals == arrived && i2.O_2.root(widget) != null) {
                System.out.println("== widget " + widget);
                System.out.print(i2.O_2.root(widget).screen());
            } else {
                printScreen();
            }
        }
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        if (server != null) server.stop();
    }

    /**
     * Lets [steps] times 10 ms pass: the main looper's clock advances by the time that passed and runs what is due and
     * what the app's background work hands it; an activity that the app or another app started comes to the front,
     * other apps' intents are kept for "started", and a finished activity goes, the one under it coming back.
     */
    private void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            long now = System.nanoTime();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
            clock = now;
            Thread.sleep(10);
            for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) start(intent);
            while (stack.size() > 1 && front().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().resume().windowFocusChanged(true);
            }
            if (front().isFinishing()) {
                // The app's last activity closed (back on the home screen): the user opens it again from the launcher.
                System.out.println("the app closed; the launcher opens it again");
                show(Robolectric.buildActivity(MainActivity.class));
            }
        }
    }

    /** Another app starts [intent]: Android opens the app's activity that takes it. */
    private void launch(Intent intent) {
        if (app.getPackageManager().resolveActivity(intent, 0) == null) System.out.println("no activity of the app takes " + describe(intent));
        else app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts the app's activity for [intent] as Android would (FLAG_ACTIVITY_CLEAR_TOP finishes those above the one there, and it too unless it is singleTop); another app's intent is kept. */
    private void start(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            if (!requests().contains(intent)) {
                started.add(intent);
                System.out.println("started for another app: " + describe(intent));
            } else if (isPermission(intent)) {
                System.out.println("the system asks for " + String.join(", ", intent.getStringArrayExtra(PERMISSIONS)) + " (allow answers)");
            } else {
                System.out.println("the system's picker is open (pick answers): " + describe(intent));
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(info.activityInfo.name + " is not in the build yet (README, files kept out)");
            return;
        }
        arrivals++;
        // A singleTop activity (the manifest's, or by the intent's flag) that is in front takes the intent as a new one.
        boolean singleTop = info.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> type.isInstance(c.get()))) {
            while (!type.isInstance(front())) stack.pop().pause().stop().destroy();
            if (!singleTop) stack.pop().pause().stop().destroy();
        }
        if (singleTop && type.isInstance(front()) && !front().isFinishing()) stack.peek().newIntent(intent).resume().windowFocusChanged(true);
        else show(Robolectric.buildActivity(type, intent));
    }

    /** Brings [controller]'s activity to the front, over the one that was there (which pauses and loses focus). */
    private void show(ActivityController<? extends Activity> controller) {
        if (!stack.isEmpty() && front().isFinishing()) stack.pop().pause().stop().destroy();
        else if (!stack.isEmpty()) stack.peek().windowFocusChanged(false).pause();
        stack.push(controller.setup().windowFocusChanged(true));
    }

    /** Takes the latest unanswered permission prompt ([permission]) or picker off the open requests; null when there is none. */
    private Intent request(boolean permission) {
        List<Intent> requests = requests();
        for (int i = requests.size() - 1; i >= 0; i--) if (isPermission(requests.get(i)) == permission) return requests.remove(i);
        return null;
    }

    private List<Intent> requests() {
        for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(front()).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode >= 0) requests.add(next.intent);
        }
        return requests;
    }

    private static boolean isPermission(Intent intent) {
        return String.valueOf(intent.getAction()).endsWith("REQUEST_PERMISSIONS");
    }

    private Activity front() {
        return stack.peek().get();
    }

    /** [intent] with the files as content:// streams that the app may read, with their type (the files' common one, else any). */
    private static Intent stream(Intent intent, String[] files) {
        ArrayList<Uri> uris = new ArrayList<>();
        Set<String> types = new HashSet<>();
        for (String file : files) {
            uris.add(Files.uri(new File(file)));
            types.add(Files.type(new File(file)));
        }
        ClipData clip = ClipData.newRawUri(null, uris.get(0));
        uris.stream().skip(1).forEach(uri -> clip.addItem(new ClipData.Item(uri)));
        // A picker's result (no action) also has the first as its data.
        intent.setDataAndType(intent.getAction() == null ? uris.get(0) : null, types.size() == 1 ? types.iterator().next() : "*/*");
        if (Intent.ACTION_SEND.equals(intent.getAction())) intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setClipData(clip);
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** Action, data, type and extras of [intent] (a chooser's with the intent it offers). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) out.append(' ').append(intent.getData());
        if (intent.getType() != null) out.append(' ').append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) for (String key : extras.keySet()) {
            Object value = extras.get(key);
            out.append(' ').append(key.replaceFirst("^android\\.intent\\.extra\\.", "")).append('=')
                    .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : Arrays.deepToString(new Object[]{value}).replaceAll("^\\[|\\]$", ""));
        }
        return out.toString();
    }

    private static SigningInfo signedBy(String signer) {
        SigningInfo info = new SigningInfo();
        Shadows.shadowOf(info).setSignatures(new Signature[]{new Signature(signer)});
        return info;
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

    private static Node root(Activity activity) {
        return NodeView.Companion.of(activity).getRoot();
    }

    private void printScreen() {
        Activity activity = front();
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.print(root(activity).screen());
    }

    /**
     * The phone's documents provider: content://host.files/PATH is the file PATH, with its name, type and size. Its
     * streams are handed to the content resolver (a ParcelFileDescriptor's close needs java.io opened on this JVM).
     */
    public static class Files extends ContentProvider {
        public static final String AUTHORITY = "host.files";

        public static Uri uri(File file) {
            Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return uri;
        }

        static String type(File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return type(new File(uri.getPath()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getPath());
            String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(Arrays.stream(columns).map(c -> c.equals(OpenableColumns.SIZE) ? (Object) file.length() : c.equals(OpenableColumns.DISPLAY_NAME) ? file.getName() : null).toArray());
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
