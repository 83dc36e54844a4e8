package app.invite

/** What the server answered when a device's access was probed. */
enum class AccessStatus { Done, TokenGone, Refused, Later }
