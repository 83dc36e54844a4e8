package app.media2

/** Why the outbox stopped sending: the account is full, or one entry is too large. */
enum class ErrorKind { Full, TooLarge }
