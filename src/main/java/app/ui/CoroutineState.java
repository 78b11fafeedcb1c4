package app.ui;

/** The marker a suspending function returns when it suspends, under the name some callers use. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
