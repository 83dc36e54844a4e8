package app.sync

/** What the share screen shows: the picker, sending, sent, no destination, or a failure. */
sealed class SyncResult

object ListState : SyncResult()

object LoadingState : SyncResult()

object PhoneState : SyncResult()

data class Sent(@JvmField val count: Int) : SyncResult()

data class Failed(@JvmField val message: String) : SyncResult()

typealias CountMessage = Sent

typealias ErrorMessage = Failed

typealias Idle = PhoneState
