package app.ui;

import java.util.UUID;

/**
 * NotificationClient.start without an account: once the account is created from the client
 * config, the account is read (AccountUpdateCallback keeps its credentials and registers the
 * notification service type).
 */
public class InvitationCallback2 implements Callback<UUID> {
    public final NotificationClient client;
    public final ClientConfig credentials;
    public final AppDeviceInfo info;
    public final Callback<String> callback;
    public final NotificationServiceType serviceType;

    public InvitationCallback2(NotificationClient client, ClientConfig config, AppDeviceInfo info, Callback<String> callback) {
        this.client = client;
        this.credentials = config;
        this.info = info;
        this.callback = callback;
        this.serviceType = client.serviceType;
    }

    @Override
    public void onSuccess(UUID accountId) {
        NotificationClient.getSender(client).readAccountInfo(new AccountUpdateCallback(this));
    }

    @Override
    public void onError(ServiceError2 error) {
        callback.onError(error);
    }
}
