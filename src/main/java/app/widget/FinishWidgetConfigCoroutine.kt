/*
 * Sets up the sync widget and ignores any failure, then returns RESULT_OK (-1) with the widget id
 * and finishes the activity.
 */
package app.widget

import android.content.Intent
import app.sync.util.ActivityHolder
import com.gartatec.simplesync.system.WidgetConfigActivity

class FinishWidgetConfigCoroutine(
	val activity: WidgetConfigActivity,
	val appWidgetId: Int
) {

	suspend fun run() {
		runCatching {
			SyncWidget.setupWidget(activity.applicationContext, ActivityHolder.appContextOf(activity))
		}
		val resultValue = Intent()
		resultValue.putExtra("appWidgetId", appWidgetId)
		activity.setResult(-1, resultValue)
		activity.finish()
	}
}
