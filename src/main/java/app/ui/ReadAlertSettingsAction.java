/*
 * Wraps a read of one subscription's alert settings as a one-argument action. invoke passes the
 * callback to handle, which builds a message with TextCursor and Transform and passes the callback
 * and message to Checks2.require. It then asks the alert store from
 * SubscriptionRepositoryImpl.getAlertStore to read settings for the subscription's id into the
 * callback, and returns NoResult.INSTANCE. Remainders other than 2040 go to LambdaBase.dispatch.
 */
package app.ui;

public final class ReadAlertSettingsAction extends LambdaBase implements Action1 {
    public final SubscriptionRepositoryImpl client;
    public final Subscription3 subscription;

    // Reads the alert settings for the given callback; other selectors go to the base class.
    private Object handle(int i, Object... objArr) {
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040:
                Callback callback = (Callback) objArr[0];
                short s = (short) (SeedProvider.nextOffset() ^ 0xffffc7d2);
                int nextOffset = SeedProvider.nextOffset();
                // (a | k) & (~a | ~k) is a ^ k, and 0xffffd0ae is -12114 as an int, so s2 is
                // nextOffset XOR that mask, cut to 16 bits.
                short s2 = (short) ((nextOffset | 0xffffd0ae) & (~nextOffset | ~-12114));
                // Decodes the masked message passed to the check below.
                int[] iArr = new int["= ".length()];
                TextCursor textCursor = new TextCursor("= ");
                int i2 = 0;
                while (textCursor.hasMore()) {
                    int nextChar = textCursor.nextChar();
                    Transform forCode = Transform.forCode(nextChar);
                    int shift = forCode.shift(nextChar);
                    int i3 = i2 * s2;
                    // ~s & i3 | ~i3 & s is s ^ i3, so each character's key is (index times s2) XOR
                    // s, and that key is subtracted from the shift.
                    iArr[i2] = forCode.apply(shift - (~s & i3 | ~i3 & s));
                    // Same as i2 + 1: for i2 = 0, (0 & 1) + (0 | 1) = 1.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                Checks2.require(callback, new String(iArr, 0, i2));
                // getSubscriptionId is read when the action runs, not when it is built.
                SubscriptionRepositoryImpl.getAlertStore(this.client).readAlertSettings(this.subscription.getSubscriptionId(), callback);
                return NoResult.INSTANCE;
            default:
                return super.dispatch(selector, objArr);
        }
    }

    public ReadAlertSettingsAction(SubscriptionRepositoryImpl subscriptionRepositoryImpl, Subscription3 subscription3) {
        super(1);
        this.client = subscriptionRepositoryImpl;
        this.subscription = subscription3;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(Object obj) {
        return handle(101423, obj);
    }
}
