/*
 * Turns each subscriber request into a task object and runs it on the session's worker. run wraps
 * the caller's callback in a ResponseDispatcher, passes that dispatcher to a lambda that builds
 * the task, then executes the task on the same dispatcher. Most tasks use the SubscriberApi from
 * api(), while the country and language reads use the ShareApi from shareApi(). Both clients are
 * built per request from the host name the locator's repository holds at that moment, and every
 * task shares the one DeviceKeyManager.
 */
package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.ShareServiceFactory;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;

/**
 * The subscriber's web session that NotificationClient sends its calls through: each call runs as
 * its server-call task on the session's worker thread, and ResultHandler hands the task's result
 * to the caller's callback.
 */
public class ShareServiceClient extends AbstractShareSession {
    public final ServiceLocator locator;
    public final DeviceKeyManager keyManager;

    public ShareServiceClient(ServiceLocator locator, Context context) {
        // The parent session is built on the same repository that the locator exposes, with a
        // CredentialsCallback3 as its credentials listener, and the context is passed on
        // unchanged.
        super(new ShareServiceBuilder().shareServiceRepository(locator.getShareServiceRepository())
                .userCredentialsListener(new CredentialsCallback3()).build(), context);
        this.locator = locator;
        // There is one key manager per client, and every task this client starts is given that
        // same instance.
        this.keyManager = new DeviceKeyManager(locator, context);
    }

    /**
     * The task needs the dispatcher twice: it gets it as its ServiceHost, and it runs on it. So
     * the dispatcher is created first, with the callback, and the lambda then builds the task from
     * it. Because api() is called inside each lambda, the web client is only created when run asks
     * for the task.
     */
    private <T> void run(Callback<T> callback, Function<ServiceHost, Runnable> task) {
        ResponseDispatcher host = createResponseDispatcher(callback);
        host.execute(task.apply(host));
    }

    private SubscriberApi api() {
        // Reads the host name on every call, so a host change in the repository takes effect on
        // the next request rather than being fixed when the client is built.
        return ApiClients.createClient(locator.getShareServiceRepository().getHostName());
    }

    private ShareApi shareApi() {
        // Used only by readSupportedCountries and readSupportedLanguages, whose tasks take the
        // repository itself instead of the locator.
        return ShareServiceFactory.instance(locator.getShareServiceRepository().getHostName());
    }

    public void acceptInvitation(UUID invitationId, Callback<UUID> callback) {
        run(callback, host -> new AcceptInvitationTask(host, getContext(), locator, keyManager, api(), invitationId));
    }

    public void acknowledgeAllAlerts(Callback<String> callback) {
        run(callback, host -> new AlarmAcknowledgeTask(host, getContext(), locator, keyManager, api()));
    }

    public void acknowledgeAlert(UUID subscriptionId, UUID logEntryId, Callback<String> callback) {
        run(callback, host -> new AlarmTask(host, getContext(), locator, keyManager, api(), subscriptionId, logEntryId));
    }

    public void acknowledgeMessage(UUID logEntryId, Callback<String> callback) {
        run(callback, host -> new NotificationIdTask(host, getContext(), locator, keyManager, api(), logEntryId));
    }

    public void cancelSubscription(UUID subscriptionId, Callback<String> callback) {
        run(callback, host -> new CancelSubscriptionTask(host, getContext(), locator, keyManager, api(), subscriptionId));
    }

    public void readAccountInfo(Callback<AccountInfo> callback) {
        run(callback, host -> new SubscriberTask(host, getContext(), locator, keyManager, api()));
    }

    public void readAlertSettings(UUID subscriptionId, Callback<AlertSettings> callback) {
        run(callback, host -> new AccountSyncTask2(host, getContext(), locator, keyManager, api(), subscriptionId));
    }

    /**
     * The only method here that takes a raw Callback, so the type of the result it delivers is not
     * checked at compile time.
     */
    public void readEvents(List<SyncState> events, Callback callback) {
        run(callback, host -> new ReadEventsTask(host, getContext(), locator, keyManager, api(), events));
    }

    public void readSubscriptionInvitationImageInfo(UUID invitationId, Callback<String> callback) {
        run(callback, host -> new SubscriptionShareTask(host, getContext(), locator, keyManager, api(), invitationId));
    }

    public void readSubscriptionInvitationInfo(UUID invitationId, Callback<NotificationEntry> callback) {
        run(callback, host -> new InvitationInfoTask(host, getContext(), locator, keyManager, api(), invitationId));
    }

    public void readSubscriptionPublisherImageInfo(UUID subscriptionId, Callback<String> callback) {
        run(callback, host -> new PublisherImageTask(host, getContext(), locator, keyManager, api(), subscriptionId));
    }

    public void readSubscriptions(Callback<List<Subscription3>> callback) {
        run(callback, host -> new SubscriberAccountTask(host, getContext(), locator, keyManager, api()));
    }

    public void readSupportedCountries(String languageCode, Callback<List<StringPair>> callback) {
        run(callback, host -> new SupportedCountriesTask(host, getContext(), locator.getShareServiceRepository(), keyManager, shareApi(), languageCode));
    }

    public void readSupportedLanguages(Callback<List<Language>> callback) {
        run(callback, host -> new SharerDetailLoader(host, getContext(), locator.getShareServiceRepository(), keyManager, shareApi()));
    }

    public void sendClientConfig(ClientConfig clientConfig, Callback<UUID> callback) {
        run(callback, host -> new AccountSetupTask(host, getContext(), locator, keyManager, api(), clientConfig));
    }

    public void updateAlertSettings(AlertSettings2 alertSettings, Callback<String> callback) {
        run(callback, host -> new AlertSubscriptionTask(host, getContext(), locator, keyManager, api(), alertSettings));
    }

    public void updateAppDevice(AppDeviceInfo appDeviceInfo, Callback<String> callback) {
        run(callback, host -> new RuntimeInfoUploader(host, getContext(), locator, keyManager, api(), appDeviceInfo));
    }

    public void updateCountryCode(String countryCode, Callback<String> callback) {
        run(callback, host -> new CountryCodeTask(host, getContext(), locator, keyManager, api(), countryCode));
    }

    public void updateDeviceToken(String deviceToken, Callback<String> callback) {
        run(callback, host -> new DeviceTokenUpdateTask(host, getContext(), locator, keyManager, api(), deviceToken));
    }

    public void updateDisplayName(SubscriptionUpdate subscriptionUpdate, Callback<String> callback) {
        run(callback, host -> new SubscriptionNameTask(host, getContext(), locator, keyManager, api(), subscriptionUpdate));
    }

    public void updateLanguageCode(String languageCode, Callback<String> callback) {
        run(callback, host -> new LanguageCodeTask(host, getContext(), locator, keyManager, api(), languageCode));
    }

    public void updateNotificationServiceType(NotificationServiceType serviceType, Callback<String> callback) {
        run(callback, host -> new TaskUpdateNotifier(host, getContext(), locator, keyManager, api(), serviceType));
    }

    /** The name CallbackHolder calls updateNotificationServiceType by. */
    public void enqueue(NotificationServiceType serviceType, Callback<String> callback) {
        // enqueue and register have no behaviour of their own, so any change belongs in
        // updateNotificationServiceType.
        updateNotificationServiceType(serviceType, callback);
    }

    /** The name AccountUpdateCallback calls updateNotificationServiceType by. */
    public void register(NotificationServiceType serviceType, Callback<String> callback) {
        updateNotificationServiceType(serviceType, callback);
    }

    /** Ends the session's worker thread. */
    public void close() {
        // The null check covers a session whose worker thread was never created; close then does
        // nothing.
        if (workerThread != null) {
            workerThread.quitSafely();
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Numbered calls are handed to the parent session's invoke with their arguments unchanged.
        return invoke(id, args);
    }
}
