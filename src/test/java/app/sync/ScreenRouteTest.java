package app.sync;

import static org.junit.Assert.assertEquals;

import com.gartatec.simplesync.MainActivity;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The current screen outlives the activity: saved as its route, restored from it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRouteTest {
    @Test
    public void screenSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsNode invite = new InviteDestination(UUID.randomUUID(), new WorkspaceSettings(UUID.randomUUID(), HomeDestination.INSTANCE));
        controller.get().navigateTo(invite);
        controller.recreate();
        assertEquals(invite, controller.get().getCurrentScreen());
        assertEquals(2, controller.get().getCurrentScreen().getRank());
    }
}
