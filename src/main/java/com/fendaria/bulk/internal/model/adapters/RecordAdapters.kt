/*
 * Turns a list of records of one kind into a bulk upload's content and summary. The generic base
 * works from the list plus a function reading each record's timestamp; each subclass fixes only
 * the element type, the RecordType tag and which date field counts, recordTimeStamp,
 * recordedDisplayTime or recordedTime. Timestamps are read once at construction, while the JSON is
 * built again on each getRecords call.
 */
package com.fendaria.bulk.internal.model.adapters

import app.ui.AlertEventRecord
import app.ui.AlertScheduleRecord
import app.ui.AlertSetting
import app.ui.CrashLogEntry
import app.ui.DataContent
import app.ui.DataStructureJsonUtil
import app.ui.DeviceSettings
import app.ui.DiagnosticTxRecord
import app.ui.EventRecord3
import app.ui.GlucoseRecord
import app.ui.InsulinPenDoseRecord
import app.ui.InsulinPenEventRecord
import app.ui.InventoryRecord
import app.ui.LogRecord
import app.ui.MotionRecord
import app.ui.NotificationSettingsRecord
import app.ui.ReadingRecord
import app.ui.RecordEnvelope
import app.ui.RecordSummary
import app.ui.RecordType
import app.ui.ServerResponseRecord
import app.ui.UserActivityRecord
import app.ui.toIso8601UtcFormat
import java.util.Date

/**
 * The records of one kind as a bulk data post carries them (see extractPostPatientData2Body): the content entry
 * holds their JSON, the manifest entry their count and the times (and their ISO 8601 keys) of the first and last.
 */
abstract class RecordAdapter<T : Any>(
    private val records: List<T>,
    private val type: RecordType,
    timeOf: (T) -> Date,
) : DataContent, RecordSummary {
    /**
     * Kept in list order; first and last come from min and max, so the records need not be sorted.
     */
    private val times = records.map(timeOf)

    override fun getRecordType(): RecordType = type

    /**
     * Serializes the whole list each time it is called, with no caching.
     */
    override fun getRecords(): String = DataStructureJsonUtil.serializer(records)

    override fun getCount(): Int = records.size

    /**
     * Null for an empty list; e.g. times 10:05, 09:30 and 11:00 give 09:30 here and 11:00 as the
     * last.
     */
    override fun getFirstDateTime(): Date? = times.minOrNull()

    override fun getLastDateTime(): Date? = times.maxOrNull()

    /**
     * A null date gives a null key, so an empty list has neither dates nor keys.
     */
    override fun getFirstKey(): String? = getFirstDateTime()?.let(::toIso8601UtcFormat)

    override fun getLastKey(): String? = getLastDateTime()?.let(::toIso8601UtcFormat)

    /**
     * Answers null for every key.
     */
    override fun invoke(key: Int, vararg args: Any?): Any? = null
}

class TxDiagnosticRecordAdapter(records: List<DiagnosticTxRecord>) : RecordAdapter<DiagnosticTxRecord>(records, RecordType.TxDiagnosticRecord, { it.recordTimeStamp })

/**
 * Crash log entries are timed by their display time, not a record timestamp.
 */
class CrashLogRecordAdapter(records: List<CrashLogEntry>) : RecordAdapter<CrashLogEntry>(records, RecordType.CrashLogRecord, { it.recordedDisplayTime })

class ErrorLogRecordAdapter(records: List<LogRecord>) : RecordAdapter<LogRecord>(records, RecordType.ErrorLogRecord, { it.recordTimeStamp })

class UserActivityRecordAdapter(records: List<UserActivityRecord>) : RecordAdapter<UserActivityRecord>(records, RecordType.UserActivityRecord, { it.recordTimeStamp })

/**
 * Server responses use recordedTime, the third timestamp field in use here.
 */
class CommunicationRecordAdapter(records: List<ServerResponseRecord>) : RecordAdapter<ServerResponseRecord>(records, RecordType.CommunicationRecord, { it.recordedTime })

class AlertEventRecordAdapter(records: List<AlertEventRecord>) : RecordAdapter<AlertEventRecord>(records, RecordType.AlertEventRecord, { it.recordTimeStamp })

class AlertScheduleRecordAdapter(records: List<AlertScheduleRecord>) : RecordAdapter<AlertScheduleRecord>(records, RecordType.AlertScheduleRecord, { it.recordedDisplayTime })

class AlertSettingsRecordAdapter(records: List<AlertSetting>) : RecordAdapter<AlertSetting>(records, RecordType.AlertSettingsRecord, { it.recordTimeStamp })

class DeviceSettingsRecordAdapter(records: List<DeviceSettings>) : RecordAdapter<DeviceSettings>(records, RecordType.DeviceSettingsRecord, { it.recordedDisplayTime })

class GlucoseRecordAdapter(records: List<GlucoseRecord>) : RecordAdapter<GlucoseRecord>(records, RecordType.GlucoseRecord, { it.recordTimeStamp })

class MeterRecordAdapter(records: List<ReadingRecord>) : RecordAdapter<ReadingRecord>(records, RecordType.MeterRecord, { it.recordedDisplayTime })

class SensorSessionRecordAdapter(records: List<RecordEnvelope>) : RecordAdapter<RecordEnvelope>(records, RecordType.SensorSessionRecord, { it.recordTimeStamp })

/**
 * Shares GlucoseRecord with GlucoseRecordAdapter; only the RecordType tag tells the two apart.
 */
class SmoothedGlucoseRecordAdapter(records: List<GlucoseRecord>) : RecordAdapter<GlucoseRecord>(records, RecordType.SmoothedGlucoseRecord, { it.recordTimeStamp })

class TxMotionRecordAdapter(records: List<MotionRecord>) : RecordAdapter<MotionRecord>(records, RecordType.TxMotionRecord, { it.recordTimeStamp })

/**
 * Notification settings also use recordedTime.
 */
class NotificationSettingsRecordAdapter(records: List<NotificationSettingsRecord>) : RecordAdapter<NotificationSettingsRecord>(records, RecordType.NotificationSettingsRecord, { it.recordedTime })

class UserEventRecordAdapter(records: List<EventRecord3>) : RecordAdapter<EventRecord3>(records, RecordType.UserEventRecord, { it.recordTimeStamp })

/**
 * Pen records go out under PenEventsRecord and PenDosesRecord, tags named differently from their
 * adapters.
 */
class InsulinPenEventRecordAdapter(records: List<InsulinPenEventRecord>) : RecordAdapter<InsulinPenEventRecord>(records, RecordType.PenEventsRecord, { it.recordedDisplayTime })

class InsulinPenDoseRecordAdapter(records: List<InsulinPenDoseRecord>) : RecordAdapter<InsulinPenDoseRecord>(records, RecordType.PenDosesRecord, { it.recordedDisplayTime })

/**
 * Inventory records are timed by recordedDisplayTime.
 */
class InventoryRecordAdapter(records: List<InventoryRecord>) : RecordAdapter<InventoryRecord>(records, RecordType.InventoryRecord, { it.recordedDisplayTime })
