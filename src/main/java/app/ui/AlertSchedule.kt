/*
 * Holds one alert schedule as a data class whose properties map to capitalized JSON keys through
 * Gson's SerializedName.
 */
package app.ui

import com.google.gson.annotations.SerializedName

/**
 * The three flags default to false when built in Kotlin code, while start and end times stay
 * unchecked plain strings.
 */
data class AlertSchedule(

    @SerializedName("AlertScheduleName")
    var alertScheduleName: String,

    @SerializedName("IsAlertScheduleEnabled")
    var isAlertScheduleEnabled: Boolean = false,

    @SerializedName("AlwaysSound")
    var alwaysSound: Boolean = false,

    @SerializedName("StartTime")
    var startTime: String,

    @SerializedName("EndTime")
    var endTime: String,

    @SerializedName("DaysOfWeek")
    var daysOfWeek: List<ScheduleDay>,

    @SerializedName("IsDefaultSchedule")
    var isDefaultSchedule: Boolean = false
)
