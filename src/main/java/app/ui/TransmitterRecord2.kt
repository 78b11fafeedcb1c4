/*
 * Holds one transmitter record for Gson, binding each property to its capitalized JSON key through
 * @SerializedName.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The BaseRecord constructor receives recordedSystemTime with null as its second argument; only
 * recordVersion has a default.
 */
data class TransmitterRecord2(
    @SerializedName("RecordVersion")
    var recordVersion: String = "",
    @SerializedName("RecordedDisplayTime")
    var recordedDisplayTime: Date,
    @SerializedName("RecordedSystemTime")
    var recordedSystemTime: Date,
    @SerializedName("SessionState")
    var sessionState: SessionState,
    @SerializedName("TransmitterId")
    var transmitterId: String,
    @SerializedName("TransmitterTime")
    var transmitterTime: Int
) : BaseRecord(recordedSystemTime, null)
