/*
 * Holds one meter reading for Gson, keeping each display Date alongside an ISO-8601 UTC string
 * derived from it. Through RecordTyped it reports itself as a meter record, and it leaves JSON
 * conversion to a serializer the caller supplies.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ReadingRecord(
        @SerializedName("RecordedDisplayTime")
        val recordedDisplayTime: Date,
        @SerializedName("MeterDisplayTime")
        var meterDisplayTime: Date?,
        @SerializedName("Value")
        var value: Int = 0,
        @SerializedName("EntryType")
        var entryType: EntryType = EntryType.None,
        @SerializedName("TransmitterId")
        var transmitterId: String? = null,
        @SerializedName("TransmitterTime")
        var transmitterTime: Long? = null,

) : RecordTyped{

    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: String = recordedDisplayTime.toIso8601UtcFormat()

    /**
     * Computed once, when the object is built; assigning meterDisplayTime later leaves this string
     * unchanged, and a null meterDisplayTime gives null.
     */
    @SerializedName("MeterSystemTime")
    var meterSystemTime: String? = meterDisplayTime?.toIso8601UtcFormat()


    override fun getRecordType(): RecordType {
        return RecordType.MeterRecord
    }

    fun getRecordTimeStamp(): Date? {
        return recordedDisplayTime
    }

    /**
     * Passes this record to the callback and returns whatever string the callback produces.
     */
    fun toJson(callback: (Any) -> String) : String {
        return callback(this)
    }
}
