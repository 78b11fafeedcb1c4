/*
 * Static helpers that wrap an initializer in a lazily evaluated holder and attach one exception to
 * another as suppressed. Each helper routes through dispatch with a numeric id. dispatch picks its
 * case from that id modulo a value computed at run time, and returns null for any id with no
 * matching case.
 */
package app.ui;

public final class ErrorUtils {

    public static <T> LazyHolder<T> toSingle(Invocable<? extends T> initializer) {
        return (LazyHolder) dispatch(358644, initializer);
    }

    /**
     * Gives the same holder as toSingle.
     */
    public static <T> LazyHolder<T> lazy(Invocable<? extends T> initializer) {
        return toSingle(initializer);
    }

    /** The name FollowApplication gives the lazy value (its main-thread handler): hands on to toSingle. */
    public static <T> LazyHolder<T> install(Invocable<? extends T> initializer) {
        return toSingle(initializer);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        dispatch(306793, throwable, exception);
    }

    public static Object dispatch(int methodId, Object... args) {


        switch (methodId % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Invocable initializer = (Invocable) args[0];

                // key and offset come from runtime seeds. They drive the per-character arithmetic
                // below, which builds the message string passed to Checks2.check.
                short key = (short) (SeedProvider.nextOffset() ^ 0xFFFF88F6);

                int seed = SeedProvider.nextOffset();
                short offset = (short) (seed ^ 0xFFFF818A);

                int[] value = new int["".length()];

                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int value1 = cursor.next();
                    Transform transform = Transform.of(value1);
                    value1 = transform.codeOf(value1);

                    int x = key;
                    int y = index;
                    // Adds y into x without using +: XOR gives the bit sum, and AND shifted left
                    // gives the carry, repeated until no carry is left. For example, 5 and 3 step
                    // through 6/2, 4/4 and 0/8, ending at 8.
                    while (y != 0) {
                        int sum = x ^ y;
                        y = (x & y) << 1;
                        x = sum;
                    }

                    y = value1;
                    while (y != 0) {
                        int sum = x ^ y;
                        y = (x & y) << 1;
                        x = sum;
                    }

                    // (x & offset) + (x | offset) equals x + offset, because AND and OR together
                    // count each bit of both operands exactly once.
                    value[index] = transform.charOf((x & offset) + (x | offset));
                    index += 1;
                }

                Checks2.check(initializer, new String(value, 0, index));
                LazyHolder lazy = new SynchronizedLazy<Object>(initializer, null, 2);

                return lazy;
            }

            case 2: {
                Throwable throwable = (Throwable) args[0];
                Throwable exception = (Throwable) args[1];

                int offset = SeedProvider.nextOffset();
                // Both arguments go through Checks2.check, each with a message built at run time,
                // before any suppression is attempted.
                Checks2.check(throwable, KeyTable.decode("", (short) (offset ^ -31388)));
                int seed = SeedSource2.nextSeed();
                Checks2.check(exception, KeyTable.decodeAlt("", (short) (seed ^ 0xFFFF8EA7)));
                // An exception is never added to itself; only distinct exceptions reach
                // ImplLoader.instance.addSuppressed.
                if (throwable != exception) {
                    ImplLoader.instance.addSuppressed(throwable, exception);
                }
                return null;
            }

            default: {
            }
        }

        return null;
    }
}
