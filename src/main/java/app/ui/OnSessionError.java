package app.ui;

import java.util.UUID;

/** Once {@link SessionStore#loadSession} has the invitation's info, goes on to its image info (observeSession). */
public final class OnSessionError extends AbstractArityFunction implements UnaryFunction {
    public final SessionStore store;
    public final UUID invitationId;
    public final Action1 onResult;

    public OnSessionError(SessionStore store, UUID invitationId, Action1 onResult) {
        super(1);
        this.store = store;
        this.invitationId = invitationId;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object info) {
        SessionStore.observeSession(store, invitationId, onResult);
        return ConstantLabel.INSTANCE;
    }
}
