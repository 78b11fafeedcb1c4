/*
 * Makes the call that renames a subscription: given a signed request, it takes the repository from
 * the task and asks it for the display-name update.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of a SubscriptionNameTask: SubscriberApi.updateSubscriptionDisplayName. */
public final class DisplayNameCall implements ServerCallExecutor<Void> {
    public final SubscriptionNameTask task;

    public DisplayNameCall(SubscriptionNameTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String signedRequest) {
        // The repository's answer is cast unchecked to a call of Void.
        return (TypedMarker2<Void>) SubscriptionNameTask.getRepository(task).updateSubscriptionDisplayName(signedRequest);
    }
}
