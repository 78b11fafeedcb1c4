/*
 * Carries updateSharerConfigImpl's state across suspensions: result gets each resumed value, and
 * label gets the step reached.
 */
package app.ui;

/** The state of {@link SubscriptionRepositoryImpl}'s updateSharerConfig between its suspensions. */
public final class UpdateSharerConfigContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public final SubscriptionRepositoryImpl repository;

    public UpdateSharerConfigContinuation(SubscriptionRepositoryImpl repository, CoroutineContinuation<?> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, keeping the step in its low bits, before re-entering with this
        // object as state.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionRepositoryImpl.updateSharerConfigImpl(repository, null, this);
    }
}
