package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the subscriptions that SubscriberAccountTask reads from its response container. */
public final class SubscriptionListType extends TypeToken<List<Subscription3>> {
}
