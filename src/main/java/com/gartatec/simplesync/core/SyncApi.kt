package com.gartatec.simplesync.core

/** The outer name of the server's request and reply records, which stand as `SyncApi$X` classes. */
object SyncApi {
    typealias ChangesBody = `SyncApi$ChangesBody`
    typealias ChangesReply = `SyncApi$ChangesReply`
    typealias Claimed = `SyncApi$Claimed`
    typealias CodeReply = `SyncApi$CodeReply`
    typealias DevicesReply = `SyncApi$DevicesReply`
    typealias LinkReply = `SyncApi$LinkReply`
    typealias LinkedMember = `SyncApi$LinkedMember`
}
