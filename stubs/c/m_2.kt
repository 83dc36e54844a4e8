// Stand-in for androidx.activity's enableEdgeToEdge under its minified name c.m_2 (a): the content draws
// behind the system bars, which take the styles' scrims.
package c

import android.content.res.Configuration
import androidx.activity.ComponentActivity

object m_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, statusBarStyle: E_2, navigationBarStyle: E_2) {
        val window = activity.window
        val dark = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = if (dark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor = if (dark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
    }
}
