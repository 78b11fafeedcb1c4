package app.ui;

import java.util.List;

/** Holds the subscriptions (sharers) the user follows. */
public interface SubscriptionStore {
    List<AlertMessage> getAllSubscriptions();
}
