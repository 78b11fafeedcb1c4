/*
 * Holds one smoothed glucose reading whose fields Gson serializes under the given names, plus a
 * system-time string derived from the display time. toJson passes the record to a serializer the
 * caller supplies. Equality and hashing use the five constructor fields.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GlucoseRecord(
    @SerializedName(""+
            "RecordedDisplayTime")val recordedDisplayTime: Date,
    @SerializedName(""+
            "RecordVersion")val recordVersion: String = defaultRecordVersion(),
    @SerializedName(""+
            "TransmitterId")val transmitterId: String,
    @SerializedName(""+
            "TransmitterTime")val transmitterTime: Int,
    @SerializedName(""+
            "Value")val value: Int
) : RecordTyped {

    /**
     * Computed once, when the record is built, from recordedDisplayTime.
     */
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: String = Iso8601Formats.toIso8601UtcFormat(recordedDisplayTime)

    val recordTimeStamp: Date
        get() = recordedDisplayTime

    override fun getRecordType(): RecordType = RecordType.SmoothedGlucoseRecord

    /**
     * The callback does all the serializing, and its result is returned unchanged.
     */
    fun toJson(callback: Action1<Any, String>): String {
        return callback(this)
    }

    override fun toString(): String {
        return ""+
                "" + this.recordedDisplayTime + ""+
                "" + this.recordVersion + ""+
                "" + this.transmitterId + ""+
                "" + this.transmitterTime + ""+
                "" + this.value + "";
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlucoseRecord) return false
        // recordedSystemTime is left out because it is derived from recordedDisplayTime.
        return recordedDisplayTime == other.recordedDisplayTime &&
                recordVersion == other.recordVersion &&
                transmitterId == other.transmitterId &&
                transmitterTime == other.transmitterTime &&
                value == other.value
    }

    /**
     * Uses the same fields as equals, so equal records get the same hash. Int multiplication wraps
     * on overflow, so the result is defined for any field values.
     */
    override fun hashCode(): Int {
        var result = recordedDisplayTime.hashCode()
        result = 31 * result + recordVersion.hashCode()
        result = 31 * result + transmitterId.hashCode()
        result = 31 * result + transmitterTime
        result = 31 * result + value
        return result
    }

    companion object {
        private fun defaultRecordVersion(): String{
            return "";
        }
    }
}
