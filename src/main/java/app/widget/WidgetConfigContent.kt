package app.widget

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.sync.util.ActivityHolder
import app.sync.util.PairingScreens
import com.gartatec.simplesync.R
import com.gartatec.simplesync.system.WidgetConfigActivity
import kotlinx.coroutines.launch

/**
 * The widget's settings: the spaces it can show, "follow" (the app's current space) first. Choosing one
 * saves it as space.<id> in the widgets' preferences and finishes through FinishWidgetConfigCoroutine.
 */
class WidgetConfigContent(
	private val activity: WidgetConfigActivity,
	private val space: String,
	private val appWidgetId: Int,
	private val changed: Int
) : Function2<Any?, Any?, Any?> {
	private val content: @Composable () -> Unit = { SpacePicker(activity, space, appWidgetId) }

	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: Any?, changed: Any?): Any? =
		(content as Function2<Composer, Int, Unit>)(composer as Composer, this.changed)
}

@Composable
private fun SpacePicker(activity: WidgetConfigActivity, current: String, appWidgetId: Int) {
	val state = WidgetStore.stateFlow.collectAsState()
	val scope = rememberCoroutineScope()
	// The spaces come from the widget's own state, loaded anew when the settings open (a space may have been renamed).
	LaunchedEffect(Unit) { SyncWidget.setupWidget(activity, ActivityHolder.appContextOf(activity)) }
	val shelves = (state.value as WidgetState?)?.shelves.orEmpty()
	val options = listOf(WidgetSpaceOption("follow", activity.getString(R.string.widget_follow), "link")) +
		shelves.map { (key, shelf) -> WidgetSpaceOption(key, shelf.place, "people") }
	Column {
		Text(activity.getString(R.string.widget_settings))
		for (option in options) {
			PairingScreens.ListItemRow(PairingScreens.iconFor(option.glyph, 2.2f), Color.Unspecified, option.title,
				selected = option.key == current) {
				activity.getSharedPreferences("simplesync.widgets", Context.MODE_PRIVATE).edit()
					.putString("space.$appWidgetId", option.key).apply()
				// A new value re-runs the widgets' content, which reads the choice.
				WidgetIdStore.idFlow.value = WidgetIdStore.idFlow.value as Int + 1
				scope.launch { FinishWidgetConfigCoroutine(activity, appWidgetId).run() }
			}
		}
	}
}
