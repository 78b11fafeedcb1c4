/*
 * Carries runtime, validity, message and upgrade-link details for one app GUID. Gson maps each
 * field to the JSON key in its @SerializedName, and those keys contain spaces.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import com.google.gson.annotations.SerializedName

/**
 * Only appGuid is non-null; Gson can leave any other field null.
 */
data class AppCompatLog(
    @SerializedName("Runtime Info")
    val runtimeInfo: String?,
    @SerializedName("Validity Name")
    val validityName: String?,
    @SerializedName("Message Id")
    val messageId: String?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Upgrade Url")
    val upgradeUrl: String?,
    @SerializedName("More Info Url")
    val moreInfoUrl: String?,
    @SerializedName("App Guid")
    val appGuid: String
):BulkDataLogModel()
