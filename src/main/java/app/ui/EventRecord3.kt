/*
 * Holds one user event as a Gson-serializable record, with each field mapped to its JSON name.
 * When the object is built, the recorded and event times are also stored as ISO 8601 UTC strings.
 * It reports itself as a user event record and leaves JSON output to a caller-supplied function.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

data class EventRecord3(
        @field:SerializedName("RecordedDisplayTime") val recordedDisplayTime: Date,
        @field:SerializedName("EventId") var eventId: UUID,
        @field:SerializedName("EventDisplayTime") val eventDisplayTime: Date,
        @field:SerializedName("Name") var name: EventName,
        @field:SerializedName("SubType") var subType: EventSubType? = null,
        @field:SerializedName("Value") var value: String? = null,
        @field:SerializedName("Units") var units: EventUnits? = null,
        @field:SerializedName("RecordStatus") var recordStatus: RecordStatus,
        // Default version string is decoded at runtime
        @field:SerializedName("RecordVersion") var recordVersion: String = StringDecoder.decode("",
                (CipherKey.value() xor 0x388).toShort(), (CipherKey.value() xor 0x5e37).toShort())): RecordTyped {

    /**
     * Set once at construction. Both source dates are val, so these strings never drift from them.
     */
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: String = Iso8601Formats.toIso8601UtcFormat(recordedDisplayTime)

    @SerializedName("EventSystemTime")
    val eventSystemTime: String = Iso8601Formats.toIso8601UtcFormat(eventDisplayTime)

    /**
     * Uses recordedDisplayTime, not eventDisplayTime, as the record's timestamp.
     */
    val recordTimeStamp: Date get() = recordedDisplayTime

    override fun getRecordType(): RecordType {
        return RecordType.UserEventRecord
    }

    /**
     * Passes this record to the callback and returns its string unchanged.
     */
    fun toJson(callback: Action1<Any, String>): String {
        return callback.invoke(this)
    }
}
