/*
 * Wraps a one-argument action that accepts an invitation through the repository reached from the
 * held SessionStore, passing along the callback it is invoked with. Both invoke and dispatch go
 * through dispatchInternal, which reduces the id by a runtime-seeded modulus, handles one key
 * itself and passes any other key to the superclass.
 */
package app.ui;

import java.util.UUID;

public final class AcceptInvitationCall extends AbstractArityFunction implements Action1 {

    public final SessionStore      client;
    public final UUID                     invitationId;

    public AcceptInvitationCall(final SessionStore shareServiceClient, final UUID invitationId) {
        super(1);
        this.client = shareServiceClient;
        this.invitationId = invitationId;
    }

    private Object dispatchInternal(int id, Object... parameters) {
        int fid = id % (0xEC306E8 ^ DispatchSeed.nextSeedInt());
        switch(fid) {
            case 2040:
                // The first parameter is cast to the callback that will receive the accepted
                // invitation's UUID; it is checked before the repository is reached.
                Callback<UUID> callback = (Callback<UUID>) parameters[0];
                Checks2.require(callback, KeyTable.decode("|\t", (short) (SeedGenerator.nextSeedInt() ^ 31711)));
                SessionStore.getRepository(client).acceptInvitation(invitationId, callback);
            return UnitValue.INSTANCE;
        }
        return super.dispatch(fid, parameters);
    }

    @Override
    public Object invoke(Object argument) {
        return dispatchInternal(429819, argument);
    }

    @Override
    public Object dispatch(int privateField, Object... arguments) {
        return this.dispatchInternal(privateField, arguments);
    }
}
