package app.ui;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }

    /** The answer a view model is handed when a call ends in this exception (UserInsertCoroutine). */
    public ActivityEvent toResult() {
        return new ValueWrapper(new ExceptionError(this, null));
    }
}
