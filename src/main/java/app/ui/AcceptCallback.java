/*
 * Turns a signed request string into the service call for one AcceptInvitationTask: the task's
 * listener builds the call, and the result is cast to a marker typed with UUID.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

import java.util.UUID;

/** The signed call of an AcceptInvitationTask: SubscriberApi.acceptSubscriptionInvitation. */
public final class AcceptCallback implements ServerCallExecutor<UUID> {
    public final AcceptInvitationTask task;

    public AcceptCallback(AcceptInvitationTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<UUID> createSignedRequestCall(String signedRequest) {
        return (TypedMarker2<UUID>) AcceptInvitationTask.getListener(task).acceptSubscriptionInvitation(signedRequest);
    }
}
