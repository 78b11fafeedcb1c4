/*
 * Holds alert configuration for Gson, mapping the AlertScheduleSettings and AlertSettings JSON
 * keys onto a schedule and mutable list.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class AlertConfig(
    @SerializedName("AlertScheduleSettings")
    var alertScheduleSettings: AlertSchedule,
    @SerializedName("AlertSettings")
    var alertSettings: MutableList<AlertSetting>
)
