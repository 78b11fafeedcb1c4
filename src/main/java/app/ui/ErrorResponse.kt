/*
 * Holds an error body read by Gson, which maps the capitalized JSON keys onto these nullable
 * fields.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("Code")
    val serverCode: String?,
    @SerializedName("Message")
    val serverMessage: String?,
    @SerializedName("TypeName")
    val serverTypeName: String?,
    @SerializedName("SubCode")
    val subCode: String?
)
