/*
 * A one-argument action that, invoked with a callback, asks the repository's alert store to cancel
 * the held subscription id.
 */
package app.ui;

import java.util.UUID;

/** Cancels a subscription at the web service, for SubscriptionRepositoryImpl.removeSharer. */
public final class RemoveSubscriptionAction extends AbstractArityFunction implements Action1 {
    public final SubscriptionRepositoryImpl repository;
    public final UUID subscriptionId;

    public RemoveSubscriptionAction(SubscriptionRepositoryImpl repository, UUID subscriptionId) {
        super(1);
        this.repository = repository;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public Object invoke(Object callback) {
        SubscriptionRepositoryImpl.getAlertStore(repository).cancelSubscription(subscriptionId, (Callback) callback);
        // The outcome arrives only through the callback; the return value is just the unit marker.
        return UnitValue.INSTANCE;
    }
}
