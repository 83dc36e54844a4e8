package com.gartatec.simplesync

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The widget's and the notifications' shortcuts (WidgetScreens.createShortcut, ShortcutIntents.openIntent):
 * selects the space they name and hands OPEN (an item), ADD and COPY_LATEST to the main screen as its
 * pending action ("open:<id>", "add", "copy", as HomeActionCoroutine reads them), then brings it up.
 */
class ShortcutActivity : Activity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val viewModel = (application as App).viewModel
		val space = intent.getStringExtra("space").orEmpty()
		val item = intent.getStringExtra("item").orEmpty()
		viewModel.sessions.value.find { (it.workspaceId?.toString() ?: "") == space }?.let { viewModel.selection.value = it }
		viewModel.pendingAction.value = when (intent.action) {
			"com.example.simplesync.action.ADD" -> "add"
			"com.example.simplesync.action.COPY_LATEST" -> "copy"
			else -> if (item.isEmpty()) null else "open:$item"
		}
		startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
		finish()
	}
}
