/*
 * Holds one alert's settings for Gson, mapping each field to a capitalized JSON key and deriving a
 * UTC ISO 8601 timestamp string from the display time.
 */
package app.ui

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Alarm(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime:Date,
    @SerializedName("Name")
    var name: AlertName = AlertName.Default,
    @SerializedName("Value")
    var value: Int = 0,
    @SerializedName("Delay")
    var delay: Long = 0L,
    @SerializedName("Snooze")
    var snooze: Long = 0L,
    @SerializedName("Sound")
    var sound: String = "",
    @SerializedName("Enabled")
    var enabled: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; copy recomputes it from the
     * copied display time.
     */
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime:String = Iso8601Formats.toIso8601UtcFormat(recordedDisplayTime)

}
