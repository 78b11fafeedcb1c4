package app.ui;

/**
 * An entry of the events list that FollowApi.readEvents answers: a subscription's events by kind, the model
 * Event2 that SubscriptionRepositoryImpl reads them from.
 */
public class Subscription2 extends Event2 {
}
