/*
 * Holds one device settings record whose field names are fixed by Gson SerializedName keys, and
 * reports itself as a DeviceSettingsRecord. The system-time string is derived from
 * recordedDisplayTime when the object is built, and JSON output is produced by whatever mapper the
 * caller passes in.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeviceSettings(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime: Date,

    @SerializedName("SystemTimeOffset")
    var systemTimeOffset: Long = 0,

    @SerializedName("DisplayTimeOffset")
    var displayTimeOffset: Int = 0,

    @SerializedName("IsBlindedMode")
    var isBlindedMode: Boolean = false,

    @SerializedName("Language")
    var language: String,

    @SerializedName("IsMmolDisplayMode")
    var isMmolDisplayMode: Boolean = false,

    @SerializedName("Is24HourMode")
    var is24HourMode: Boolean = false,

    @SerializedName("TransmitterId")
    var transmitterId: String,

    @SerializedName("SoftwareVersion")
    var softwareVersion: String,

    @SerializedName("SoftwareNumber")
    var softwareNumber: String,

    @SerializedName("SenderInformation")
    var senderInformation: EnvironmentReport? = null
) : RecordTyped {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and componentN, and
     * copy recomputes it from the copied recordedDisplayTime.
     */
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: String = toIso8601UtcFormat(recordedDisplayTime)

    /**
     * Never returns null here, since recordedDisplayTime is non-null.
     */
    fun getRecordTimeStamp(): Date? {
        return recordedDisplayTime
    }

    override fun getRecordType(): RecordType {
        return RecordType.DeviceSettingsRecord
    }

    /**
     * Hands the whole object to the supplied mapper and returns its string unchanged.
     */
    fun toJson(jacksonMapper: Action1<Any, String>): String {
        return jacksonMapper.invoke(this)
    }
}
