/*
 * A Retrofit service interface for the subscriber and general share web services. Each method maps
 * to one POST under ShareWebServices/Services and sends a JSON Content-Type header. Each returns
 * an ApiCall typed to the expected response, with Void where no response body is read. Every
 * method except createSubscriberAccount takes its body as a prebuilt String;
 * createSubscriberAccount takes a SubscriberAccountInfoBody, which the converter serializes.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.follow.internal.json.SubscriberAccountInfoBody;
import com.fendaria.follow.internal.json.SubscriptionImageInfoBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.UUID;

public interface SubscriberApi {
    /**
     * Because the body is a raw String, the caller must serialize it to JSON beforehand; the
     * header only labels it, and the configured converter decides how the String is written.
     */
    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriberRuntimeInfo2")
    ApiCall<Void> updateSubscriberRuntimeInfo(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/ReadSubscriptionPublisherImageInfo2")
    ApiCall<SubscriptionImageInfoBody> readSubscriptionPublisherImageInfo(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/ReadEvents")
    ApiCall<ResponseContainer> readEvents(@Body String body);

    /**
     * The response is parsed into a java.util.UUID, so the configured converter must support that
     * type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/AcceptSubscriptionInvitation2")
    ApiCall<UUID> acceptSubscriptionInvitation(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriberCountryCode2")
    ApiCall<Void> updateSubscriberCountryCode(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/NotificationReceived2")
    ApiCall<Void> notificationReceived(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriptionDisplayName2")
    ApiCall<Void> updateSubscriptionDisplayName(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriberLanguageCode2")
    ApiCall<Void> updateSubscriberLanguageCode(@Body String body);

    /**
     * The paths have no leading slash, so they resolve against the base URL of the Retrofit
     * instance that creates this interface.
     */
    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/ReadSubscriptionInvitationInfo3")
    ApiCall<NotificationEntry> readSubscriptionInvitationInfo(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/ListSubscriberAccountSubscriptions3")
    ApiCall<ResponseContainer> listSubscriberAccountSubscriptions(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/ReadSubscriber2")
    ApiCall<AccountInfo> readSubscriber(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/AcknowledgeAllSubscriberAlarms2")
    ApiCall<Void> acknowledgeAllSubscriberAlarms(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriptionAlert2")
    ApiCall<Void> updateSubscriptionAlert(@Body String body);

    /**
     * This method and the next two use the General path segment rather than Subscriber.
     */
    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/General/CancelSubscription2")
    ApiCall<Void> cancelSubscription(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/General/ReadSubscriptionAlerts2")
    ApiCall<ResponseContainer> readSubscriptionAlerts(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/General/CreateSubscriberAccount3")
    ApiCall<UUID> createSubscriberAccount(@Body SubscriberAccountInfoBody subscriberAccountInfoBody);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriberDeviceToken2")
    ApiCall<Void> updateSubscriberDeviceToken(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/UpdateSubscriberNotificationServiceType2")
    ApiCall<Void> updateSubscriberNotificationServiceType(@Body String body);

    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/ReadSubscriptionInvitationImageInfo2")
    ApiCall<SubscriptionImageInfoBody> readSubscriptionInvitationImageInfo(@Body String body);

    /**
     * SignedRequestExecutor4 builds its alarm-acknowledgement call from this method, passing its
     * request string as the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("ShareWebServices/Services/Subscriber/AcknowledgeAlarms2")
    ApiCall<Void> acknowledgeAlarms(@Body String body);

    Object dispatch(int code, Object... args);
}
