/*
 * Turns a signed request string into the service call for one AlarmAcknowledgeTask: the task's
 * callback builds the call, and the result is cast to a marker typed with Void.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of an AlarmAcknowledgeTask: SubscriberApi.acknowledgeAllSubscriberAlarms. */
public final class AlarmCallback implements ServerCallExecutor<Void> {
    public final AlarmAcknowledgeTask task;

    public AlarmCallback(AlarmAcknowledgeTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String signedRequest) {
        return (TypedMarker2<Void>) AlarmAcknowledgeTask.getCallback(task).acknowledgeAllSubscriberAlarms(signedRequest);
    }
}
