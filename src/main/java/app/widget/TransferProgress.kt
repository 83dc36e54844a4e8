package app.widget

/** How far one transfer has come: bytes sent, bytes in all, and when it started (elapsedRealtime). */
data class TransferProgress(
	@JvmField val transferred: Long,
	@JvmField val total: Long,
	@JvmField val startedAt: Long
)
