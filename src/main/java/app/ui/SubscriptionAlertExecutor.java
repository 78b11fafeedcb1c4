/*
 * Acts as the server call for an AlertSubscriptionTask. Given a signed request, it asks the task's
 * alert listener for the updateSubscriptionAlert call and returns that call typed for an empty
 * (Void) result.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of a AlertSubscriptionTask: SubscriberApi.updateSubscriptionAlert. */
public final class SubscriptionAlertExecutor implements ServerCallExecutor<Void> {
    /**
     * Only read through AlertSubscriptionTask.getAlertListener, once per signed call.
     */
    public final AlertSubscriptionTask task;

    public SubscriptionAlertExecutor(AlertSubscriptionTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String signedRequest) {
        return (TypedMarker2<Void>) AlertSubscriptionTask.getAlertListener(task).updateSubscriptionAlert(signedRequest);
    }
}
