package app.ui;

/**
 * A coroutine started from a suspending function with a receiver that is not a compiled step: its
 * first resume runs the block with the receiver and this continuation, its second hands the result on.
 */
public class LambdaCoroutine extends ContinuationBase {
    private final Function3 block;
    private final Object receiver;
    private int label;

    public LambdaCoroutine(CoroutineContinuation<?> completion, Function3 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultChecks.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
