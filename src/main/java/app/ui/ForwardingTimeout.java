/*
 * Wraps another Timeout and forwards each deadline and timeout call to it through one private
 * dispatcher, invokeOp. Every public override passes a fixed operation code and its arguments.
 * invokeOp reduces that code with a key from DispatchKey, runs the matching delegate call and
 * hands any unmatched code to the parent's dispatch. The delegate field is the only state.
 * setDelegate can replace it at runtime but rejects null.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {
    /**
     * Target of every forwarded call, set by the constructor or by setDelegate.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        // A non-null delegate is stored and construction ends here; otherwise the code below
        // builds a message and throws IllegalArgumentException.
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        // Two seeds from StringSeed feed the position-dependent mix applied to each message
        // character.
        short s = (short) (StringSeed.get() ^ 0x77bd);
        short s1 = (short) (StringSeed.get() ^ 0x3404);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.decode(c);
            short[] keys = KeyTable.KEYS;
            short k = keys[i % keys.length];
            int mix = i * s1 + s;
            // Each character is shifted by the bitwise XOR of a KeyTable key, cycled by position,
            // and the mix value, then re-encoded with the codec chosen for that character.
            chars[i] = codec.encode(code - (~mix & k | ~k & mix));
            // This adds one in both parities: for i = 4, (4 & 1) + (4 | 1) = 0 + 5 = 5; for i = 5,
            // 1 + 5 = 6.
            i = (i & 1) + (i | 1);
        }
        String message = new String(chars, 0, i);
        throw new IllegalArgumentException(message);
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object invokeOp(int op, Object... args) {
        Object result = null;
        // The modulus is derived from DispatchKey at call time, so which case a public method
        // reaches depends on that key.
        int key = op % (0xec306e8 ^ DispatchKey.get());
        switch (key) {
            case 1:
                result = delegate.clearDeadline();
                break;
            case 2:
                {
                    // Arguments are unboxed by position, so a wrong type or count throws
                    // ClassCastException or ArrayIndexOutOfBoundsException.
                    long deadlineNanoTime = (Long) args[0];
                    result = delegate.deadlineNanoTime(deadlineNanoTime);
                    break;
                }
            case 3:
                {
                    long time = (Long) args[0];
                    TimeUnit unit = (TimeUnit) args[1];
                    result = delegate.timeout(time, unit);
                    break;
                }
            case 4:
                result = delegate.clearTimeout();
                break;
            case 5:
                result = delegate.getDeadlineNanoTime();
                break;
            case 6:
                result = delegate.hasDeadlineFlag();
                break;
            case 7:
                // throwIfReached has no result, so result stays null.
                delegate.throwIfReached();
                break;
            case 9:
                {
                    Timeout newDelegate = (Timeout) args[0];
                    // Returning this lets setDelegate calls be chained.
                    result = this;
                    // A null replacement throws before the field is assigned, so the previous
                    // delegate stays in place.
                    if (newDelegate == null) {
                        int seed;
                        throw new IllegalArgumentException(KeyTable.decode("",
                                (short) (((seed = MessageSeed.get()) | 0xffffd987) & (~seed | ~-9849))));
                    }
                    delegate = newDelegate;
                    break;
                }
            case 10:
                result = delegate;
                break;
            default:
                // Unmatched cases pass the already reduced key to Timeout's dispatch, not the
                // original code.
                return super.dispatch(key, args);
        }
        return result;
    }

    public final ForwardingTimeout setDelegate(Timeout delegate) {
        return (ForwardingTimeout) invokeOp(17293, delegate);
    }

    @Override
    public Timeout clearDeadline() {
        return (Timeout) invokeOp(289508);
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return (Timeout) invokeOp(69138, deadlineNanoTime);
    }

    @Override
    public Timeout timeout(long time, TimeUnit unit) {
        return (Timeout) invokeOp(401856, time, unit);
    }

    @Override
    public Timeout clearTimeout() {
        return (Timeout) invokeOp(250622);
    }

    @Override
    public long getDeadlineNanoTime() {
        return (Long) invokeOp(289512);
    }

    @Override
    public boolean hasDeadlineFlag() {
        return (Boolean) invokeOp(362970);
    }

    @Override
    public void throwIfReached() {
        invokeOp(388897);
    }

    /** Returns the delegate. */
    public final Timeout getDelegate() {
        return (Timeout) invokeOp(38899);
    }

    /**
     * Routes calls made through a plain Timeout reference into this class's cases before any
     * fallback to the parent.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
}
