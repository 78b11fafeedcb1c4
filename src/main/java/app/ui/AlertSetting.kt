/*
 * Holds one alert setting as a record whose fields Gson maps by the given names, derives a UTC
 * ISO-8601 system-time string from the display time, and leaves JSON output to a serializer the
 * caller passes in.
 */
package app.ui

import com.google.gson.annotations.SerializedName

import java.util.Date

data class AlertSetting(@SerializedName("RecordedDisplayTime") val recordedDisplayTime: Date,
                        @SerializedName("Name") var name: AlertName,
                        @SerializedName("Value") var value: Int = 0,
                        @SerializedName("Delay") var delay: Int = 0,
                        @SerializedName("Snooze") var snooze: Int = 0,
                        @SerializedName("Sound") var sound: String,
                        @SerializedName("Enabled") var enabled: Boolean = false) : RecordTyped {
    /**
     * This is declared in the class body, so data-class equals, hashCode and copy ignore it; copy
     * recomputes it from the copied display time.
     */
    @SerializedName("RecordedSystemTime") val recordedSystemTime: String =
            Iso8601Formats.toIso8601UtcFormat(recordedDisplayTime)

    val recordTimeStamp: Date
        get() = recordedDisplayTime

    override fun getRecordType(): RecordType = RecordType.AlertSettingsRecord

    /**
     * The passed function receives this instance and its result is returned unchanged.
     */
    fun toJson(serializeSpecialFloatingPointValues: Action1<Any, String>): String = serializeSpecialFloatingPointValues(this)
}
