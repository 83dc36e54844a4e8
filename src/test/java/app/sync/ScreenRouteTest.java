/*
 * Checks that the current screen survives activity recreation and compares equal afterwards, and
 * that navigating to an invite screen of an unknown workspace ends on home once the main looper
 * runs.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gartatec.simplesync.MainActivity;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The current screen outlives the activity (saved as its route, restored from it); a screen whose workspace is gone falls back home. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRouteTest {
    @Test
    public void screenSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Two scanners stacked on home; the assertion below expects rank 2 for this stack.
        SettingsNode scanner = new ScannerDestination(new ScannerDestination(HomeDestination.INSTANCE));
        controller.get().navigateTo(scanner);
        // recreate destroys and rebuilds the activity, so the screen must come back from saved
        // state; the equality check relies on the destinations' equals.
        controller.recreate();
        assertEquals(scanner, controller.get().getCurrentScreen());
        assertEquals(2, controller.get().getCurrentScreen().getRank());

        // Both UUIDs are random, so the app holds no workspace with these ids.
        controller.get().navigateTo(new InviteDestination(UUID.randomUUID(), new WorkspaceSettings(UUID.randomUUID(), HomeDestination.INSTANCE)));
        // The switch back to home happens on the main looper, so it must be idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeDestination.INSTANCE, controller.get().getCurrentScreen());
    }
}
