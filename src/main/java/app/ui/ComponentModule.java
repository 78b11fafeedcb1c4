package app.ui;

import android.content.Context;

/**
 * The graph's second module (DaggerAppComponent takes it beside {@link AppModule}): the web service
 * client and the session repository, both for the notification service type that {@link PushConfig} names.
 */
public class ComponentModule {

    public FollowApi provideFollowApi(Context context, AuthSession session, PushConfig config) {
        return new NotificationClient(context, config.getVariant(), session);
    }

    public SessionRepository createSessionRepository(FollowApi api, KeyValueRepository<String, KeyValueEntry> cache,
            SharerNotifier notifier, PushConfig config, PreferenceMarker marker, AnalyticsTracker tracker) {
        return new SessionRepository(api, cache, notifier, config.getVariant(), marker, tracker);
    }

    /**
     * The bulk uploader, under the app's package name as its source stream, not in legacy mode: its packages
     * go to the record store, keyed by the receiver id kept in the key-value store.
     */
    public BulkUploader provideBulkUploader(Marker11 recordStore, ShareDataFetcher session, Preferences2 store,
            KeyValueRepository<String, KeyValueEntry> cache) {
        return new BulkDataUploader(session.context.getPackageName(), recordStore, session, false, store, cache, 0);
    }
}
