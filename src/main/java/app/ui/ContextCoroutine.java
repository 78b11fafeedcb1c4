package app.ui;

/** A {@link CoroutineBody} that runs in a context of its own. */
public class ContextCoroutine extends CoroutineBody {
    private final TaskContext context;

    public ContextCoroutine(CoroutineContinuation<?> completion, TaskContext context, Action1 block) {
        super(completion, block);
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        return context;
    }
}
