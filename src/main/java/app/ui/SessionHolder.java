package app.ui;

/** The session paths that SubscriptionRepositoryImpl has injected; SessionHolderImpl is the app's. */
public interface SessionHolder {
}
