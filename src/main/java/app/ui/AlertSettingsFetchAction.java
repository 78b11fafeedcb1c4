/*
 * Wraps one alert settings read as a one-argument function. invoke passes its argument, as the
 * callback, to the repository's alert store for this subscription and returns UnitValue, so any
 * result reaches the caller only through that callback.
 */
package app.ui;

import java.util.UUID;

/** Reads the alert settings of a sharer from the web service, for SubscriptionRepositoryImpl.loadAlertSettings. */
public final class AlertSettingsFetchAction extends AbstractArityFunction implements Action1 {
    public final SubscriptionRepositoryImpl repository;
    public final UUID subscriptionId;

    public AlertSettingsFetchAction(SubscriptionRepositoryImpl repository, UUID subscriptionId) {
        super(1);
        this.repository = repository;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public Object invoke(Object callback) {
        // The argument must be a Callback, or the cast throws ClassCastException.
        SubscriptionRepositoryImpl.getAlertStore(repository).readAlertSettings(subscriptionId, (Callback) callback);
        return UnitValue.INSTANCE;
    }
}
