package com.gartatec.simplesync

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.sync.HomeDestination
import app.sync.JoinAction
import app.sync.ScreenRouter
import app.sync.SettingsNode
import app.sync.MainContent
import app.sync.util.ActivityHolder

/** The launcher activity: the current screen (saved and restored as its route), the open card, and the pairing link it is opened with. */
class MainActivity : ComponentActivity() {
    private val screenState = mutableStateOf<SettingsNode>(HomeDestination.INSTANCE)

    /** The current screen; setting it navigates. */
    var screen: SettingsNode
        get() = screenState.value
        @JvmName("assignScreen") set(value) { screenState.value = value }

    /** The open Create or Join card, null when none is open. */
    @JvmField val pairingFlow = mutableStateOf<JoinAction?>(null)

    fun currentScreen(): SettingsNode = screen

    fun currentLocation(): SettingsNode = screen

    fun getCurrentScreen(): SettingsNode = screen

    fun setScreen(screen: SettingsNode) { this.screen = screen }

    fun navigateTo(screen: SettingsNode) { this.screen = screen }

    fun setCurrentScreen(screen: SettingsNode) { this.screen = screen }

    fun setOpenCard(card: JoinAction?) { pairingFlow.value = card }

    fun setCardRespondingTo(card: JoinAction?) { pairingFlow.value = card }

    /** What the phone's connection is at this moment. */
    class Snapshot(val isOnline: Boolean)

    fun currentSnapshot() = Snapshot(getSystemService(ConnectivityManager::class.java)?.activeNetwork != null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("screen")?.let(ScreenRouter::fromRoute)?.let { screen = it }
        if (savedInstanceState == null) openLink(intent)
        setContent { MainContent(this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("screen", ScreenRouter.toRoute(screen))
    }

    /** The pairing or invite link the activity is opened with. */
    private fun openLink(intent: Intent?) {
        val link = intent?.dataString ?: return
        ActivityHolder.get(this).requestLink(link)
    }
}
