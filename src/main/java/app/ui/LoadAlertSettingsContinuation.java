/*
 * Holds loadAlertSettings' suspended state. label records where it stopped, and L$0 to L$2 hold
 * the locals kept across suspensions.
 */
package app.ui;

/** The state of {@link SubscriptionRepositoryImpl}'s loadAlertSettings between its suspensions. */
public final class LoadAlertSettingsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final SubscriptionRepositoryImpl repository;

    public LoadAlertSettingsContinuation(SubscriptionRepositoryImpl repository, CoroutineContinuation<?> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's continuation convention, the sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The two other arguments are null; this object carries the saved state.
        return SubscriptionRepositoryImpl.loadAlertSettingsImpl(repository, null, null, this);
    }
}
