package app.ui;

/** What SubscriberProviderFactory provides: the subscriber repository built on the app's graph. */
public final class SubscriberRepository {
    public final DaggerAppComponent component;

    public SubscriberRepository(DaggerAppComponent component, Object marker) {
        this.component = component;
    }
}
