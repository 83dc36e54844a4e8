package app.sync

/** A link waiting for the user's yes before it is opened: what it is, where it comes from, what it does, and the link. */
class LinkRequest(val label: String, val origin: String, val detail: String, val payload: String) : OptionalValue(payload)

/** A pending pairing as UiActionTask reads it: the link ([value]). */
open class OptionalValue(@JvmField val value: String)
