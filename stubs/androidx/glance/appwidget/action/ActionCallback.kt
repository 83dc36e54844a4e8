// Stand-in for androidx.glance.appwidget.action.ActionCallback: what a RunCallbackAction (j2.e_2) runs.
package androidx.glance.appwidget.action

import android.content.Context

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: i2.d_2?, parameters: h2.f_2)
}
