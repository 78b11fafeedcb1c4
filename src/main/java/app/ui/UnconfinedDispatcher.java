package app.ui;

/** The dispatcher that runs a block in place, on the thread that hands it over (kotlinx's Dispatchers.Unconfined). */
public final class UnconfinedDispatcher extends BaseTaskQueue {
    @Override
    public void dispatch(TaskContext context, Runnable block) {
        block.run();
    }
}
