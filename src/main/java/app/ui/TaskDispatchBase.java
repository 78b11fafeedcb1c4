package app.ui;

/** A job that takes its parent's cancellation (TaskDispatcher2), reached through numbered dispatch calls. */
public interface TaskDispatchBase extends DispatchTarget {
}
