package app.ui;

public interface CredentialsCallback {
    void onCredentialsError(ServiceError2  errorCode);
    void onCredentialsSuccess();

    /** The keyed entry point that implementers route their calls through; none by default. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
