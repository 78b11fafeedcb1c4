/*
 * A one-argument function: when invoked with a callback, it asks the store's repository for the
 * image info of the invitation it was built with, then returns the ConstantLabel marker.
 */
package app.ui;

import java.util.UUID;

/** The call {@link SessionStore#observeSession} starts: reads the invitation's image info. */
public final class SessionCall extends AbstractArityFunction implements UnaryFunction {
    public final SessionStore store;
    public final UUID invitationId;

    public SessionCall(SessionStore store, UUID invitationId) {
        super(1);
        this.store = store;
        this.invitationId = invitationId;
    }

    @Override
    public Object invoke(Object callback) {
        // The callback is cast unchecked, so an argument that is not a Callback throws
        // ClassCastException here.
        SessionStore.getRepository(store).readSubscriptionInvitationImageInfo(invitationId, (Callback<String>) callback);
        return ConstantLabel.INSTANCE;
    }
}
