/*
 * Holds one transaction record whose timestamp, id and data map to capitalized JSON keys through
 * Gson.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TxRecord(
    @SerializedName("Timestamp")
    var timestamp: Date,

    @SerializedName("TxId")
    var txId: String,

    @SerializedName("Data")
    var data: String
)
