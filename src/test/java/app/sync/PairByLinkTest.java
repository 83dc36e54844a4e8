/*
 * Runs the whole link-pairing flow through the real activity. It starts a SyncServer, installs
 * AndroidKeyStore, publishes the server's URL as the simplesync.server property, and has a
 * Computer produce a pairing link. The link, sent as an ACTION_VIEW intent, must resolve to
 * MainActivity. The activity must then show a confirmation naming the server's host before any
 * credentials exist, and only after "Open" is clicked do credentials appear, for the computer's
 * space.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.MainActivity;

import host.AndroidKeyStore;
import host.Computer;
import host.SyncServer;
import host.ui.NodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opened with the computer's pairing link, the app asks, then claims the computer's space. */
@RunWith(RobolectricTestRunner.class)
public class PairByLinkTest {
    @Test
    public void pairsByLink() throws Exception {
        SyncServer server = SyncServer.start();
        AndroidKeyStore.install();
        // Set before the activity is built, so everything that starts with it sees this server's
        // address.
        System.setProperty("simplesync.server", server.getBaseUrl());
        Computer computer = new Computer(server);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(computer.pair()));
        // Checks that the manifest's intent filter routes this link to MainActivity;
        // resolveActivity returns null when nothing matches, and the chained access would then
        // throw.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        PairingViewModel model = ((App) RuntimeEnvironment.getApplication()).viewModel;
        // It asks first, naming the computer's server.
        ShadowLooper.idleMainLooper();
        assertTrue(NodeView.Companion.of(activity).screen().contains("127.0.0.1"));
        // No credentials exist before the user confirms.
        assertNull(model.session.credentials.getValue());
        assertTrue(NodeView.Companion.of(activity).getRoot().click("Open", false));
        // Polls every 100 ms, at most 200 times (about 20 s), for the credentials that the click
        // starts fetching; if they are still null, the next line throws a NullPointerException.
        for (int i = 0; i < 200 && model.session.credentials.getValue() == null; i++) Thread.sleep(100);
        assertEquals(computer.getSpaceId(), model.session.credentials.getValue().spaceId);
        // Reached only when the assertions above pass.
        server.stop();
    }
}
