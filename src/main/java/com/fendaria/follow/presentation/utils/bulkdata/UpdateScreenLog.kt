/*
 * Holds one screen-update log record as five values, which Gson maps to the JSON keys given in the
 * annotations.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property here leaves its JSON key unchanged, because Gson reads the key from
 * SerializedName.
 */
data class UpdateScreenLog(
    @SerializedName("Name")
    val screen: String,

    @SerializedName("Type")
    val type: String,

    @SerializedName("Active Sharers")
    val sharerCount: Int,

    @SerializedName("Class Name")
    val className: String,

    @SerializedName("EGV Update Info")
    val egvInfo: String
) : BulkDataLogModel()
