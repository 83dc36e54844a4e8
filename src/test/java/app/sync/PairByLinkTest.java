package app.sync;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.MainActivity;

import host.AndroidKeyStore;
import host.Computer;
import host.SyncServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opened with the computer's pairing link, the app claims the computer's space. */
@RunWith(RobolectricTestRunner.class)
public class PairByLinkTest {
    @Test
    public void pairsByLink() throws Exception {
        SyncServer server = SyncServer.start();
        AndroidKeyStore.install();
        System.setProperty("simplesync.server", server.getBaseUrl());
        Computer computer = new Computer(server);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(computer.pair()));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        PairingViewModel model = ((App) RuntimeEnvironment.getApplication()).viewModel;
        for (int i = 0; i < 200 && model.session.credentials.getValue() == null; i++) Thread.sleep(100);
        assertEquals(computer.getSpaceId(), model.session.credentials.getValue().spaceId);
        server.stop();
    }
}
