package app.ui;

/**
 * A coroutine started from a suspending function that is not a compiled step (Kotlin's
 * createCoroutineUnintercepted for such a function): its first resume runs the block with this
 * continuation, its second hands the block's result on.
 */
public class CoroutineBody extends ContinuationBase {
    private final Action1 block;
    private int label;

    public CoroutineBody(CoroutineContinuation<?> completion, Action1 block) {
        super(completion);
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultChecks.throwOnFailure(result);
                return block.invoke(this);
            case 1:
                label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
