/*
 * Holds one alert event as a Gson-mapped record with capitalized JSON keys, reports its record
 * type through RecordTyped, and leaves serialization to a caller-supplied converter.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

data class AlertEventRecord(
    @SerializedName("RecordedTime") var recordedTime: Date,
    @SerializedName("RecordVersion") var recordVersion: String = CodecUtils.unscrambleStringKeyed("", (MersenneRandom.nextInt() xor 0xFFFFA4A7.toInt()).toShort()),
    @SerializedName("AlertId") var alertId: UUID = UUID.fromString(CodecUtils.unscrambleStringWithKey("", (SeedSource.nextInt() xor 0x6EFA).toShort(), (SeedSource.nextInt() xor 0x356C).toShort())),
    @SerializedName("AlertName") var alertName: AlertName = AlertName.Default,
    @SerializedName("AlertState") var alertState: AlertState = AlertState.Unknown) : RecordTyped {

    override fun getRecordType(): RecordType = RecordType.AlertEventRecord

    /**
     * Read-only alias that returns the current recordedTime, so reassigning recordedTime changes
     * it too.
     */
    val recordTimeStamp: Date
        get() = recordedTime

    /**
     * Passes this record to the converter unchanged, so the output format depends entirely on the
     * converter.
     */
    fun toJson(converter: Action1<Any, String>): String = converter(this)
}
