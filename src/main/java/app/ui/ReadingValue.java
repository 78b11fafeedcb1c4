package app.ui;

/** A task queue that runs its tasks on an executor (kotlinx's ExecutorCoroutineDispatcher), found under ReadingKeyFactory's key. */
public abstract class ReadingValue extends BaseTaskQueue {
}
