/*
 * Holds setMessageInactive's state across its suspensions. result keeps the value it resumed with,
 * label keeps the step number, and L$0 and L$1 keep the saved values. Resuming re-enters
 * setMessageInactiveImpl with this object as the continuation.
 */
package app.ui;

/** The state of {@link SubscriptionRepositoryImpl}'s setMessageInactive between its suspensions. */
public final class SharerLookupContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public final SubscriptionRepositoryImpl repository;

    public SharerLookupContinuation(SubscriptionRepositoryImpl repository, CoroutineContinuation<?> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, while the step number stays in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionRepositoryImpl.setMessageInactiveImpl(repository, null, false, this);
    }
}
