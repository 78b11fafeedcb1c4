package app.ui;

/** The sign-in callback under the name ShareLoginManager and its implementation use. */
public interface CredentialsCallback2<T> extends CredentialsHandler<T> {
}
