/*
 * Checks that an exception thrown on a new thread reaches CrashInbox.sent as exactly one event,
 * carrying the exception type, mechanism and release but not the message text, breadcrumbs or
 * threads.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.CrashInbox;

import io.sentry.Sentry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void anUncaughtExceptionIsReportedWithOnlyWhatTheBeforeSendKeeps() throws Exception {
        // The App has set Sentry up through SentryCallbacks.
        CrashInbox.sent.clear();
        // Added so that its absence from the event shows that breadcrumbs are dropped before
        // sending.
        Sentry.addBreadcrumb("opened the inbox");
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("photo 1234 of Alice");
        });
        thread.start();
        // join returns only after the thread has ended, by which point its uncaught exception has
        // been handled, so the count below is settled.
        thread.join();

        assertEquals(1, CrashInbox.sent.size());
        String event = CrashInbox.sent.get(0);
        assertTrue(event, event.contains("\"type\":\"IllegalStateException\""));
        assertTrue(event, event.contains("\"mechanism\":{\"type\":\"generic\""));
        assertTrue(event, event.contains("\"release\":\"simplesync-android@1.1+4000105\""));
        assertFalse(event, event.contains("Alice"));
        assertFalse(event, event.contains("breadcrumbs"));
        assertFalse(event, event.contains("threads"));
        // Closes Sentry so that it does not stay set up after this test.
        Sentry.close();
    }
}
