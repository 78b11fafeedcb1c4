/*
 * Receives the outcome of a service call through onSuccess or onError and turns it into calls on
 * the supplied callbacks. Both entry points pass a fixed code to handleEvent, which reduces it
 * modulo a seeded value and switches on the remainder. Errors are reported with the stored
 * timestamp and then mapped to a Cancellation, a retry through fallbackCallback, or a
 * ValueWrapper. Successes go to a listener held in session when one is present, and otherwise to
 * resultCallback in a ValueHolder.
 */
package app.ui;

import java.util.Date;

public final class ResponseHandler implements Callback {
    public final ValueHolder2 session;
    public final Action1<ActivityEvent, ConstantLabel> resultCallback;
    public final AnalyticsTracker reporter;
    public final Date timestamp;
    public final Action1 fallbackCallback;

    public ResponseHandler(ValueHolder2 session1, Action1 resultCallback1, AnalyticsTracker reporter1, Date date, Action1 fallbackCallback1) {
        this.session = session1;
        this.resultCallback = resultCallback1;
        this.reporter = reporter1;
        this.timestamp = date;
        this.fallbackCallback = fallbackCallback1;
    }

    private Object handleEvent(int i, Object... objArr) {
        // A remainder that matches neither case does nothing and returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2499:
                ServiceError2 serviceError2 = (ServiceError2) objArr[0];
                int seed = SeedSource.next();
                short nextInt = (short) ((seed | 3410) & ((~seed) | (~3410)));
                int maskSeed = SeedSource.next();
                short mask = (short) ((maskSeed | 0x479b) & ((~maskSeed) | (~18331)));
                int[] messageCodes = new int["".length()];
                TextCursor messageCursor = new TextCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int next = messageCursor.next();
                    Transform transform = Transform.of(next);
                    int decode = transform.decode(next);
                    // Each code point is shifted by nextInt + mask + its index, so equal
                    // characters at different positions get different shifts.
                    messageCodes[messageLength] = transform.encode(nextInt + messageLength + decode + mask);
                    messageLength++;
                }
                Checks2.logMessage(serviceError2, new String(messageCodes, 0, messageLength));
                // The error is tracked before the branch below, so every error is reported
                // whatever callback follows.
                this.reporter.track(serviceError2, this.timestamp);
                // EndpointError is tested first, so an error of that type becomes a Cancellation
                // even if it would also match the integrity check.
                if (serviceError2 instanceof EndpointError) {
                    this.resultCallback.invoke(new Cancellation());
                } else if ((serviceError2 instanceof ServiceError) && ((ServiceError) serviceError2).getServerCode() == ServerErrorCode.IntegrityCheckFailed) {
                    Action1<ActivityEvent, ConstantLabel> resultCallback2 = this.resultCallback;
                    AnalyticsTracker analyticsTracker = this.reporter;
                    Action1 fallback = this.fallbackCallback;
                    int callbackSeed = IntSource.next();
                    short nextInt2 = (short) ((callbackSeed | (-5221)) & ((~callbackSeed) | (~(-5221))));
                    int[] callbackCodes = new int["".length()];
                    TextCursor callbackCursor = new TextCursor("");
                    int callbackLength = 0;
                    while (callbackCursor.hasNext()) {
                        int next = callbackCursor.next();
                        Transform transform = Transform.of(next);
                        int decode = transform.decode(next);
                        callbackCodes[callbackLength] = transform.encode(decode - (nextInt2 + nextInt2 + callbackLength));
                        callbackLength++;
                    }
                    Checks2.logMessage(resultCallback2, new String(callbackCodes, 0, callbackLength));
                    Checks2.logMessage(analyticsTracker, KeyTable.unscramble("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffb084)));
                    int nextInt3 = IntSource.next();
                    short n = (short) ((nextInt3 | (-12116)) & (~nextInt3 | 0x2f53));
                    short nextInt4 = (short) (IntSource.next() ^ 0xffff88c4);
                    int[] fallbackCodes = new int["".length()];
                    TextCursor fallbackCursor = new TextCursor("");
                    int fallbackLength = 0;
                    while (fallbackCursor.hasNext()) {
                        int next = fallbackCursor.next();
                        Transform transform = Transform.of(next);
                        int decode = transform.decode(next);
                        short[] keys = KeyTable.keys;
                        // Subtracts KeyTable.keys at index modulo its length, XORed with
                        // index*nextInt4 + n, from each code point.
                        fallbackCodes[fallbackLength] = transform.encode(decode - (keys[fallbackLength % keys.length] ^ (fallbackLength * nextInt4 + n)));
                        fallbackLength++;
                    }
                    Checks2.logMessage(fallback, new String(fallbackCodes, 0, fallbackLength));
                    Date date = new Date();
                    ValueHolder2 holder = new ValueHolder2<>();
                    // The retry gets a new ResponseCallback with the same result callback and
                    // tracker, a fresh Date and an empty ValueHolder2, so it carries its own
                    // timestamp and holder.
                    fallback.invoke(new ResponseCallback(holder, resultCallback2, analyticsTracker, date));
                } else {
                    this.resultCallback.invoke(new ValueWrapper(serviceError2));
                }
                break;
            case 2674:
                ConstantLabel constantLabel = null;
                Object obj = objArr[0];
                // session.value must be null or an Action1; any other type throws
                // ClassCastException here.
                Action1 listener = (Action1) this.session.value;
                if (listener != null) {
                    listener.invoke(obj);
                    constantLabel = ConstantLabel.INSTANCE;
                }
                // constantLabel stays null only when no listener was present, which is how the
                // code picks resultCallback as the fallback receiver.
                if (constantLabel == null) {
                    this.resultCallback.invoke(new ValueHolder<>(obj));
                    return null;
                }
                break;
        }
        return null;
    }

    @Override
    public void onError(ServiceError2 serviceError2) {
        // Routes the error through handleEvent with a fixed code; the branch that casts its
        // argument to ServiceError2 handles it.
        handleEvent(175339, serviceError2);
    }

    @Override
    public void onSuccess(Object obj) {
        handleEvent(395885, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
