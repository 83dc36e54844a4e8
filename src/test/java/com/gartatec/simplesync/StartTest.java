/*
 * Checks that Robolectric creates the manifest's Application as App, that MainActivity goes
 * through setup, and that the app_name string resource is not empty.
 */
package com.gartatec.simplesync;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAppAndMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getString(R.string.app_name).length() > 0);
    }
}
