package app.widget

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback
import app.sync.util.ActivityHolder
import app.ui.workspace.copyItem
import java.util.UUID

/**
 * The copy action of a widget tile (j2.e_2, actionRunCallback with SyncWidget's item and space keys):
 * copies the item as the main screen's "copy" action does (SyncKt.copyItem), marks it as the copied one
 * (WidgetStore.updateSpace) and updates the widgets.
 */
object CopyTileCallback : ActionCallback {
	override suspend fun onAction(context: Context, glanceId: i2.d_2?, parameters: h2.f_2) {
		val item = UUID.fromString(parameters.a[SyncWidget.itemKey] as String)
		val space = parameters.a[SyncWidget.spaceKey] as String
		val session = ActivityHolder.appContextOf(context).workspaces().find { (it.workspaceId?.toString() ?: "") == space } ?: return
		copyItem(session.libraryStore.findItem(item) ?: return, context, session.libraryStore)
		WidgetStore.updateSpace(item)
		T4.D_2.b(SyncWidget(), context)
	}
}
