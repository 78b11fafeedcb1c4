/*
 * Holds one diagnostic transaction record whose properties map to capitalized JSON keys through
 * Gson's SerializedName, and reports itself as a TxDiagnosticRecord through RecordTyped. Equality
 * and hashing cover the same eight properties, so equal records hash alike.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * When built in Kotlin without a value, referenceTicks starts at 0.
 */
data class DiagnosticTxRecord(
    @SerializedName("TxId")
    var txId: String,
    @SerializedName("Timestamp")
    var timestamp: Date,
    @SerializedName("ReferenceTicks")
    var referenceTicks: Long = 0,
    @SerializedName("ReferenceTimestamp")
    var referenceTimestamp: Date,
    @SerializedName("Version")
    var version: String,
    @SerializedName("Manifest")
    var manifest: TxRecord,
    @SerializedName("EncryptionInfo")
    var encryptionInfo: TxRecord,
    @SerializedName("DataSets")
    var dataSets: List<TxRecord2>
) : RecordTyped {
    override fun getRecordType(): RecordType = RecordType.TxDiagnosticRecord
    /**
     * Reads timestamp on each access, so it follows later changes to that var.
     */
    val recordTimeStamp: Date
        get() {return this.timestamp}

    /**
     * Runs the caller's lambda with this record as receiver and returns its string unchanged, so
     * the JSON format is whatever the lambda produces.
     */
    fun toJson(transformer: Any.() -> String): String = transformer()

    /**
     * Checks properties in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiagnosticTxRecord) return false

        if (txId != other.txId) return false
        if (timestamp != other.timestamp) return false
        if (referenceTicks != other.referenceTicks) return false
        if (referenceTimestamp != other.referenceTimestamp) return false
        if (version != other.version) return false
        if (manifest != other.manifest) return false
        if (encryptionInfo != other.encryptionInfo) return false
        if (dataSets != other.dataSets) return false

        return true
    }

    // Fields may be left null by Gson, so each one hashes to 0 when missing.
    override fun hashCode(): Int {
        var result = txId?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        // referenceTicks is a non-null Long, so it needs no zero fallback.
        result = 31 * result + referenceTicks.hashCode()
        result = 31 * result + (referenceTimestamp?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (manifest?.hashCode() ?: 0)
        result = 31 * result + (encryptionInfo?.hashCode() ?: 0)
        result = 31 * result + (dataSets?.hashCode() ?: 0)
        return result
    }
}
