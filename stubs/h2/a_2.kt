// Stand-in for androidx.glance.action.Action under its minified name h2.a_2. Where Glance turns an action
// into a PendingIntent, the stand-in runs it when its node is clicked.
package h2

import android.content.Context

interface a_2 {
    fun run(context: Context)
}
