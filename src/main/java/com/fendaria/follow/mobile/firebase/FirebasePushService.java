package com.fendaria.follow.mobile.firebase;

import app.ui.ActivityEvent;
import app.ui.SessionRepository;
import app.ui.CredentialRepository;
import app.ui.FirebasePushRequest;
import app.ui.MarkerInterface;
import app.ui.PushTokenManager;
import app.ui.ServiceBootstrap;
import app.ui.TransmitterRecord;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Takes the pushes: a message's data is a {@link TransmitterRecord} (keyed by its field names) that
 * {@link SessionRepository#getToken} hands to the alert notifier (the one member that does); a new token goes to the server once the stored
 * credentials are synced ({@link FirebasePushRequest} calls {@link #registerListener} back).
 */
public final class FirebasePushService extends FirebaseMessagingService {
    @Inject
    public SessionRepository sessionRepository;
    @Inject
    public CredentialRepository tokenStore;
    @Inject
    public MarkerInterface uploader;

    private final Gson gson = new Gson();

    @Override
    public void onCreate() {
        ServiceBootstrap.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        TransmitterRecord record = gson.fromJson(gson.toJsonTree(message.getData()), TransmitterRecord.class);
        if (record != null) {
            sessionRepository.getToken(record);
        }
    }

    @Override
    public void onNewToken(String token) {
        if (tokenStore.isRememberMe()) {
            tokenStore.syncCredentials(new FirebasePushRequest(this));
        }
    }

    /** The end of {@link #onNewToken}: with the credentials synced, the token manager uploads the new token. */
    public static void registerListener(FirebasePushService service, ActivityEvent event) {
        if (service.tokenStore.isRememberMe()) {
            ((PushTokenManager) service.uploader).initialize();
        }
    }
}
