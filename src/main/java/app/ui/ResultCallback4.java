/*
 * Turns a signed request string into the subscriber-subscription listing call, getting the service
 * from the task through SubscriberAccountTask.getResult on each call.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of a SubscriberAccountTask: SubscriberApi.listSubscriberAccountSubscriptions. */
public final class ResultCallback4 implements ServerCallExecutor<ResponseContainer> {
    public final SubscriberAccountTask task;

    public ResultCallback4(SubscriberAccountTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<ResponseContainer> createSignedRequestCall(String signedRequest) {
        // The cast narrows the listing call the service returns to the executor's TypedMarker2
        // type.
        return (TypedMarker2<ResponseContainer>) SubscriberAccountTask.getResult(task).listSubscriberAccountSubscriptions(signedRequest);
    }
}
