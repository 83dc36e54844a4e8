package app.widget

/** A transfer with a progress notification: its title, the space it goes to, its progress and when it was last posted. */
class PendingTransfer(
	@JvmField val title: String,
	@JvmField val place: String,
	@JvmField var progress: TransferProgress,
	@JvmField var lastNotified: Long
)
