/*
 * Serves as the continuation for SubscriptionRepositoryImpl.removeSharerImpl. On resume,
 * invokeSuspend stores the result and passes this object back to that method with a null UUID, so
 * the saved L$0 and L$1 slots carry the state between suspensions.
 */
package app.ui;

import java.util.UUID;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "Sharers.kt",
    l = 321,
    m = "remove$suspendImpl",
    c = "com.fendaria.follow.Sharers"
)
public final class RemoveSharerContinuation extends ContinuationBase {
    /**
     * The lower bits hold the resume point; the resume path sets the sign bit without clearing
     * them.
     */
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public final SubscriptionRepositoryImpl sharers;

    public RemoveSharerContinuation(SubscriptionRepositoryImpl sharers, CoroutineContinuation<?> completion) {
        super(completion);
        this.sharers = sharers;
    }

    public Object dispatch(int id, Object... args) {
        int caseId = id % (0xec306e8 ^ Constants.nextSeedInt());
        switch (caseId) {
            case 5:
                this.result = args[0];
                this.label |= Integer.MIN_VALUE;
                return SubscriptionRepositoryImpl.removeSharerImpl(sharers, (UUID) null, this);
            default:
                // Other remainders go to the base class with the remainder rather than the
                // original id.
                return super.handle(caseId, args);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return dispatch(112351, result);
    }

    @Override
    public Object handle(int id, Object... args) {
        return dispatch(id, args);
    }
}
