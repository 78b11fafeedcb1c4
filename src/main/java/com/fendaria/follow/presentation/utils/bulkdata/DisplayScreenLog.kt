/*
 * Describes one shown screen as five strings, which Gson maps to spaced JSON keys such as "Class
 * Name" rather than to the property names.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import com.google.gson.annotations.SerializedName

/**
 * Duration is a String, so Gson writes it as a JSON string, not as a number.
 */
data class DisplayScreenLog (
    @SerializedName("Name")
    val screen: String,
    @SerializedName("Parameter")
    val parameter: String,
    @SerializedName("Transition")
    val transition: String,
    @SerializedName("Duration")
    val duration: String,
    @SerializedName("Class Name")
    val className: String
): BulkDataLogModel()
