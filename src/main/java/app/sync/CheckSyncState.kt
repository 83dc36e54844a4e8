/*
 * Under the updater's lock, runs an update check, ignoring any failure, then always stores the
 * check time.
 */
package app.sync

import com.gartatec.simplesync.AppUpdater
import kotlinx.coroutines.sync.withLock

internal suspend fun CheckSyncState(prefs: AppUpdater) {
  prefs.lock.withLock {
    runCatching { AppUpdater.checkForUpdates(prefs) }
    prefs.prefs.edit().putLong("lastCheck", System.currentTimeMillis()).apply()
  }
}
