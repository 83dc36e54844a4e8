package com.gartatec.simplesync.data

/** The outer name of the outbox's record, which stands as `Outbox$Entry`. */
object Outbox {
    typealias Entry = `Outbox$Entry`
}
