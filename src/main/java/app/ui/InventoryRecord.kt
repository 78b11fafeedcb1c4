package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/** The bulk record of the inventory; BulkDataPackage names it, with no fields, so it holds the time it was recorded. */
data class InventoryRecord(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime: Date
) : RecordTyped {

    override fun getRecordType(): RecordType = RecordType.InventoryRecord

    fun toJson(callback: Action1<Any, String>): String = callback.invoke(this)
}
