/*
 * Acts as a dispatcher that carries a failure cause and message and refuses all work. The
 * dispatch, isDispatchNeeded and subscribe entries route through callInternal to cases that call
 * fail() and never complete normally, and one case always throws IllegalStateException built from
 * the message and cause. Routing reduces each id modulo a divisor taken from SeedGenerator2 at
 * call time, and unmatched ids go to SentinelBase.callMethod with the reduced index. toString adds
 * the cause only when one is present.
 */
package app.ui;

public final class FailureDispatcher extends SentinelBase implements CallbackSubscriber {
    /**
     * May be null; the throwing case and toString each handle a missing cause on their own path.
     */
    public final Throwable cause;
    /**
     * Optional detail text, added to the exception message only when it is not null.
     */
    public final String message;

    public FailureDispatcher(Throwable cause, String message) {
        this.cause = cause;
        this.message = message;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        callInternal(51853, context, block);
    }

    @Override
    public boolean isDispatchNeeded(TaskContext context) {
        return ((Boolean) callInternal(341362, context)).booleanValue();
    }

    @Override
    public void subscribe(long time, Host continuation) {
        callInternal(104150, Long.valueOf(time), continuation);
    }

    private final Void fail() {
        return (Void) callInternal(8651);
    }

    @Override
    public SentinelBase getCounterpart() {
        return (SentinelBase) callInternal(34573);
    }

    @Override
    public String toString() {
        return (String) callInternal(383888);
    }

    // Routes a member call by its id; ids not handled here go to the superclass.
    private Object callInternal(int id, Object... args) {
        int index = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        Object result;
        switch (index) {
            case 1:
                {
                    TaskContext context = (TaskContext) args[0];
                    Runnable block = (Runnable) args[1];
                    // fail() runs before either argument is used, and the throw null after it
                    // means the case never completes normally: if fail() returned, a
                    // NullPointerException would be raised instead.
                    fail();
                    throw null;
                }
            case 3:
                {
                    TaskContext context = (TaskContext) args[0];
                    fail();
                    throw null;
                }
            case 5:
                result = this;
                break;
            case 9:
                {
                    // Without a cause the exception carries only a decoded message and no chained
                    // cause, and the message field is not read.
                    if (cause == null) {
                        int seed;
                        throw new IllegalStateException(MessageCipher.decode("",
                                (short) (~-23498 & (seed = SeedGenerator.nextSeedInt()) | ~seed & ~0x5bc9)));
                    }
                    String currentMessage = message;
                    String detail;
                    // The detail is a decoded label joined to the message; a null result from
                    // Checks2.concat becomes an empty string, so the outer concat always receives
                    // text.
                    if (currentMessage != null) {
                        short detailKey = (short) (SeedGenerator2.nextSeedInt() ^ 0xbf);
                        int detailSeed = SeedGenerator2.nextSeedInt();
                        detail = Checks2.concat(FormatCipher.decode("", detailKey, (short) (~6526 & detailSeed | ~detailSeed & 0x197e)), (Object) currentMessage);
                        if (detail == null) {
                            detail = "";
                        }
                    } else {
                        detail = "";
                    }
                    int textSeed = SeedGenerator.nextSeedInt();
                    String text = Checks2.concat(ShortCipher.decode("",
                            (short) ((textSeed | 0xffff96cd) & (~textSeed | ~-26931))), (Object) detail);
                    // The cause is chained, so its stack trace stays attached to the thrown
                    // exception.
                    throw new IllegalStateException(text, cause);
                }
            case 446:
                {
                    ((Long) args[0]).longValue();
                    Host continuation = (Host) args[1];
                    fail();
                    throw null;
                }
            case 3640:
                {
                    int keySeed = RandomSeeds.nextInt();
                    short key = (short) ((keySeed | 0x32e5) & (~keySeed | ~13029));
                    int factorSeed = RandomSeeds.nextInt();
                    short factor = (short) (~8681 & factorSeed | ~factorSeed & 0x21e9);
                    int[] chars = new int["".length()];
                    ArrayTable reader = new ArrayTable("");
                    int length = 0;
                    while (reader.nextIndex()) {
                        int codePoint = reader.getType();
                        RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
                        int value = codec.transform(codePoint);
                        short[] table = CipherTable.KEY;
                        // The extra key comes from CipherTable.KEY, cycling by position: with a
                        // table of 4 entries, position 5 uses entry 1.
                        short tableKey = table[length % table.length];
                        int doubledKey = key + key;
                        int scaled = length * factor;
                        // mask is twice the key plus the position times the factor, summed as (a &
                        // b) + (a | b); it is then XORed with the table entry and added to the
                        // code point.
                        int mask = (doubledKey & scaled) + (doubledKey | scaled);
                        chars[length] = codec.updateCache((~mask & tableKey | ~tableKey & mask) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    StringBuilder builder = StringConcat.newBuilder(new String(chars, 0, length));
                    Throwable error = cause;
                    // When a cause is present its text follows a decoded label; otherwise nothing
                    // is added before the closing ']'.
                    result = StringConcat.finish(builder,
                            error != null
                            ? Checks2.concat(MixedCipher.decode("",
                            (short) (RandomSeeds.nextInt() ^ 0x199b)), error) : "", ']');
                    break;
                }
            default:
                return super.callMethod(index, args);
        }
        return result;
    }

    @Override
    public Object callMethod(int id, Object... args) {
        return callInternal(id, args);
    }
}
