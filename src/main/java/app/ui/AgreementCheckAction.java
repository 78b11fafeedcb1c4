/*
 * A one-argument function object: in the case that takes an AccountInfo, it passes the account to
 * Logger2.checkParameterNotNull. It then queues a NotificationTokenSync, built from the account,
 * the tracker and the stored callback, as background work on the tracker's navigator. Both invoke
 * and dispatch feed the private router handleEvent, and codes it does not handle pass to
 * Lambda.dispatch.
 */
package app.ui;

public final class AgreementCheckAction extends Lambda implements Action1 {
    public final AppLifecycleTracker tracker;
    public final Action1<ActivityEvent, ConstantLabel> callback;

    // Routes each call by its code taken modulo a runtime value; unknown codes go to the superclass.
    private Object handleEvent(int code, Object... args) {
        // The divisor is recomputed on every call, so the case reached depends on what nextSeedInt
        // returns at that moment.
        int n = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (n) {
            case 2040: {
                AccountInfo accountInfo = (AccountInfo) args[0];
                short key = (short) (IntSourceD.next() ^ 0x2b5a);
                Logger2.checkParameterNotNull(accountInfo, StringDecoder.decode("", key, (short) (IntSourceD.next() ^ 0x2622)));
                AppLifecycleTracker.access$getNavigator$p(this.tracker).enqueueBackground(new NotificationTokenSync(accountInfo, this.tracker, this.callback));
                return ConstantLabel.INSTANCE;
            }
        }
        return super.dispatch(n, args);
    }

    @Override
    public Object invoke(Object value) {
        return this.handleEvent(166238, value);
    }

    public AgreementCheckAction(AppLifecycleTracker tracker, Action1<? super ActivityEvent, ConstantLabel> callback) {
        super(1);
        this.tracker = tracker;
        this.callback = (Action1<ActivityEvent, ConstantLabel>) callback;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
