/*
 * Supplies the server call for a publisher image request once the request has been signed. It
 * takes the session from its PublisherImageTask and asks it to read the subscription publisher
 * image info.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;
import com.fendaria.follow.internal.json.SubscriptionImageInfoBody;

/** The signed call of a PublisherImageTask: SubscriberApi.readSubscriptionPublisherImageInfo. */
public final class PublisherImageCallback implements ServerCallExecutor<SubscriptionImageInfoBody> {
    public final PublisherImageTask task;

    public PublisherImageCallback(PublisherImageTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<SubscriptionImageInfoBody> createSignedRequestCall(String signedRequest) {
        // The cast checks only the raw type at runtime, not the body type parameter.
        return (TypedMarker2<SubscriptionImageInfoBody>) PublisherImageTask.getSession(task).readSubscriptionPublisherImageInfo(signedRequest);
    }
}
