/*
 * Builds display names for task-queue subclasses. One case compares this object with the shared
 * sentinel from SentinelHolder and with that sentinel's counterpart; either match yields a decoded
 * fixed name, otherwise the name is null. Another case takes describe's result and, when it is
 * null, falls back to the simple class name plus IdentityFormatter.format(this). Codes that match
 * no case go to BaseTaskQueue's dispatch.
 */
package app.ui;

/**
 * Base class whose {@link #toString()} falls back to the simple class name and an identity
 * suffix when {@link #describe()} yields no name.
 */
public abstract class SentinelBase extends BaseTaskQueue {
    public Object handle(final int i, final Object... params) {
        int index = i % (0xec306e8 ^ DispatchKey.get());
        String name;
        switch (index) {
            case 6: {
                SharedMarker marker = SharedMarker.INSTANCE;
                SentinelBase sentinel = SentinelHolder.sentinel;
                if (this == sentinel) {
                    short key = (short) (SeedSource.nextSeed() ^ 0x69ed);
                    // The output array is sized by the source string's length; each code point
                    // read is shifted by a value mixed from the key and its position before being
                    // stored.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - ((key | length) & (~key | ~length)));
                        // adds one to length
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    name = new String(codes, 0, length);
                    break;
                }

                name = null;
                SentinelBase sentinelBase = null;
                try {
                    // getCounterpart throws UnsupportedOperationException unless overridden;
                    // catching it leaves sentinelBase null, so the comparison below fails and the
                    // name stays null.
                    sentinelBase = sentinel.counterpart();
                } catch (final UnsupportedOperationException ignored) {
                }

                if (this == sentinelBase) {
                    int seed = SeedSource2.nextSeed();
                    name = StringDecoder.decode("",
                            (short) (~-3836 & seed | ~seed & ~0xefb), (short) (SeedSource2.nextSeed() ^ 0xffff9d13));
                }
                break;
            }
            case 3640:
                name = describe();
                if (name == null) {
                    // Fallback example: a subclass named Foo yields "Foo" followed by whatever
                    // IdentityFormatter.format returns for this object.
                    name = getClass().getSimpleName() + "" + IdentityFormatter.format(this);
                }
                break;
            default:
                // Unmatched codes go on to the BaseTaskQueue dispatch with the already reduced
                // index, not the original i.
                return super.dispatch(index, params);
        }
        return name;
    }

    /**
     * Only delegates, so subclasses change the counterpart by overriding getCounterpart.
     */
    public SentinelBase counterpart() {
        return getCounterpart();
    }

    /** The immediate counterpart under the name FailureDispatcher overrides; none unless a dispatcher has one. */
    public SentinelBase getCounterpart() {
        throw new UnsupportedOperationException();
    }

    public final String describe() {
        return (String) handle(280871);
    }

    @Override
    public String toString() {
        return (String) handle(137591);
    }

    @Override
    public Object dispatch(final int i, final Object... params) {
        return handle(i, params);
    }
}
