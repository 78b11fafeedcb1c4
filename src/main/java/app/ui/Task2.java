package app.ui;

/** A block that an event loop ({@link TaskCounter}) queues and runs in turn (kotlinx's DispatchedTask). */
public abstract class Task2<T> implements Runnable {
    /** The outcome the task resumes its continuation with (kotlinx's takeState); a plain block has none. */
    public Object getState() {
        return null;
    }

    /** The failure in state, if it is one (a CancellationBase, as a coroutine keeps it); else null. */
    public Throwable exceptionOf(Object state) {
        return state instanceof CancellationBase ? ((CancellationBase) state).cause : null;
    }

    /** The value in a state that is no failure. */
    @SuppressWarnings("unchecked")
    public <R> R resultOf(Object state) {
        return (R) state;
    }
}
