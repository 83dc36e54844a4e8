/*
 * Composes AnimatedStatusContent in a small activity for a given state and compares the node dump
 * that results. Because Robolectric builds the activity itself, the state reaches it through the
 * static field shown, which screen sets before each build. Each call builds a fresh activity and
 * idles the main looper so composition finishes before the dump is read.
 */
package app.ui.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import host.ui.NodeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The status line: sending shows a progress and its count, offline shows "Reconnecting". */
@RunWith(RobolectricTestRunner.class)
public class StatusLineTest {
    /**
     * Static because the activity cannot take constructor arguments; it must be set before the
     * activity is built.
     */
    static MessageState shown;

    public static final class StatusActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            d.e_2.a(this, new A0.d_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    AnimatedStatusContent.INSTANCE.l(U.l_2.a, shown, composer, 0), true));
        }
    }

    private String screen(MessageState state) {
        shown = state;
        // A new activity per state, so each dump shows one state only.
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return NodeView.Companion.of(activity).screen();
    }

    @Test
    public void sendingAndOffline() {
        // The exact dump: a progress node followed by the sending text.
        assertEquals("Progress\nText \"Sending 2\"\n", screen(new SendingMessage("Sending 2")));
        String offline = screen(IdleMessage.INSTANCE);
        // For idle, only the ending is checked: the last node must be a Text with the app's string
        // for this resource id.
        assertTrue(offline, offline.endsWith("Text \"" + org.robolectric.RuntimeEnvironment.getApplication().getString(2131689820) + "\"\n"));
    }
}
