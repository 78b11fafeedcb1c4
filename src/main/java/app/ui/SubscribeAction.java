/*
 * A one-argument function that checks its Callback with Checks2.checkCallback and then has the
 * alert store from the host repository read subscriptions into that callback. It returns
 * ConstantLabel.INSTANCE, so the result carries no data; results reach the caller only through the
 * callback.
 */
package app.ui;

public final class SubscribeAction extends AbstractArityFunction implements Action1 {
    public final SubscriptionRepositoryImpl host;

    public SubscribeAction(SubscriptionRepositoryImpl repository) {
        super(1);
        this.host = repository;
    }

    private Object dispatchCase(int opcode, Object... args) {
        int __key = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (__key) {
            case 2040:
                Callback callback = (Callback) args[0];
                int next = IntSourceD.next();
                // (a | b) & (~a | ~b) equals a ^ b, so key is next XOR 0x5d00, where 23808 is
                // 0x5d00.
                short key = (short) ((next | 0x5d00) & (~next | ~23808));
                // decode the obfuscated message
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.lookup(codePoint);
                    int doubled = key+key;
                    // (a & b) + (a | b) equals a + b, so sum is three times key, for example key 2
                    // gives 0 + 6 = 6.
                    int sum = (doubled&key)+(doubled|key);
                    int index = length;
                    // Each code point is lowered by three times key plus its position.
                    decoded[index] = transform.encode(value-(sum+length));
                    int carry = 1;
                    // Adds carry into length until no carry remains, which steps length up by
                    // exactly one.
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                Checks2.checkCallback(callback, new String(decoded, 0, length));
                // Runs only after the callback check has returned.
                SubscriptionRepositoryImpl.getAlertStore(this.host).readSubscriptions(callback);

                return ConstantLabel.INSTANCE;


            default:
                // Keys not handled here go to AbstractArityFunction's own dispatch.
                return super.dispatch(__key, args);
        }
    }

    @Override
    public Object invoke(Object option) {
        return dispatchCase(200806, option);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
