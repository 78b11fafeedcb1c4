/*
 * One-argument action bound to a SubscriptionRepositoryImpl. invoke hands the callback to
 * dispatch, which on case 2040 checks that the callback is non-null and then asks the repository's
 * alert store to read subscriptions into it. Ids that match no case go to the superclass.
 */
package app.ui;

public final class SubscriptionsReadAction extends AbstractArityFunction implements Action1 {

    public final SubscriptionRepositoryImpl repository;

    public SubscriptionsReadAction(SubscriptionRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override public Object dispatch(int $id, Object... __) {
        int id = $id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            case 2040: {
                Callback cb = (Callback) __[0];
                int seed = MaskSource2.nextInt();
                // A null callback fails this check before the alert store is touched. The
                // parameter name in the message is unscrambled with a seed-derived key.
                Checks.checkParameterNotNull(cb, CodecUtils.unscrambleStringKeyed("", (short) (~-31209 & seed | ~seed & ~0x79e8)));
                SubscriptionRepositoryImpl.getAlertStore(repository).readSubscriptions(cb);
                return UnitValue.INSTANCE;
            }
            default: return super.dispatch(id, __);
        }
    }

    @Override public Object invoke(Object cb) {
        return dispatch(166238, cb);
    }
}
