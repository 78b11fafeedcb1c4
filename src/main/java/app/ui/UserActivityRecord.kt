package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserActivityRecord(
    @SerializedName("Version") var version: String = "",
    @SerializedName("RecordedDisplayTime") val recordedDisplayTime: Date,
    @SerializedName("UserActivityType") var userActivityType: String,
    @SerializedName("Data") var data: String,
    @SerializedName("UserActivitySubType") var userActivitySubType: String
) : RecordTyped {

    fun toJson(maskValuesOfNamedFields: Action1<Any, String>): String =
        maskValuesOfNamedFields.invoke(this)

    @SerializedName("RecordedSystemTime") val recordedSystemTime: String = Iso8601Formats.toIso8601UtcFormat(recordedDisplayTime)
    val recordTimeStamp: Date get() = recordedDisplayTime
    override fun getRecordType(): RecordType = RecordType.UserActivityRecord
}
