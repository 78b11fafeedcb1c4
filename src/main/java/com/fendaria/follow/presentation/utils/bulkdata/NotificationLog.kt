/*
 * Holds one notification log entry that Gson reads or writes, with each field under a capitalized
 * JSON key; the payload may be null.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import app.ui.TransmitterRecord
import com.google.gson.annotations.SerializedName

/**
 * A Kotlin caller that omits volume gets -1.
 */
data class NotificationLog(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Location")
        val location: String,
        @SerializedName("Payload")
        val payload: TransmitterRecord?,
        @SerializedName("Response")
        val response: String,
        @SerializedName("Volume")
        val volume: Int = -1,
): BulkDataLogModel()
