/*
 * Holds a subscription's ID and subscriber name, which Gson maps from the capitalised JSON keys
 * SubscriptionId and SubscriberName.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("SubscriptionId")
    var subscriptionId: String,
    @SerializedName("SubscriberName")
    var subscriberName: String
)
