package app.sync.util

import android.app.Activity
import android.content.Context
import app.sync.PairingViewModel
import com.gartatec.simplesync.App

/** Hands an activity the app's one view model, under the names its callers use. */
object ActivityHolder {
    @JvmStatic fun get(activity: Activity): PairingViewModel = (activity.application as App).viewModel

    @JvmStatic fun from(activity: Activity): PairingViewModel = get(activity)

    @JvmStatic fun getDeviceId(activity: Activity): PairingViewModel = get(activity)

    @JvmStatic fun appContext(activity: Activity): PairingViewModel = get(activity)

    /** Also for the widget and its receiver, which hold a plain Context. */
    @JvmStatic fun appContextOf(context: Context): PairingViewModel = (context.applicationContext as App).viewModel

    @JvmStatic fun appState(activity: Activity): PairingViewModel = get(activity)
}

fun syncViewModel(activity: Activity): PairingViewModel = ActivityHolder.get(activity)
