/*
 * Makes the server call for a CancelSubscriptionTask: given the signed request text, it asks the
 * task's session for the cancel call and returns that call.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of a CancelSubscriptionTask: SubscriberApi.cancelSubscription. */
public final class CancelListener implements ServerCallExecutor<Void> {
    public final CancelSubscriptionTask task;

    public CancelListener(CancelSubscriptionTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String signedRequest) {
        // The session is reached through the task's static getSession; the cast only sets the
        // call's result type to Void and does not check it at run time.
        return (TypedMarker2<Void>) CancelSubscriptionTask.getSession(task).cancelSubscription(signedRequest);
    }
}
