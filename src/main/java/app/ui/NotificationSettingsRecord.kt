/*
 * Holds a timestamped list of notification configurations as a Gson-annotated record, and reports
 * its record type and time through RecordTyped.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NotificationSettingsRecord(
    @SerializedName("RecordVersion")
    var recordVersion: String = BufferParser.decodeText("", defaultRecordVersion().toShort()),
    @SerializedName("RecordedTime")
    var recordedTime: Date,
    @SerializedName("NotificationSettingsList")
    var notificationSettingsList: MutableList<NotificationConfig2>
) : RecordTyped {
    override fun getRecordType(): RecordType = RecordType.NotificationSettingsRecord
    fun getRecordTimeStamp(): Date = recordedTime

    /**
     * The supplied function does all the serialization; it receives this record and its result is
     * returned unchanged.
     */
    fun toJson(define: Action1<Any?, String?>): String? = define(this)
}

// Key used to decode the default record version string.
private fun defaultRecordVersion(): Int {
    val value = MersenneRandom.nextInt()
    // Bit by bit this equals value XOR 0xFFFF99B8, so it changes with each random draw; the caller
    // keeps only the low 16 bits through toShort.
    return (value or 0xFFFF99B8.toInt()) and (value.inv() or 0x6647).toInt()
}
