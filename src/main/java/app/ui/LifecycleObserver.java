package app.ui;

/**
 * The Realm transaction source as the graph hands it to SubscriptionRepositoryImpl, which opens its
 * transactions on it as a TransactionProvider.
 */
public interface LifecycleObserver {
}
