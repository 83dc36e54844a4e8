package host;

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
import org.robolectric.android.controller.ActivityController;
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
        new Computer(server).pair();
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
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
                if (!root(activity).type(line.substring(5), null)) System.out.println("no field to type into");
            } else if (!line.isEmpty()) {
                System.out.println("unknown command: " + line);
            }
            ShadowLooper.idleMainLooper();
            printScreen(activity);
        }
        controller.pause().stop().destroy();
    }

    private static Node root(MainActivity activity) {
        return NodeView.Companion.of(activity).getRoot();
    }

    private static void printScreen(MainActivity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.print(root(activity).screen());
    }
}
