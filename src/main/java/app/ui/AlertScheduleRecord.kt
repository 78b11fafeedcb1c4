package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/** The bulk record of an alert schedule; BulkDataPackage names it, with no fields, so it holds the time it was recorded. */
data class AlertScheduleRecord(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime: Date
) : RecordTyped {

    override fun getRecordType(): RecordType = RecordType.AlertScheduleRecord

    fun toJson(callback: Action1<Any, String>): String = callback.invoke(this)
}
