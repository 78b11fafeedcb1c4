/*
 * Turns a service Callback's outcome into events for an Action1 consumer. On error, the branch
 * logs the error with a built string and reports it with the stored timestamp to the
 * AnalyticsTracker. It then emits a Cancellation for an EndpointError, nothing for an
 * IntegrityCheckFailed ServiceError, and a ValueWrapper around the error otherwise. On success,
 * the value goes to the Action1 in the ValueHolder2 when one is set; when none is set, it goes to
 * the consumer inside a ValueHolder.
 */
package app.ui;

import java.util.Date;

public final class ResponseCallback implements Callback {
    public final ValueHolder2 service;
    public final Action1<ActivityEvent, ConstantLabel> consumer;
    public final AnalyticsTracker errorHandler;
    public final Date timestamp;

    public ResponseCallback(ValueHolder2 valueHolder, Action1 handler, AnalyticsTracker errorHandler, Date timestamp) {
        this.service = valueHolder;
        this.consumer = handler;
        this.errorHandler = errorHandler;
        this.timestamp = timestamp;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2499:
                {
                    ServiceError2 serviceError = (ServiceError2) args[0];
                    int seed = SeedSource.nextSeed();
                    // The form (s | k) & (~s | ~k) equals s ^ k, and 0x46ac is 18092, so shift is
                    // the seed XOR 18092, cut to 16 bits; seed 0 gives 18092.
                    short shift = (short) ((seed | 0x46ac) & (~seed | ~18092));
                    // decodes the message string
                    int[] codes = new int["".length()];
                    CharIterator charIterator = new CharIterator("");
                    int length = 0;
                    while (charIterator.hasNext()) {
                        int ch = charIterator.next();
                        Transform transform = Transform.of(ch);
                        int base = transform.keyFor(ch);
                        short[] keys = KeyTable.keys;
                        // Addition binds tighter than XOR, so the key is XORed with shift + shift
                        // + length, and the base is added afterwards; with shift 3 at length 1
                        // that is key ^ 7.
                        codes[length] = transform.decode((keys[length % keys.length] ^ (shift & shift) + (shift | shift) + length) + base);
                        length++;
                    }
                    Checks2.logError(serviceError, new String(codes, 0, length));
                    this.errorHandler.trackError(serviceError, this.timestamp);
                    // This test runs before the ServiceError test, so an EndpointError always
                    // yields a Cancellation and never reaches that test.
                    if (serviceError instanceof EndpointError) {
                        this.consumer.invoke(new Cancellation());
                        break;
                    }
                    // An integrity-check failure is still logged and tracked like any other error,
                    // but nothing is sent to the consumer.
                    if (serviceError instanceof ServiceError
                            && ((ServiceError) serviceError).getServerCode() == ServerErrorCode.IntegrityCheckFailed) {
                        break;
                    }
                    this.consumer.invoke(new ValueWrapper(serviceError));
                    break;
                }
            case 2674:
                {
                    Object obj = args[0];
                    Action1 delegate = (Action1) this.service.value;
                    ConstantLabel result;
                    // result stays null only when no delegate is set, and that is the one case in
                    // which the value is wrapped and passed to the consumer.
                    if (delegate == null) {
                        result = null;
                    } else {
                        delegate.invoke(obj);
                        result = ConstantLabel.INSTANCE;
                    }
                    if (result == null) {
                        this.consumer.invoke(new ValueHolder<>(obj));
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onError(ServiceError2 serviceError) {
        handle(404352, serviceError);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(93415, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
