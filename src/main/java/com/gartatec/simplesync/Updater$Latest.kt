package com.gartatec.simplesync

import kotlinx.serialization.Serializable

/** The newest build the update endpoint offers: its version, APK size, SHA-256 and download path. */
@Serializable
class `Updater$Latest`(
    @JvmField val versionCode: Long,
    @JvmField val size: Long,
    @JvmField val sha256: String,
    @JvmField val path: String,
)
