/*
 * Holds one crash report (times, message, stack trace, app version and other threads' text) as a
 * Gson-annotated record whose JSON keys come from the SerializedName values. The constructor fills
 * recordedSystemTime from recordedDisplayTime in init, so the two describe the same instant.
 * getRecordTimeStamp reads unixTimestamp as seconds, getRecordType tags the record for RecordTyped
 * consumers, and toJson hands the object to a caller-supplied converter. toString stitches the
 * fields between text pieces rebuilt at call time by the same seed-keyed code point loops used for
 * the appVersion default.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

public data class CrashLogEntry(
    @SerializedName("RecordedDisplayTime")
    public val recordedDisplayTime: Date,
    @SerializedName("UnixTimestamp")
    public var unixTimestamp: Long = 0L,
    @SerializedName("Message")
    public var message: String? = null,
    @SerializedName("StackTrace")
    public var stackTrace: String? = null,
    @SerializedName("AppVersion")
    public var appVersion: String = run {
        // The default value is stored encoded and decoded code point by code point
        val keyBase = (PrimarySeed.value() xor 0x69e5).toShort()
        val keyStep = (PrimarySeed.value() xor 0x18c6).toShort()
        /**
         * The buffer is sized by UTF-16 length, which is never less than the code point count, so
         * count stays in range and String(codes, 0, count) keeps only the filled slots.
         */
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            val value = transform.decode(codePoint)
            codes[count] = transform.encode(value - (keyBase.toInt() xor (count * keyStep)))
            count++
        }
        String(codes, 0, count)
    },
    @SerializedName("OtherThreads")
    public var otherThreads: List<String>? = null
) : RecordTyped {

    // This is not a constructor parameter, so the generated component functions leave it out,
    // while copy() rebuilds it through init.
    @SerializedName("RecordedSystemTime")
    public val recordedSystemTime: String

    init {
        this.recordedSystemTime = Iso8601Formats.toIso8601UtcFormat(this.recordedDisplayTime)
    }

    // unixTimestamp is taken as whole seconds, so a value of 90 becomes Date(90000).
    public fun getRecordTimeStamp(): Date {
        return Date(TimeUnit.SECONDS.toMillis(unixTimestamp))
    }

    public override fun getRecordType(): RecordType {
        return RecordType.CrashLogRecord
    }

    // Serialization is left entirely to the passed converter; this method only supplies the entry
    // itself.
    public fun toJson(jsonConverter: Action1<Any, String>): String = jsonConverter.invoke(this)

    public override fun toString(): String {
        // The text pieces between the fields are stored encoded
        val sb: StringBuilder = StringBuilder(KeyedDecoder.decode("", (HeaderSeed.value() xor 0x377d).toShort())).append(recordedDisplayTime)

        // Unlike the appVersion default, this piece adds afterDateKey plus the position to each
        // code point value instead of subtracting.
        val afterDateKey = (ShiftSeed.value() xor 0xd865).toShort()
        val afterDateCodes = IntArray("".length)
        val afterDateReader = CodePointReader("")
        var afterDateCount = 0
        while (afterDateReader.hasNext()) {
            val codePoint = afterDateReader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            val value = transform.decode(codePoint)
            afterDateCodes[afterDateCount] = transform.encode(afterDateKey + afterDateCount + value)
            afterDateCount++
        }
        sb.append(String(afterDateCodes, 0, afterDateCount)).append(unixTimestamp)

        // Each position subtracts a mix of three sources: the KeyedDecoder.keys entry picked
        // cyclically by index modulo the table size, xor'd with index × step + key.
        val afterTimestampKey = (TableSeed.value() xor 0x359e.inv()).toShort()
        val afterTimestampStep = (TableSeed.value() xor 0x2433.inv()).toShort()
        val afterTimestampCodes = IntArray("".length)
        val afterTimestampReader = CodePointReader("")
        var afterTimestampCount = 0
        while (afterTimestampReader.hasNext()) {
            val codePoint = afterTimestampReader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            val value = transform.decode(codePoint)
            val keys = KeyedDecoder.keys
            val tableKey = keys[afterTimestampCount % keys.size]
            val mixed = afterTimestampCount * afterTimestampStep + afterTimestampKey
            afterTimestampCodes[afterTimestampCount] = transform.encode(value - (tableKey.toInt() xor mixed))
            afterTimestampCount++
        }
        sb.append(String(afterTimestampCodes, 0, afterTimestampCount)).append(message)

        // Here the offset is just the key plus the position, and it is subtracted.
        val afterMessageKey = (OffsetSeed.value() xor 0x662e.inv()).toShort()
        val afterMessageCodes = IntArray("".length)
        val afterMessageReader = CodePointReader("")
        var afterMessageCount = 0
        while (afterMessageReader.hasNext()) {
            val codePoint = afterMessageReader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            afterMessageCodes[afterMessageCount] = transform.encode(transform.decode(codePoint) - (afterMessageKey + afterMessageCount))
            afterMessageCount++
        }
        // StringBuilder.append writes null fields as the text "null", so missing message or
        // stackTrace still leave their pieces in place.
        sb.append(String(afterMessageCodes, 0, afterMessageCount)).append(stackTrace)

        // These two pieces come from helper decoders that take two seed-derived keys each, rather
        // than from an inline loop.
        sb.append(TextDecoder.decode("", (ShiftSeed.value() xor 0x62fb.inv()).toShort(), (ShiftSeed.value() xor 0x4814.inv()).toShort()))
            .append(appVersion)
        sb.append(StringDecoder.decode("", (MixSeed.value() xor 0xf4a.inv()).toShort(), (MixSeed.value() xor 0x9e31).toShort()))
            .append(otherThreads)

        // The closing piece adds three times closingKey plus the position; with closingKey 4, the
        // first code point rises by 12.
        val closingKey = (PrimarySeed.value() xor 0x17aa).toShort()
        val closingCodes = IntArray("".length)
        val closingReader = CodePointReader("")
        var closingCount = 0
        while (closingReader.hasNext()) {
            val codePoint = closingReader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            val value = transform.decode(codePoint)
            closingCodes[closingCount] = transform.encode(closingKey + closingKey + closingKey + closingCount + value)
            closingCount++
        }
        sb.append(String(closingCodes, 0, closingCount))
        return sb.toString()
    }

    // The hash folds the six constructor fields in order with multiplier 31, using 0 for null;
    // recordedSystemTime is left out because init derives it from recordedDisplayTime.
    override fun hashCode(): Int {
        var result: Int = recordedDisplayTime.hashCode()
        result = 31 * result + unixTimestamp.hashCode()
        result = 31 * result + (if (message == null) 0 else message!!.hashCode())
        result = 31 * result + (if (stackTrace == null) 0 else stackTrace!!.hashCode())
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + (if (otherThreads == null) 0 else otherThreads.hashCode())
        return result
    }

    // The same six fields as in hashCode are compared, so equal entries hash alike; nullable
    // fields match when both sides are null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrashLogEntry) return false
        val that: CrashLogEntry = other
        if (recordedDisplayTime != that.recordedDisplayTime) return false
        if (unixTimestamp != that.unixTimestamp) return false
        if (if (message == null) that.message != null else message != that.message) return false
        if (if (stackTrace == null) that.stackTrace != null else stackTrace != that.stackTrace) return false
        if (if (appVersion == null) that.appVersion != null else appVersion != that.appVersion) return false
        return if (if (otherThreads == null) that.otherThreads != null else otherThreads != that.otherThreads) false else true
    }
}
