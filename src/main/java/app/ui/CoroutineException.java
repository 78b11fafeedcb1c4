package app.ui;

/**
 * Ends a suspended service call with its unsuccessful outcome (Cancellation or ValueWrapper): what
 * ResumeCallback throws, so the view models' steps that catch ServiceException (SaveSharerDescriptionCoroutine)
 * take it with its outcome.
 */
public final class CoroutineException extends ServiceException {
    public final ActivityEvent result;

    public CoroutineException(ActivityEvent result) {
        super(null);
        this.result = result;
    }

    public final ActivityEvent getResult() {
        return result;
    }

    @Override
    public ActivityEvent toResult() {
        return result;
    }
}
