/*
 * Holds one logged error record with Gson field names, and adds a serialized system-time string
 * derived from the display time.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Record of a logged error.
 */
data class LogRecord(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime: Date,
    @SerializedName("Version")
    var version: String,
    @SerializedName("Tag")
    var tag: String,
    @SerializedName("RowID")
    var rowID: Int = 0,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Location")
    var location: String
) : RecordTyped {

    /**
     * Computed once at construction, and stays consistent because recordedDisplayTime is
     * read-only.
     */
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime = toIso8601UtcFormat(recordedDisplayTime)

    override fun getRecordType(): RecordType = RecordType.ErrorLogRecord

    val recordTimeStamp: Date
        get() = this.recordedDisplayTime

    /**
     * Serialization is left entirely to the callback, which receives this record and supplies the
     * returned string.
     */
    fun toJson(callback: Action1<Any, String>): String {

        return callback.invoke(this)
    }
}
