package app.ui;

/** The repository of the followed sharers' records that the view models hold (DaggerAppComponent's record repository). */
public interface RecordRepositoryImpl extends SubscriptionStore {
}
