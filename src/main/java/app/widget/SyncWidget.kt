/*
 * Defines a widget with two sizes, 110 by 110 and 250 by 110. It starts data loading when no
 * shared state exists yet, then supplies content built from the widget id and both contexts.
 */
package app.widget

import android.content.Context
import app.sync.PairingViewModel
import app.sync.util.ActivityHolder
import i2.J0_2
import i2.O_2
import N5.B_2
import T4.D_2
import h2.c_2
import y1.g_2

/********** Widget **********/

class SyncWidget : O_2() {

	override val sizeMode = J0_2(
		B_2.f(
			arrayOf(
				g_2(smallSize),
				g_2(largeSize)
			)
		)
	)

	override suspend fun b(context: Context, id: i2.d_2) {
		val appContext = ActivityHolder.appContextOf(context)

		// Loading starts only while stateFlowRef holds null, so later calls skip it.
		if (WidgetStore.stateFlowRef.value == null) {
			m6.D_2.F(t6.d_2.N, WidgetDataLoader(appContext, context, null))
		}

		// Any failure, including an id that is not an app widget id, gives widget id 0.
		val widgetId = runCatching {
			i2.Z_2(context)
			if (id !is i2.d_2) {
				throw IllegalArgumentException("This method only accepts App Widget Glance Id")
			}
			id.a
		}.getOrDefault(0)

		D_2.a(
			A0.d_2(-306326375, WidgetContentLambda(widgetId,
				appContext,
				context), true)
		)
	}

	companion object {
		val smallSize = M6.d_2.a(110f, 110f)
		val largeSize = M6.d_2.a(250f, 110f)
		@JvmField val itemKey = c_2<String>("item")
		@JvmField val spaceKey = c_2<String>("space")

		suspend fun setupWidget(context: Context, appContext: PairingViewModel) {
			m6.D_2.F(t6.d_2.N, WidgetDataLoader(appContext, context, null))
			D_2.b(SyncWidget(), context)
		}
	}
}
