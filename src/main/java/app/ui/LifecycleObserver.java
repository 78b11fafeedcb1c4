package app.ui;

/**
 * The source of Realm write transactions as AppModule.provideRealmIndex hands it to the repositories
 * (SubscriptionRepositoryImpl's realmProvider); TransactionProvider is the one that the app creates.
 */
public interface LifecycleObserver {
    Transaction beginTransaction();
}
