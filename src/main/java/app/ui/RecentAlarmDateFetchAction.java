package app.ui;

import java.util.Date;
import java.util.UUID;

/**
 * Reads a sharer's glucose events since the given date, for SubscriptionRepositoryImpl.loadSharers; the
 * holder keeps the time of the request, which the readings report names beside the count.
 */
public final class RecentAlarmDateFetchAction extends AbstractArityFunction implements Action1 {
    public final SubscriptionRepositoryImpl repository;
    public final UUID subscriptionId;
    public final Date since;
    public final ValueHolder<Date> requestDate;

    public RecentAlarmDateFetchAction(SubscriptionRepositoryImpl repository, UUID subscriptionId, Date since,
            ValueHolder<Date> requestDate) {
        super(1);
        this.repository = repository;
        this.subscriptionId = subscriptionId;
        this.since = since;
        this.requestDate = requestDate;
    }

    @Override
    public Object invoke(Object callback) {
        requestDate.value = repository.clock.getCurrentDate();
        SubscriptionRepositoryImpl.getAlertStore(repository)
                .readEvents(subscriptionId, EventFilter.Glucose, since, (Callback) callback);
        return UnitValue.INSTANCE;
    }
}
