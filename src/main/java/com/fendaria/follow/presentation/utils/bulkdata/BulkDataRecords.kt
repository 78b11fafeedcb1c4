@file:JvmName("BulkDataRecords")

package com.fendaria.follow.presentation.utils.bulkdata

import app.ui.CrashLogEntry
import java.util.Date
import java.util.concurrent.TimeUnit

// The records BulkDataUtil builds with the records' own defaults (their app version stays the record's).

/** The crash record of a quick glance failure, with its message. */
fun quickGlanceCrashRecord(message: String): CrashLogEntry {
    val now = Date()
    return CrashLogEntry(now, TimeUnit.MILLISECONDS.toSeconds(now.time), message)
}
