package app.ui;

/** Ends a suspended service call with its unsuccessful outcome (Cancellation or ValueWrapper). */
public final class CoroutineException extends Exception {
    public final ActivityEvent result;

    public CoroutineException(ActivityEvent result) {
        this.result = result;
    }

    public final ActivityEvent getResult() {
        return result;
    }
}
