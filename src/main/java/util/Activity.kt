/*
 * Looks up the PairingViewModel held for an activity through ActivityHolder.
 */
@file:JvmName("ActivityKt")

package util

import android.app.Activity
import app.sync.PairingViewModel
import app.sync.util.ActivityHolder

fun getActivityHolder(activity: Activity): PairingViewModel = ActivityHolder.get(activity)
