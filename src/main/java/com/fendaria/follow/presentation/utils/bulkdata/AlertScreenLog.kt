/*
 * Records one shown alert screen, mapped by Gson to the JSON keys given in each @SerializedName
 * rather than the property names.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import com.google.gson.annotations.SerializedName

/**
 * Screen name and displayed text may be null, but transition and duration must always be set.
 */
data class AlertScreenLog(
    @SerializedName("Name")
    val screen: String?,
    @SerializedName("DisplayedText")
    val message: String?,
    @SerializedName("Transition")
    val transition: String,
    @SerializedName("Duration")
    val duration: String,
) : BulkDataLogModel()
