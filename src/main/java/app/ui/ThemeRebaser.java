/*
 * Calls, on a given theme, a no-argument method of Resources.Theme that is found by reflection.
 * The first call under the lock resolves the method by a name assembled at runtime and marks the
 * lookup done whether or not it succeeds, and later calls reuse the cached Method. If the lookup
 * or an invocation fails, the failure is logged at info level and the cached method is left or set
 * to null, after which calls do nothing. The lookup, the flag and every invocation share one lock,
 * so calls from different threads run one at a time.
 */
package app.ui;

import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Requires API level 23 or higher, so lint flags callers that do not check the platform version.
 */
@RequiresApi(23)
public class ThemeRebaser {
    /**
     * Guards rebaseMethod and initialized; within this class both are read and written only inside
     * blocks synchronized on this object.
     */
    public static final Object lock = new Object();
    public static Method rebaseMethod;
    public static boolean initialized;

    public static Object dispatchRebase(int seed, Object... args) {
        // The selector is reduced modulo a runtime value, so whether rebase's fixed argument
        // reaches case 3 depends on Constants.getValue(); every other case returns null.
        switch (seed % (0xec306e8 ^ Constants.getValue())) {
            case 3:
                // The theme is expected as the first argument, and any other type there throws
                // ClassCastException.
                Resources.Theme theme = (Resources.Theme) args[0];
                synchronized (lock) {
                    // initialized is set after the attempt even when the method is missing, so the
                    // lookup runs at most once while the class is loaded.
                    if (!initialized) {
                        try {
                            int randomValue = IntSourceD.next();
                            short s = (short) (~1061 & randomValue | ~randomValue & 0x425);
                            short s2 = (short) (IntSourceD.next() ^ 0x712b);
                            int[] codePoints = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int i = 0;
                            while (cursor.hasNext()) {
                                int nextCodePoint = cursor.nextCodePoint();
                                Transform of = Transform.of(nextCodePoint);
                                int prepare = of.prepare(nextCodePoint);
                                short[] keys = KeyTable.keys;
                                short key = keys[i % keys.length];
                                // The offset for position i is 2s + i*s2, built by the two carry
                                // loops; it is XORed with the cycling key and then added to the
                                // input code point.
                                int sum = s;
                                int carry = s;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                carry = i * s2;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codePoints[i] = of.apply((~sum & key | ~key & sum) + prepare);
                                i++;
                            }
                            Class<?> cls = Resources.Theme.class;
                            Class[] paramTypes = new Class[0];
                            String name = new String(codePoints, 0, i);
                            // Called with no parameter types, getDeclaredMethod finds only a
                            // no-argument method declared directly on Resources.Theme, not an
                            // inherited one.
                            rebaseMethod = cls.getDeclaredMethod(name, paramTypes);
                            rebaseMethod.setAccessible(true);
                        } catch (NoSuchMethodException e) {
                            short tagSeed = (short) (RandomSeeds.nextInt() ^ 0x336);
                            int[] tagPoints = new int["".length()];
                            TextCursor tagCursor = new TextCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int nextCodePoint = tagCursor.nextCodePoint();
                                Transform of = Transform.of(nextCodePoint);
                                int prepare = of.prepare(nextCodePoint);
                                short[] keys = KeyTable.keys;
                                short key = keys[tagLength % keys.length];
                                // Each tag code point uses the offset 2*tagSeed + index, XORed
                                // with the cycling key and then added to the input code point.
                                int sum = tagSeed + tagSeed;
                                int carry = tagLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int mixed = (key | sum) & (~key | ~sum);
                                while (prepare != 0) {
                                    int next = mixed ^ prepare;
                                    prepare = (mixed & prepare) << 1;
                                    mixed = next;
                                }
                                tagPoints[tagLength] = of.apply(mixed);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = tagLength ^ increment;
                                    increment = (tagLength & increment) << 1;
                                    tagLength = next;
                                }
                            }
                            String tag = new String(tagPoints, 0, tagLength);
                            int randomValue2 = SeedSource2.next();
                            short messageSeed = (short) (~-4274 & randomValue2 | ~randomValue2 & ~0x10b1);
                            int[] messagePoints = new int["".length()];
                            TextCursor messageCursor = new TextCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int nextCodePoint = messageCursor.nextCodePoint();
                                Transform of = Transform.of(nextCodePoint);
                                int prepare = of.prepare(nextCodePoint);
                                // Each message code point subtracts 2*messageSeed + index from the
                                // input code point.
                                int sum = messageSeed;
                                int carry = messageSeed;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                carry = messageLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                messagePoints[messageLength] = of.apply(prepare - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = messageLength ^ increment;
                                    increment = (messageLength & increment) << 1;
                                    messageLength = next;
                                }
                            }
                            Log.i(tag, new String(messagePoints, 0, messageLength), e);
                        }
                        initialized = true;
                    }
                    // Checked on every call, since a failed invocation below clears it.
                    if (rebaseMethod != null) {
                        try {
                            rebaseMethod.invoke(theme, new Object[0]);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            int value = Constants.getValue();
                            String decodeString = BinaryUtils.decodeString("", (short) ((value | 0x2abf) & (~value | ~10943)), (short) (Constants.getValue() ^ 0x56e2));
                            int nextInt = MersenneRandom.nextInt();
                            int nextInt2 = MersenneRandom.nextInt();
                            Log.i(decodeString, SignatureUtils.decodeText("", (short) ((nextInt | 0xfffff7c8) & (~nextInt | ~-2104)), (short) (~-10572 & nextInt2 | ~nextInt2 & ~0x294b)), e);
                            rebaseMethod = null;
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static void rebase(@NonNull Resources.Theme theme) {
        // Passes the theme as the only argument with a fixed selector, and never reports whether
        // the method ran.
        dispatchRebase(12966, theme);
    }
}
