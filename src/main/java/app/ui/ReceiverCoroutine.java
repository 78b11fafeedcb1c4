package app.ui;

/** A {@link LambdaCoroutine} that runs in a context of its own. */
public class ReceiverCoroutine extends LambdaCoroutine {
    private final TaskContext context;

    public ReceiverCoroutine(CoroutineContinuation<?> completion, TaskContext context, Function3 block, Object receiver) {
        super(completion, block, receiver);
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        return context;
    }
}
