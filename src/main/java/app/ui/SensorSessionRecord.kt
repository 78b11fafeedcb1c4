package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A sensor session record, carried in a RecordEnvelope (which reads its version and system time). */
data class SensorSessionRecord(
    @SerializedName("RecordVersion")
    val recordVersion: String,
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: Date
) : BaseRecord(recordedSystemTime, null)
