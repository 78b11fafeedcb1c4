package app.ui;

/** Takes the outcome of a sign-in: the account id that the service answered, or the error. */
public interface CredentialsHandler<T> {
    void updateCredentials2(T credentials) throws Throwable;

    void reportError(ServiceError2 error) throws Throwable;
}
