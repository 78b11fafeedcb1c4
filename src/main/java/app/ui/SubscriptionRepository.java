package app.ui;

/** The subscription repository under the name that AppModule and its implementation use. */
public interface SubscriptionRepository extends RecordRepositoryImpl {
}
