package app.ui;

import java.util.UUID;

public final class InvitationInfoCallback extends AbstractArityFunction implements Action1 {

    public final SessionStore repository;
    public final UUID sessionId;

    public InvitationInfoCallback(SessionStore repository, UUID sessionId) {
        super(1);
        this.repository = repository;
        this.sessionId = sessionId;
    }

    @Override
    public Object call(int i, Object... argumentArray) {
        int caseIndex = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseIndex) {
            case 2040:

                Callback callback = (Callback) argumentArray[0];
                Checks2.checkNotNullArg(callback, (BufferParser.decodeText("", (short) (IntSourceD.nextSeedInt() ^ 0x6545))));
                SessionStore.getRepository(this.repository).readSubscriptionInvitationInfo(this.sessionId, callback);
                return (ConstantLabel.INSTANCE);
            default:
                return super.call(caseIndex, argumentArray);
        }

    }


    @Override
    public Object invoke(Object value) {
        return call(239695, value);
    }
}
