/*
 * Calls a declared ViewGroup method that takes one boolean, found by reflection under a name
 * decoded at run time, to switch layout suppression on a group. All work goes through the static
 * dispatch, which branches on a reduced selector. The lookup branch resolves the Method and
 * records the attempt in static fields. The set branch runs that lookup first and then invokes the
 * Method if it was found. Lookup and invocation failures are logged at info level and never reach
 * the caller.
 */
package app.ui;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(18) public class LayoutSuppressor {
    /**
     * Built once by the static initializer from a code-point transform that shifts each character
     * by a key plus its index.
     */
    public static final String logTag;
    /**
     * Stays null when the lookup fails, which turns the set branch into a no-op.
     */
    public static Method suppressLayoutMethod;
    /**
     * Once true, later calls skip reflection, even when the first attempt found nothing.
     */
    public static boolean lookupAttempted;

    public static Object dispatch(int selector, Object... list) {
        // The selector is taken modulo a value mixed from a constant and
        // SeedGenerator2.nextSeedInt(); a result matching no case label falls through and returns
        // null.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            //lookup
            case 3:
            {
                if (!lookupAttempted) {
                    try {
                        // Only a method whose single parameter is the primitive boolean type
                        // matches.
                        Class<?>[] setSuppressLayoutParams = new Class[]{Boolean.TYPE};
                        suppressLayoutMethod = ViewGroup.class.getDeclaredMethod(
                                ReflectionHelper2.decode("", (short) ~(SeedSource2.nextValue() ^ 0x4dc0), (short) ~(SeedSource2.nextValue() ^ 0x2cf5)),
                                setSuppressLayoutParams);
                        // Lets invoke reach the method even when it is not public.
                        suppressLayoutMethod.setAccessible(true);
                    } catch (NoSuchMethodException e) {
                        // A missing method is logged and swallowed, so the field stays null.
                        Log.i(KeyTable.lookup("", (short) (SeedSource.nextValue() ^ 0x4399)),
                                SharedStateHelper.decodeString("", (short) (SeedSource3.nextValue() ^ 0x6a88), (short) (SeedSource3.nextValue() ^ 0x2720)), e);
                    }

                    // Set after the try, so success and failure both mark the lookup as done.
                    lookupAttempted = true;
                }
                break;
            }
            //set
            case 4:
            {
                ViewGroup group = (ViewGroup)list[0];
                // Callers must pass the group first and a Boolean second; other types fail these
                // casts.
                boolean suppress = (boolean)list[1];

                // Decodes the log tag used below
                short tagKey = (short) ~(SeedSource2.nextValue() ^ 0x7bd0);
                short tagOffset = (short) (SeedSource2.nextValue() ^ 0xffffaf25);
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is shifted down by the key plus its index and up by the
                    // offset, so equal characters at different positions shift differently.
                    tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagKey + tagLength) + tagOffset);
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);

                // Resolves the method on first use; later calls return at once because of the
                // flag.
                lookupSuppressLayout();

                if (suppressLayoutMethod != null) {
                    try {
                        suppressLayoutMethod.invoke(group, suppress);
                    } catch (IllegalAccessException e) {
                        short key = (short) (SeedSource.nextValue() ^ 0x2b66);
                        short step = (short) (SeedSource.nextValue() ^ 0x17fa);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromValue(((length * step) ^ key) + codec.toValue(codePoint));
                            length++;
                        }
                        Log.i(tag, new String(chars, 0, length), e);
                    } catch (InvocationTargetException e) {
                        short key = (short) ~(SeedProvider.nextOffset() ^ 0x8a0);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint));
                            length++;
                        }
                        Log.i(tag, new String(chars, 0, length), e);
                    }
                }

                return null;
            }
        }

        return null;
    }

    static {
        int seed = SeedSource3.nextValue() ^ 0xc8859df0;
        short key = (short) (SeedGenerator.nextSeedInt() ^ seed);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars[length] = codec.fromValue(key + length + codec.toValue(codePoint));
            length++;
        }
        logTag = new String(chars, 0, length);
    }

    public static void lookupSuppressLayout() {
        // Sends a fixed selector with no arguments to dispatch.
        LayoutSuppressor.<Void>dispatch(185806);
    }

    public static void setSuppressLayout(@NonNull ViewGroup group, boolean suppress) {
        // Packs the group and the boxed flag into dispatch's argument array, in the order the set
        // branch reads them.
        LayoutSuppressor.<Void>dispatch(51856, group, suppress);
    }
}
