/*
 * Gives static access to a Bundle's binder getter and setter through reflection, caching each
 * resolved Method in static fields shared by all callers. getBinder and putBinder pass a selector
 * code and their arguments to run, which reduces the code modulo a value from
 * SeedGenerator2.nextSeedInt() and runs the matching case. Each case first looks up its Method by
 * a name built at run time, marks the lookup as done even if it failed, and then invokes the
 * cached Method. A failed invocation is logged and the cached Method is cleared, so later calls
 * neither retry the lookup nor reach reflection again.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective access to the binder getter and setter of {@link Bundle}.
 */
public class BundleBinderCompat {
    /**
     * Set after the first getter lookup whether or not it succeeded, so a missing method is never
     * searched for again and the getter then just yields null.
     */
    public static boolean lookupDone;
    /**
     * Same role as lookupDone, for the setter lookup.
     */
    public static boolean secondLookupDone;
    /**
     * Null until a lookup succeeds, and reset to null after a failed invocation.
     */
    public static Method getIBinderMethod;
    public static Method putBinderMethod;
    public static final String TAG;

    static {
        // Each source code point is raised by three times this seed plus its index, so the code
        // point at index 2 with seed s gains 3s + 2 before being wrapped back.
        final short seed = (short) (SeedSource.nextSeed() ^ (0x3100b05f ^ 0x3100cd51));
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            codes[count] = transform.wrap(seed + seed + seed + count + transform.unwrap(codePoint));
            count++;
        }
        TAG = new String(codes, 0, count);
    }

    public static Object run(int code, Object... args) {
        Object obj = null;
        // The divisor changes with the seed generator, so which case a selector reaches depends on
        // that value as well as on the code.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
        case 3:
            final Bundle bundle = (Bundle) args[0];
            final String key = (String) args[1];
            // The flag is read once into a local, and only that copy decides whether the lookup
            // runs on this call.
            final boolean lookupDone2 = lookupDone;
            final int tagSeed1 = OffsetSource.next();
            final int tagSeed2 = OffsetSource.next();
            final String obfuscateString1 = TagDecoder.decode("", (short) (tagSeed1 ^ 10673), (short) (tagSeed2 ^ 31062));
            if (!lookupDone2) {
                final short nameSeed = (short) (MaskSource.next() ^ 0x7fe3);
                final int[] nameCodes = new int["".length()];
                final CodePointReader nameReader = new CodePointReader("");
                int nameCount = 0;
                while (nameReader.hasNext()) {
                    final int codePoint = nameReader.nextCodePoint();
                    final Transform transform = Transform.forCodePoint(codePoint);
                    codes: {
                        // Each name code point is shifted by the seed XORed with its index, and
                        // the shifted value is then wrapped back by the same transform that
                        // unwrapped it.
                        nameCodes[nameCount] = transform.wrap((nameSeed ^ nameCount) + transform.unwrap(codePoint));
                    }
                    nameCount++;
                }
                String methodName = new String(nameCodes, 0, nameCount);
                try {
                    // getMethod finds only public methods with a single String parameter,
                    // inherited ones included.
                    getIBinderMethod = Bundle.class.getMethod(methodName, String.class);
                    getIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i(obfuscateString1, StringDecoder.decode("", (short) (SaltSource.next() ^ 0xffffb551)), e);
                }
                // Set even after NoSuchMethodException, so a failed lookup is not repeated on
                // later calls.
                lookupDone = true;
            }
            if (getIBinderMethod != null) {
                try {
                    // Returns straight out of run; a result that is not an IBinder raises
                    // ClassCastException, which this catch does not handle.
                    return (IBinder) getIBinderMethod.invoke(bundle, key);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e2) {
                    final int logSeed1 = SeedSource.nextSeed();
                    final int logSeed2 = SeedSource.nextSeed();
                    Log.i(obfuscateString1, StringDecoder.decodeWithStep("",
                            (short) (logSeed1 ^ 0x1ee8), (short) (logSeed2 ^ 0x5b4f)), e2);
                    // Because lookupDone stays true, clearing this disables the getter for every
                    // later call, which then returns null.
                    getIBinderMethod = null;
                }
            }
            break;
        case 4:
            final Bundle bundle2 = (Bundle) args[0];
            final String key2 = (String) args[1];
            final IBinder iBinder = (IBinder) args[2];
            final boolean secondLookupDone2 = secondLookupDone;
            final short tagSeed = (short) (MaskSource.next() ^ 0x1498);
            final int[] tagCodes = new int["".length()];
            final CodePointReader tagReader = new CodePointReader("");
            int tagCount = 0;
            while (tagReader.hasNext()) {
                final int codePoint = tagReader.nextCodePoint();
                final Transform transform = Transform.forCodePoint(codePoint);
                final int value = transform.unwrap(codePoint);
                final short[] keys = KeyTable.KEYS;
                // The key table is cycled by index, so with 16 entries the code point at index 20
                // uses entry 4, XORed with twice the seed plus the index.
                final int mixed = keys[tagCount % keys.length] ^ (tagSeed + tagSeed + tagCount);
                tagCodes[tagCount] = transform.wrap(mixed + value);
                tagCount++;
            }
            final String obfuscateString2 = new String(tagCodes, 0, tagCount);
            if (!secondLookupDone2) {
                String methodName2 = KeyTable.decode("", (short) (OffsetSource.next() ^ 0x12d9));
                try {
                    // The setter must take a String key and an IBinder value.
                    putBinderMethod = Bundle.class.getMethod(methodName2, String.class, IBinder.class);
                    putBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e3) {
                    final int logSeed3 = SaltSource.next();
                    final int logSeed4 = SaltSource.next();
                    Log.i(obfuscateString2, MessageDecoder.decode("",
                            (short) (logSeed3 ^ -6716), (short) (logSeed4 ^ -22100)), e3);
                }
                secondLookupDone = true;
            }
            if (putBinderMethod != null) {
                try {
                    putBinderMethod.invoke(bundle2, key2, iBinder);
                    // Leaves the switch, so run returns null, which putBinder ignores.
                    break;
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e4) {
                    final short messageBase = (short) (SeedSource.nextSeed() ^ 0x7065);
                    final short messageStep = (short) (SeedSource.nextSeed() ^ 0x2e6f);
                    final int[] messageCodes = new int["".length()];
                    final CodePointReader messageReader = new CodePointReader("");
                    int messageCount = 0;
                    while (messageReader.hasNext()) {
                        final int codePoint = messageReader.nextCodePoint();
                        final Transform transform = Transform.forCodePoint(codePoint);
                        messageCodes[messageCount] = transform.wrap(
                                transform.unwrap(codePoint) - (messageBase + messageCount) - messageStep);
                        messageCount++;
                    }
                    String obfuscateString4 = new String(messageCodes, 0, messageCount);
                    Log.i(obfuscateString2, obfuscateString4, e4);
                    // Like the getter, a failed invocation turns every later put into a silent
                    // no-op.
                    putBinderMethod = null;
                }
            }
            break;
        default:
        }
        // Null for the setter case, for an unmatched selector and for a getter that is missing or
        // failed.
        return obj;
    }

    public static IBinder getBinder(final Bundle bundle, final String s) {
        // Yields null rather than throwing when the getter cannot be found or invoked.
        return (IBinder) run(138275, bundle, s);
    }

    public static void putBinder(final Bundle bundle, final String s, final IBinder binder) {
        // Does nothing when the setter cannot be found or invoked.
        run(30251, bundle, s, binder);
    }
}
