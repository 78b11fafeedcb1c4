/*
 * Holds one alarm record, whose properties map to capitalized JSON keys through Gson's
 * SerializedName annotations.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Value, delay and repeat default to zero, so Kotlin callers must pass only the time, name, sound
 * and enabled flag.
 */
data class AlarmEntry(
	@SerializedName("RecordedTime") var recordedTime: Date,
	@SerializedName("Name") var name: String,
	@SerializedName("Value") var value: Int = 0,
	@SerializedName("Delay") var delay: Int = 0,
	@SerializedName("Repeat") var repeat: Int = 0,
	@SerializedName("Sound") var sound: String,
	@SerializedName("Enabled") var enabled: Boolean,
)
