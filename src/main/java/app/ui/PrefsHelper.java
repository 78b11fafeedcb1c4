/*
 * Reads and writes int and long values in the default SharedPreferences. The four public methods
 * box their arguments and pass them with a fixed id to dispatch, which reduces the id modulo a
 * divisor fetched from SeedGenerator2 and picks one of four branches. Each branch builds expected
 * names for its arguments and hands each argument with its name to Checks2.verify. It then lazily
 * fills the shared static prefs from the given context, checks it with Checks2.verifyPrefs, and
 * only then does the get or put.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class PrefsHelper {

    /**
     * Shared by all calls and branches: the first context that reaches a branch while this is null
     * picks the preferences file, and later contexts are not consulted.
     */
    public static SharedPreferences prefs;

    /**
     * Casts dispatch's result to Integer, so whichever branch the reduced id selects must return
     * an Integer.
     */
    public static final int getInt(Context app, String key, int defaultValue) {
        return (Integer) dispatch(69137, app, key, defaultValue);
    }

    /**
     * Relies on dispatch returning a Long; an Integer or null result would fail the cast or the
     * unboxing.
     */
    public static final long getLong(Context app, String key, long defaultValue) {
        return (Long) dispatch(350003, app, key, defaultValue);
    }

    /**
     * Returns nothing, since the write branches finish with result still null.
     */
    public static final void putLong2(Context app, String key, long value) {
        dispatch(138276, app, key, value);
    }

    public static final void putInt2(Context app, String key, int value) {
        dispatch(306794, app, key, value);
    }

    // Routes a call id to its operation; the divisor is resolved at runtime.
    public static Object dispatch(int caseId, Object... values) {
        // Stays null in both write branches and in default.
        Object result = null;
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Context context = (Context) values[0];
                String key = (String) values[1];
                // Unboxes the third argument, so a null or non-Integer value throws here before
                // any verification.
                int defaultValue = (Integer) values[2];
                // Decodes the expected name of the context parameter
                short contextBase = (short) (SeedSource2.next() ^ 0xffffd017);
                // Casting to short keeps the low 16 bits of the XOR, sign-extended when later
                // added as an int.
                short contextOffset = (short) (SeedSource2.next() ^ 0xffffffd8);
                // Sized to the source string's char length; each code point fills at most one
                // slot, so the array cannot overflow, and the String below uses only the filled
                // count.
                int[] contextChars = new int["".length()];
                CodePointIterator contextIterator = new CodePointIterator("");
                int contextLength = 0;
                while (contextIterator.hasNext()) {
                    int codePoint = contextIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each decoded value is shifted by base plus offset plus its index; with base
                    // 5, offset 2 and index 3, a value of 60 becomes 70 before being re-encoded.
                    contextChars[contextLength] = codec.encode(contextBase + contextLength + codec.decode(codePoint) + contextOffset);
                    contextLength++;
                }
                Checks2.verify(context, new String(contextChars, 0, contextLength));
                // Decodes the expected name of the key parameter
                short keyBase = (short) (SeedProvider.nextOffset() ^ 0xfffff312);
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The offset is three times keyBase; at index 2 with keyBase 4, the decoded
                    // value drops by 12 + 2 = 14.
                    int keyOffset = keyBase + keyBase + keyBase;
                    keyChars[keyLength] = codec.encode(codec.decode(codePoint) - (keyOffset + keyLength));
                    keyLength++;
                }
                Checks2.verify(key, new String(keyChars, 0, keyLength));
                if (prefs == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                }
                SharedPreferences sharedPreferences = prefs;
                Checks2.verifyPrefs(sharedPreferences);
                // SharedPreferences.getInt returns defaultValue when the key is absent and throws
                // ClassCastException if the key holds another type; the int is boxed into result.
                result = sharedPreferences.getInt(key, defaultValue);
                break;
            }
            case 2: {
                Context context = (Context) values[0];
                String key = (String) values[1];
                long defaultValue = (Long) values[2];
                Checks2.verify(context, KeyTable.decodeString("", (short) (SeedGenerator2.nextSeedInt() ^ 0x1cf0)));
                // Decodes the expected name of the key parameter
                short keyBase = (short) (SeedGenerator2.nextSeedInt() ^ 0x4600);
                short keyStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x4550);
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short[] table = KeyTable.KEYS;
                    // The mask cycles through KeyTable.KEYS by index; with four entries, index 5
                    // uses entry 1.
                    short mask = table[keyLength % table.length];
                    // The shift grows linearly: index 2, step 3 and base 1 give 7, which is XORed
                    // with the mask before being subtracted.
                    int shift = keyLength * keyStep + keyBase;
                    keyChars[keyLength] = codec.encode(codec.decode(codePoint) - (shift ^ mask));
                    keyLength++;
                }
                Checks2.verify(key, new String(keyChars, 0, keyLength));
                if (prefs == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                }
                SharedPreferences sharedPreferences = prefs;
                Checks2.verifyPrefs(sharedPreferences);
                // Boxed explicitly as a Long so that the cast in getLong succeeds.
                result = Long.valueOf(sharedPreferences.getLong(key, defaultValue));
                break;
            }
            case 3: {
                Context context = (Context) values[0];
                String key = (String) values[1];
                int value = (Integer) values[2];
                // Here the context name comes from KeyTable.decodeKeyed rather than an inline
                // loop.
                Checks2.verify(context, KeyTable.decodeKeyed("", (short) (KeySourceE.next() ^ 9580)));
                // Decodes the expected name of the key parameter
                short keyBase = (short) (RandomSeeds.nextInt() ^ 0x6fb6);
                short keyShift = (short) (RandomSeeds.nextInt() ^ 0x7925);
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds base and index, then subtracts the shift: base 10, index 1 and shift 4
                    // turn 50 into 57.
                    keyChars[keyLength] = codec.encode(keyBase + keyLength + codec.decode(codePoint) - keyShift);
                    keyLength++;
                }
                Checks2.verify(key, new String(keyChars, 0, keyLength));
                if (prefs == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                }
                SharedPreferences sharedPreferences = prefs;
                Checks2.verifyPrefs(sharedPreferences);
                // apply() updates the in-memory map at once and writes to disk in the background
                // without reporting failure.
                sharedPreferences.edit().putInt(key, value).apply();
                return result;
            }
            case 4: {
                Context context = (Context) values[0];
                String key = (String) values[1];
                long value = (Long) values[2];
                // Both expected names here come from helper decoders instead of inline loops.
                Checks2.verify(context, CodecUtils.unscrambleString("", (short) (RandomSeeds.nextInt() ^ 0x13f4), (short) (RandomSeeds.nextInt() ^ 0x5b9f)));
                Checks2.verify(key, StringCodec.decode("", (short) (RandomSeeds.nextInt() ^ 0x5c92)));
                if (prefs == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                }
                SharedPreferences sharedPreferences = prefs;
                Checks2.verifyPrefs(sharedPreferences);
                // Uses the same asynchronous apply as the int write.
                sharedPreferences.edit().putLong(key, value).apply();
                return result;
            }
            // Unmatched remainders return null; getInt and getLong would then throw
            // NullPointerException while unboxing, whereas the put methods ignore the result.
            default:
                return null;
        }
        return result;
    }
}
