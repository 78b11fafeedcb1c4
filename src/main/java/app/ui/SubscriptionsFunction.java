/*
 * Single-argument function that, when invoked with a Callback, checks it through Checks2.verify
 * with a decoded message. It then asks the held SubscriptionRepositoryImpl's alert store to read
 * subscriptions into that callback, and returns ConstantLabel.INSTANCE. Remainders that match no
 * case pass the reduced selector to AbstractArityFunction.dispatch.
 */
package app.ui;

public final class SubscriptionsFunction extends AbstractArityFunction implements Action1 {

    /**
     * Repository whose alert store serves each invocation. It is set once in the constructor.
     */
    public final SubscriptionRepositoryImpl cursorUtils;

    public SubscriptionsFunction(SubscriptionRepositoryImpl subscriptionRepositoryImpl) {
        super(1);
        this.cursorUtils = subscriptionRepositoryImpl;
    }

    private Object handle(int code, Object... args) {
        int selector = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040: {
                Callback callback = (Callback) args[0];
                int nextShort = SessionConnectionParamsReflector.nextShort();
                // offset and shift are drawn fresh on every call from two
                // SessionConnectionParamsReflector values.
                short offset = (short) (~23673 & nextShort | ~nextShort & 0x5c79);
                int nextShort2 = SessionConnectionParamsReflector.nextShort();
                short shift = (short) (~7681 & nextShort2 | ~nextShort2 & 0x1e01);
                // Decodes the check message.
                int[] codePoints = new int["".length()];
                CodeUnitReader reader = new CodeUnitReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CharMapper mapper = CharMapper.forChar(next);
                    int carry = mapper.toOffset(next);
                    int sum = offset + index;
                    // Adds the unit's mapper offset to offset + index with XOR and a shifted
                    // carry. The result is offset + index + unit offset, and shift is added after
                    // the loop.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mapper.fromOffset(sum + shift);
                    // index + 1, written as (index & 1) + (index | 1).
                    index = (index & 1) + (index | 1);
                }
                Checks2.verify(callback, new String(codePoints, 0, index));
                SubscriptionRepositoryImpl.getAlertStore(this.cursorUtils).readSubscriptions(callback);
                return ConstantLabel.INSTANCE;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(Object obj) {
        return handle(183522, obj);
    }
}
