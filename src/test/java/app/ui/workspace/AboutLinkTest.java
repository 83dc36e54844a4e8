/*
 * Runs the two row actions directly on a plain Activity and reads the intents that Robolectric
 * records as started, instead of composing the screen.
 */
package app.ui.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** About and support (SupportContent's rows): the privacy link opens in a browser, support opens a mail to the address given. */
@RunWith(RobolectricTestRunner.class)
public class AboutLinkTest {
    @Test
    public void privacyLinkOpensInABrowserAndSupportAMail() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts holding "old" so the action's clearing of it can be observed.
        app.core.util.W_2 message = s0.e_2.P("old");
        new PasteFromClipboardAction(0, app, message).invoke();
        // getNextStartedActivity returns the recorded intents one at a time, oldest first, so this
        // is the intent the action just started.
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/privacy", opened.getDataString());
        // Opening the link also clears the message.
        assertNull(message.getValue());
        new ActionRunner(app, "help@example.com", message, 5).a();
        Intent mail = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Splitting at "?" drops any query part, such as a subject or body, so only the scheme and
        // address are compared.
        assertEquals("mailto:help@example.com", mail.getDataString().split("\\?")[0]);
    }
}
