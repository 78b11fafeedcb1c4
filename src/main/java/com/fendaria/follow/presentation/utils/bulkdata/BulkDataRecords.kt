@file:JvmName("BulkDataRecords")

package com.fendaria.follow.presentation.utils.bulkdata

import app.ui.AlarmEntry
import app.ui.CrashLogEntry
import app.ui.GlucoseLevel
import app.ui.MenuEntry
import app.ui.NotificationConfig2
import app.ui.NotificationSettingsRecord
import app.ui.ServerResponseRecord
import app.ui.Subscription
import java.util.Date
import java.util.concurrent.TimeUnit

// The records BulkDataUtil builds (their record versions and app version keep the records' defaults).

/** The crash record of a quick glance failure, with its message. */
fun quickGlanceCrashRecord(message: String): CrashLogEntry {
    val now = Date()
    return CrashLogEntry(now, TimeUnit.MILLISECONDS.toSeconds(now.time), message)
}

/** The communication record of an answer of the compatibility service: its URL and HTTP status. */
fun appCompatCommunicationRecord(url: String, httpStatusCode: String?): ServerResponseRecord =
    ServerResponseRecord(recordedTime = Date(), endPoint = url, httpStatusCode = httpStatusCode?.toIntOrNull())

/** The communication record of a failed push token request: its message, with no endpoint of the app's service. */
fun firebaseErrorCommunicationRecord(message: String): ServerResponseRecord =
    ServerResponseRecord(recordedTime = Date(), endPoint = "", serverMessage = message)

/** The notification settings of one sharer: its high, low, urgent low and no data alerts, named as their sounds. */
fun notificationSettingsRecord(entry: MenuEntry): NotificationSettingsRecord {
    val now = Date()
    val config = entry.second
    val alarms = listOf(
        AlarmEntry(now, GlucoseLevel.High.name, config.highValue, config.highDelay, config.highRepeat,
            config.highSound.name, config.isHighEnabled),
        AlarmEntry(now, GlucoseLevel.Low.name, config.lowValue, config.lowDelay, config.lowRepeat,
            config.lowSound.name, config.isLowEnabled),
        AlarmEntry(recordedTime = now, name = GlucoseLevel.UrgentLow.name, value = config.urgentLowValue,
            sound = config.urgentLowSound.name, enabled = config.isUrgentLowEnabled),
        AlarmEntry(recordedTime = now, name = GlucoseLevel.NoData.name, value = config.noDataTime,
            delay = config.noDataDelay, sound = config.noDataSound.name, enabled = config.isNoDataEnabled),
    )
    val sharer = Subscription(entry.first.uuid.toString(), entry.first.displayName)
    return NotificationSettingsRecord(recordedTime = now,
        notificationSettingsList = mutableListOf(NotificationConfig2(sharer, alarms)))
}
