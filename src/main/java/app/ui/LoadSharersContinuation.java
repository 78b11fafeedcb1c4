/*
 * Holds loadSharers' suspended state. label records the suspension point, and the eight slots L$0
 * to L$7 hold locals kept across suspensions.
 */
package app.ui;

/** The state of {@link SubscriptionRepositoryImpl}'s loadSharers between its suspensions. */
public final class LoadSharersContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public final SubscriptionRepositoryImpl repository;

    public LoadSharersContinuation(SubscriptionRepositoryImpl repository, CoroutineContinuation<?> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's continuation convention, the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static accessLoadSharers with null for the original argument.
        return SubscriptionRepositoryImpl.accessLoadSharers(repository, null, this);
    }
}
