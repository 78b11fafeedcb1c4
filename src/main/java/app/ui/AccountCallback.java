package app.ui;

/**
 * NotificationClient.start for an account that exists: once the app device is updated, the device
 * token goes up, and then (CallbackHolder) the notification service type.
 */
public class AccountCallback implements Callback<String> {
    public final NotificationClient client;
    public final String name;
    public final AppDeviceInfo info;
    public final Callback<String> callback;

    public AccountCallback(NotificationClient client, String token, AppDeviceInfo info, Callback<String> callback) {
        this.client = client;
        this.name = token;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String value) {
        NotificationClient.getSender(client).updateDeviceToken(name, new CallbackHolder(this));
    }

    @Override
    public void onError(ServiceError2 error) {
        callback.onError(error);
    }
}
