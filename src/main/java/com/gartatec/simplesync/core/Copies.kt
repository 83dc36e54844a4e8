package com.gartatec.simplesync.core

import java.util.UUID

// Kotlin's copy(...) of the records that stand as Java classes, on their Java copy forms (mask 0 takes every argument).

fun PendingRevoke.copy(others: List<UUID>? = this.others as List<UUID>?, attempts: Int = this.attempts): PendingRevoke =
    PendingRevoke.`copy$default`(this, others, createdAt, attempts, 0)

fun WorkspaceEntry.copy(
    name: String = this.name,
    memberId: UUID = this.memberId,
    inviteSecret: String? = this.inviteSecret,
    accountLinked: Boolean = this.accountLinked,
): WorkspaceEntry = WorkspaceEntry.copy(this, name, memberId, inviteSecret, accountLinked, 0)
