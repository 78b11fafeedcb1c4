/*
 * Acts as the server call for an AccountSyncTask2. Given a signed request, it fetches the task's
 * callback through AccountSyncTask2.callbackOf and returns its readSubscriptionAlerts call, typed
 * to answer with a ResponseContainer.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of an AccountSyncTask2: SubscriberApi.readSubscriptionAlerts. */
public final class SubscriptionAlertsCall implements ServerCallExecutor<ResponseContainer> {
    public final AccountSyncTask2 task;

    public SubscriptionAlertsCall(AccountSyncTask2 task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<ResponseContainer> createSignedRequestCall(String signedRequest) {
        // The callback is looked up again on each call instead of being kept, so its current value
        // is used every time.
        return (TypedMarker2<ResponseContainer>) AccountSyncTask2.callbackOf(task).readSubscriptionAlerts(signedRequest);
    }
}
