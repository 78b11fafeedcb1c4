/*
 * Holds createSharer's progress between suspensions: label keeps the resume point, and L$0 to L$2
 * keep values across it. invokeSuspend re-enters createSharer through the repository's accessor
 * with this object.
 */
package app.ui;

/** The state of {@link SubscriptionRepositoryImpl}'s createSharer between its suspensions. */
public final class CreateSharerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final SubscriptionRepositoryImpl repository;

    public CreateSharerContinuation(SubscriptionRepositoryImpl repository, CoroutineContinuation<?> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets label's sign bit and keeps its low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionRepositoryImpl.accessCreateSharer(repository, null, null, this);
    }
}
