/*
 * Carries product, software and host details plus receiver and local clock readings, with Gson
 * mapping each property to a PascalCase JSON key.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only wasAbleToDetermineLocalOffset has a default (false), so Kotlin callers may omit it, and the
 * UTC offset is kept as a String.
 */
data class EnvironmentReport(

    @SerializedName("ProductName")
    var productName: String,

    @SerializedName("SoftwareNumber")
    var softwareNumber: String,

    @SerializedName("SoftwareVersion")
    var softwareVersion: String,

    @SerializedName("HostOperatingSystemVersion")
    var hostOperatingSystemVersion: String,

    @SerializedName("ReceiverSystemTime")
    var receiverSystemTime: Date,

    @SerializedName("LocalComputerTime")
    var localComputerTime: Date,

    @SerializedName("LocalComputerOffsetToUtc")
    var localComputerOffsetToUtc: String,

    @SerializedName("WasAbleToDetermineLocalOffset")
    var wasAbleToDetermineLocalOffset: Boolean = false

)
