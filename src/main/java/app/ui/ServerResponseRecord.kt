/*
 * Holds one server exchange as a mutable data class whose properties Gson writes under the names
 * given in @SerializedName. A record is built either directly or through fromError, which stamps
 * the current time and copies what the error carries, and toJson hands the record to a
 * caller-supplied converter for its text form.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One logged exchange with the server, serialized with Gson.
 */
data class ServerResponseRecord(
    @SerializedName("RecordVersion")
    var recordVersion: String = EncodedStrings.decodeText(
        "",
        (KeySource.value() xor 0xffffb588.toInt()).toShort(),
        KeySource.value().let { ((it or 0xffffdf77.toInt()) and (it.inv() or (-8329).inv())).toShort() }
    ),

    @SerializedName("RecordedTime")
    var recordedTime: Date,

    @SerializedName("EndPoint")
    var endPoint: String,

    @SerializedName("HttpStatusCode")
    var httpStatusCode: Int? = null,

    @SerializedName("ServerCode")
    var serverCode: String? = null,

    @SerializedName("ServerMessage")
    var serverMessage: String? = null,

    @SerializedName("ServerTypeName")
    var serverTypeName: String? = null,

    @SerializedName("ServerGuid")
    var serverGuid: String? = null,

    @SerializedName("MetaData")
    var metaData: String? = null,

    @SerializedName("RequestTimestamp")
    var requestTimestamp: Date? = null,

    @SerializedName("ResponseTimestamp")
    var responseTimestamp: Date? = null,
) : RecordTyped {

    // Every instance reports the same type, whatever its fields hold.
    override fun getRecordType(): RecordType = RecordType.CommunicationRecord

    // Returns the record's own time, kept apart from requestTimestamp and responseTimestamp, which
    // may stay null.
    fun getRecordTimeStamp(): Date = recordedTime

    // The converter's result is cast to String, so any other result throws here.
    fun toJson(converter: Action1<Any, String>): String = converter.invoke(this) as String

    companion object {
        /** The record of an error answer of the service, with what the error holds. */
        @JvmStatic
        fun fromError(error: ServiceError2): ServerResponseRecord {
            // Only a ServiceError carries the HTTP and server details; for any other
            // ServiceError2, answer is null and those fields stay null.
            val answer = error as? ServiceError
            // A missing endPoint becomes an empty string because the property is non-null, and
            // serverCode is stored by its name.
            return ServerResponseRecord(recordedTime = Date(), endPoint = error.endPoint ?: "",
                httpStatusCode = answer?.httpStatusCode, serverCode = answer?.serverCode?.name,
                serverMessage = answer?.serverMessage, serverTypeName = answer?.serverTypeName,
                serverGuid = answer?.serverGuid, metaData = answer?.metaData)
        }
    }
}
