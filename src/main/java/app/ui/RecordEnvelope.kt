/*
 * Wraps a transmitter or sensor-session record, copying its version and system time at
 * construction; any other record kind throws AbortException.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RecordEnvelope(val record:BaseRecord): RecordTyped {
    @SerializedName("RecordVersion")
    val recordVersion:String
    val recordTimeStamp:Date

    init {
        recordVersion = when (record) {
            is TransmitterRecord2 -> record.recordVersion
            is SensorSessionRecord -> record.recordVersion
            else -> throw AbortException()
        }
        recordTimeStamp = record.systemTime
    }

    override fun getRecordType(): RecordType {
        return RecordType.SensorSessionRecord
    }

    /**
     * Hands the whole envelope to the caller's serializer and returns its result unchanged.
     */
    fun toJson(callback:(Any)->String): String {
        return callback(this)
    }
}
