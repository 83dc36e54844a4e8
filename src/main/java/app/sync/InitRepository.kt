/*
 * Runs initialize on whatever ActivityHolder returns for this activity.
 */
package app.sync

import com.gartatec.simplesync.MainActivity
import app.sync.util.ActivityHolder

suspend fun MainActivity.initRepository() = ActivityHolder.get(this).initialize()
