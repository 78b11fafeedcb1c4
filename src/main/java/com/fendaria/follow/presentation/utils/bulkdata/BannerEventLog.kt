/*
 * Bulk-data log entry that Gson writes as a JSON object with fields "Key" and "Text".
 */
package com.fendaria.follow.presentation.utils.bulkdata

import com.google.gson.annotations.SerializedName

data class BannerEventLog(
    @SerializedName("Key")
    val banner: String,
    @SerializedName("Text")
    val BannerText: String,
): BulkDataLogModel()
