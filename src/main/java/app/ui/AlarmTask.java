/*
 * Sends one signed request that acknowledges an alarm. run packs the subscription and notification
 * ids into a request body and passes it to the base class's runCall, with this task also acting as
 * the converter that turns the response into a string.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.SubscriptionNotificationIdBody;
import com.fendaria.follow.region1.mmol.R;

import java.util.UUID;

/** Acknowledges one alarm of a subscription: ShareServiceClient.acknowledgeAlert. */
public final class AlarmTask extends AbstractServerCallTask implements Converter2<String, Void> {
    public final SubscriberApi api;
    public final UUID subscriptionId;
    public final UUID notificationId;

    public AlarmTask(ServiceHost host, Context context, ServiceLocator locator, DeviceKeyManager keyManager,
            SubscriberApi api, UUID subscriptionId, UUID notificationId) {
        super(host, context, locator.getShareServiceRepository(), keyManager);
        this.api = api;
        this.subscriptionId = subscriptionId;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        // The last argument is a description built from the task_acknowledge_alarm string with the
        // notification id formatted into it.
        runCall(new SubscriptionNotificationIdBody(subscriptionId, notificationId),
                new SignedRequestExecutor4(this), this,
                context.getString(R.string.task_acknowledge_alarm, notificationId));
    }

    public static SubscriberApi getSubscriberApi(AlarmTask task) {
        return task.api;
    }

    @Override
    public String convert(ApiResponse<Void> response) {
        // The response body is Void, so convert ignores it and always returns the same success
        // message.
        return context.getString(R.string.message_response_success);
    }
}
