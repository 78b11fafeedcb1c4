@file:JvmName("BulkDataRecords")

package com.fendaria.follow.presentation.utils.bulkdata

import app.ui.CrashLogEntry
import app.ui.ServerResponseRecord
import app.ui.ServiceError
import app.ui.ServiceError2
import java.util.Date
import java.util.concurrent.TimeUnit

// The records BulkDataUtil builds (their record versions and app version keep the records' defaults).

/** The communication record of a failed web service call: the error's endpoint and server answer. */
fun networkErrorCommunicationsRecord(error: ServiceError2): ServerResponseRecord {
    val serviceError = error as? ServiceError
    return ServerResponseRecord(
        recordedTime = Date(),
        endPoint = error.endPoint ?: "",
        httpStatusCode = serviceError?.httpStatusCode,
        serverCode = serviceError?.serverCode?.name,
        serverMessage = serviceError?.serverMessage,
        serverTypeName = serviceError?.serverTypeName,
        serverGuid = serviceError?.serverGuid,
        metaData = serviceError?.metaData,
    )
}

/** The crash record of a quick glance failure, with its message. */
fun quickGlanceCrashRecord(message: String): CrashLogEntry {
    val now = Date()
    return CrashLogEntry(now, TimeUnit.MILLISECONDS.toSeconds(now.time), message)
}
