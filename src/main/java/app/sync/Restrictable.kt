package app.sync

/** A screen that gives way to [restrictedWith] when the pairing events say the phone is paired. */
interface Restrictable {
    val restrictedWith: SettingsNode
}
