package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Holds one user activity entry; the SerializedName keys give the JSON field names Gson uses.
 */
data class UserActivityRecord(
    @SerializedName("Version") var version: String,
    @SerializedName("RecordedDisplayTime") val recordedDisplayTime: Date,
    @SerializedName("UserActivityType") var userActivityType: String,
    @SerializedName("Data") var data: String,
    @SerializedName("UserActivitySubType") var userActivitySubType: String
) : RecordTyped {

    /** The default-arguments form the Java callers use (bit 1 of mask: version left empty). */
    constructor(version: String?, recordedDisplayTime: Date, userActivityType: String, data: String,
                userActivitySubType: String, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) "" else version!!, recordedDisplayTime, userActivityType, data, userActivitySubType)

    /**
     * Passes this record to the given action and returns its string, so the caller chooses how it
     * is serialized and which named fields are masked.
     */
    fun toJson(maskValuesOfNamedFields: Action1<Any, String>): String =
        maskValuesOfNamedFields.invoke(this)

    /**
     * Set once at construction as a UTC ISO 8601 string of recordedDisplayTime; as a body property
     * it is left out of equals, hashCode and copy.
     */
    @SerializedName("RecordedSystemTime") val recordedSystemTime: String = Iso8601Formats.toIso8601UtcFormat(recordedDisplayTime)
    /**
     * Returns recordedDisplayTime itself, not a separate value.
     */
    val recordTimeStamp: Date get() = recordedDisplayTime
    override fun getRecordType(): RecordType = RecordType.UserActivityRecord
}
