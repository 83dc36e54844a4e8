package app.sync

/** The import jobs' name for ShareException (the same constructor and result). */
typealias ImportException = ShareException
