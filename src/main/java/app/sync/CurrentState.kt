package app.sync

/** The current screen: the screen classes implement SettingsNode. */
typealias CurrentState = SettingsNode

/** The open Create or Join card. */
enum class JoinAction { Create, Join }
