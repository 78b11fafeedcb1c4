package app.ui;

public interface CredentialsCallback {
    void onCredentialsError(ServiceError2  errorCode);
    void onCredentialsSuccess();
}
