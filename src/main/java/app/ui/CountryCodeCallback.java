/*
 * Turns a signed request into the server call that updates the subscriber's country code.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

/** The signed call of a CountryCodeTask: SubscriberApi.updateSubscriberCountryCode. */
public final class CountryCodeCallback implements ServerCallExecutor<Void> {
    public final CountryCodeTask task;

    public CountryCodeCallback(CountryCodeTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String signedRequest) {
        // The API comes from the task on each call rather than being kept here.
        return (TypedMarker2<Void>) CountryCodeTask.getListener(task).updateSubscriberCountryCode(signedRequest);
    }
}
