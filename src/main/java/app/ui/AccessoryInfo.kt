/*
 * Describes an accessory for Gson JSON mapping.
 */
package app.ui

import com.google.gson.annotations.SerializedName

/**
 * Only the OS version is nullable, defaulting to null.
 */
data class AccessoryInfo(
    @SerializedName("AccessoryModel")
    val accessoryModel: String,
    @SerializedName("AccessoryOSVersion")
    val accessoryOsVersion: String? = null,
    @SerializedName("AccessoryType")
    val accessoryType: AccessoryType
)
