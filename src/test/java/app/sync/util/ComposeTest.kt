/*
 * Sets both composables as the content of a bare ComponentActivity, idles the main looper so
 * composition runs, then clicks each by its label and checks that the handlers ran in order.
 */
package app.sync.util

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.workspace.AccountScreens
import host.ui.NodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A first-commit Java composable and a Kotlin one, composed side by side: a click on each runs its handler. */
@RunWith(RobolectricTestRunner::class)
class ComposeTest {
    @Test
    fun javaAndKotlinComposablesRunTheirHandlers() {
        val clicked = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Called from Kotlin with the composer passed in explicitly as an argument, alongside
            // the button's own arguments.
            SyncScreensKt.DialogButton("Send", E0.o_2, true, true, false, a6.a_2 { clicked.add("java") },
                app.core.util.p_2.of(currentComposer), 0)
            AccountScreens.showCopyButton { clicked.add("kotlin") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = NodeView.of(activity)!!
        // click returns whether it hit an enabled node; && skips the second click if the first
        // fails, and the screen dump becomes the failure message.
        assertTrue(view.screen(), view.root.click("Send") && view.root.click("Copy to clipboard"))
        // Order matters: the Java handler must run before the Kotlin one.
        assertEquals(listOf("java", "kotlin"), clicked)
    }
}
