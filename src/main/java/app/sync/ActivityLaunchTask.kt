/*
 * Suspends while this activity's holder events are collected by a ContinuationWrapper given case 0
 * and the model state.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.sync.util.ActivityHolder
import com.gartatec.simplesync.MainActivity

suspend fun MainActivity.launchActivityTask(model: MutableState<Boolean>) { ActivityHolder.from(this).events.collect(ContinuationWrapper(this, 0, model)) }
