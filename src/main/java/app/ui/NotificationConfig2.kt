/*
 * Gson-mapped pair of a subscription and its alarm entries, using capitalized JSON keys.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class NotificationConfig2(
    @SerializedName("Notification") var notification: Subscription,
    @SerializedName("NotificationSettings") var notificationSettings: List<AlarmEntry>
)
