package app.ui;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.follow.internal.json.SubscriberAccountInfoBody;
import com.fendaria.follow.internal.json.SubscriptionImageInfoBody;

import g.C.a;
import g.C.i;
import g.C.l;

import java.util.UUID;

public interface SubscriberApi {
    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriberRuntimeInfo2")
    ApiCall<Void> updateSubscriberRuntimeInfo(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/ReadSubscriptionPublisherImageInfo2")
    ApiCall<SubscriptionImageInfoBody> readSubscriptionPublisherImageInfo(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/ReadEvents")
    ApiCall<ResponseContainer> readEvents(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/AcceptSubscriptionInvitation2")
    ApiCall<UUID> acceptSubscriptionInvitation(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriberCountryCode2")
    ApiCall<Void> updateSubscriberCountryCode(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/NotificationReceived2")
    ApiCall<Void> notificationReceived(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriptionDisplayName2")
    ApiCall<Void> updateSubscriptionDisplayName(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriberLanguageCode2")
    ApiCall<Void> updateSubscriberLanguageCode(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/ReadSubscriptionInvitationInfo3")
    ApiCall<NotificationEntry> readSubscriptionInvitationInfo(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/ListSubscriberAccountSubscriptions3")
    ApiCall<ResponseContainer> listSubscriberAccountSubscriptions(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/ReadSubscriber2")
    ApiCall<AccountInfo> readSubscriber(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/AcknowledgeAllSubscriberAlarms2")
    ApiCall<Void> acknowledgeAllSubscriberAlarms(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriptionAlert2")
    ApiCall<Void> updateSubscriptionAlert(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/General/CancelSubscription2")
    ApiCall<Void> cancelSubscription(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/General/ReadSubscriptionAlerts2")
    ApiCall<ResponseContainer> readSubscriptionAlerts(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/General/CreateSubscriberAccount3")
    ApiCall<UUID> createSubscriberAccount(@a SubscriberAccountInfoBody subscriberAccountInfoBody);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriberDeviceToken2")
    ApiCall<Void> updateSubscriberDeviceToken(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/UpdateSubscriberNotificationServiceType2")
    ApiCall<Void> updateSubscriberNotificationServiceType(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/ReadSubscriptionInvitationImageInfo2")
    ApiCall<SubscriptionImageInfoBody> readSubscriptionInvitationImageInfo(@a String body);

    @i({"Content-Type: application/json"})
    @l("ShareWebServices/Services/Subscriber/AcknowledgeAlarms2")
    ApiCall<Void> acknowledgeAlarms(@a String body);

    Object dispatch(int code, Object... args);
}
