package app.ui;

/** The reason of a CallFailedException when the service answered with its own error. */
public final class ServiceFailure {
    public final ServiceError error;

    public ServiceFailure(ServiceError error) {
        this.error = error;
    }

    public ServiceError getError() {
        return error;
    }
}
