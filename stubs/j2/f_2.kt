// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (actionStartActivity(intent,
// parameters)) under its minified name j2.f_2: starts the activity; parameters become extras by key name.
package j2

import android.content.Context
import android.content.Intent

class f_2(@JvmField val a: Intent, @JvmField val b: h2.f_2) : h2.a_2 {
    override fun run(context: Context) {
        val intent = Intent(a)
        for ((key, value) in b.a) intent.putExtra(key.a, value as String)
        context.startActivity(intent)
    }
}
