/*
 * Runs a reflective relaunch of an activity thread for a stored token, both as a Runnable and
 * through dispatch. invokeSafely picks its case from the opcode modulo 0xec306e8 XOR a
 * SeedGenerator2 value. That case calls ActivityRecreateHelper's relaunchMethod when it is set, or
 * else relaunchMethodLegacy, and turns any failure into either a rethrow or a log entry. The
 * private helpers each rebuild a string from seed-derived keys.
 */
package app.ui;

import android.util.Log;

/**
 * Reflectively invokes a method of the activity thread for the given token.
 * Selected runtime exceptions are rethrown; other failures are logged.
 */
public class ActivityTokenRunner implements Runnable {
    public final Object activityThread;
    public final Object token;

    public ActivityTokenRunner(Object activityThread, Object token) {
        this.activityThread = activityThread;
        this.token = token;
    }

    @Override
    public void run() {
        invokeSafely(314253);
    }

    private Object invokeSafely(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                {
                    try {
                        // A null relaunchMethod selects the legacy form, which has no trailing
                        // string argument.
                        if (ActivityRecreateHelper.relaunchMethod == null) {
                            ActivityRecreateHelper.relaunchMethodLegacy.invoke(activityThread, token, false);
                        } else {
                            ActivityRecreateHelper.relaunchMethod.invoke(activityThread, token, false, relaunchArgument());
                        }
                    } catch (RuntimeException e) {
                        // Only an exact RuntimeException, not a subclass, whose non-null message
                        // starts with the decoded prefix escapes; every other RuntimeException is
                        // dropped without logging.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith(rethrowPrefix())) {
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Any non-runtime throwable is logged and swallowed, so run does not fail
                        // because of it.
                        Log.e(logTag(), logMessage(), th);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * base is the first seed XOR 0x64a5 and offset is the second seed XOR 0x3c7b, each cut to 16
     * bits. Code point v at position i becomes base + i + v - offset, so base 10, offset 3, v 65
     * and i 2 give 74.
     */
    private static String relaunchArgument() {
        int seed = StringKeyTable.value();
        short base = (short) ((seed | 0x64a5) & (~seed | ~25765));
        int offsetSeed = StringKeyTable.value();
        short offset = (short) (~15483 & offsetSeed | ~offsetSeed & 0x3c7b);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            codePoints[index] = codec.fromValue(base + index + value - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Uses the same scheme with StringKeyMask seeds XORed with 0x25e3 and 0x90e, but here base +
     * index is subtracted and offset is added.
     */
    private static String logTag() {
        int seed = StringKeyMask.value();
        short base = (short) (~9699 & seed | ~seed & 0x25e3);
        int offsetSeed = StringKeyMask.value();
        short offset = (short) (~2318 & offsetSeed | ~offsetSeed & 0x90e);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            codePoints[index] = codec.fromValue(value - (base + index) + offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * base is the complement of the seed XOR 0x4acc, and each code point gains three times base
     * plus its position.
     */
    private static String logMessage() {
        int seed = StringKeySource.value();
        short base = (short) (~-19149 & seed | ~seed & ~0x4acc);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            codePoints[index] = codec.fromValue(base + base + base + index + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Each code point gains index * factor XOR base, so at position 0 the key is just base.
     */
    private static String rethrowPrefix() {
        int seed = SeedGenerator2.nextSeedInt();
        short base = (short) ((seed | 0x3f5a) & (~seed | ~16218));
        int factorSeed = SeedGenerator2.nextSeedInt();
        short factor = (short) (~23367 & factorSeed | ~factorSeed & 0x5b47);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int key = index * factor ^ base;
            codePoints[index] = codec.fromValue(key + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    public Object dispatch(int opcode, Object... args) {
        return invokeSafely(opcode, args);
    }
}
