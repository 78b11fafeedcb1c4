/*
 * Finds a class and two of its declared methods by reflection, caches them, then calls the methods
 * statically to create or adjust views. create and applyToView first run fetchCreateMethod or
 * fetchViewMethod, which both call fetchPlatformClass, so the class is loaded before either method
 * is looked up. Results live in static fields with a fetched flag beside each; lookup failures are
 * logged at info level and leave the field null. Instances only hold the view that create returned
 * and pass visibility changes to it.
 */
package app.ui;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Wraps a view that is created through a reflectively loaded class
@RequiresApi(21)
public class PlatformViewWrapper implements ViewVisibilityHost {
    /**
     * Each fetched flag is set once its lookup has run, whether it found its target or not, so a
     * missing class or method is not searched for again and its field stays null.
     */
    public static boolean platformClassFetched;
    public static Method viewMethod;
    public static boolean viewMethodFetched;
    public static Method createMethod;
    public static boolean createMethodFetched;
    public static Class<?> platformClass;
    public static final String LABEL;
    public final View view;

    static {
        int seed = PrimarySeed.value();
        int mask = 0x4830429a ^ 0x681dffd2;
        // (seed | mask) & (~seed | ~mask) is seed XOR mask, and the argument below is modulusSeed
        // XOR mixed, cut to a short.
        int mixed = (seed | mask) & (~seed | ~mask);
        int modulusSeed = ModulusSeed.value();
        LABEL = ShiftDecoder.decode("", (short) (~mixed & modulusSeed | ~modulusSeed & mixed));
    }

    public PlatformViewWrapper(@NonNull View view) {
        this.view = view;
    }

    /**
     * Returns null when the create method was not found or could not be accessed, otherwise a
     * wrapper around the View the method returned.
     */
    public static ViewVisibilityHost create(View view, ViewGroup parent, Matrix matrix) {
        fetchCreateMethod();
        Method method = createMethod;
        PlatformViewWrapper wrapper = null;
        if (method != null) {
            try {
                // invoke is given null as receiver, which works only for a static method; the
                // parent and matrix pass through unchanged.
                wrapper = new PlatformViewWrapper((View) method.invoke(null, view, parent, matrix));
            } catch (IllegalAccessException ignored) {
                // An inaccessible method leaves the result null
            } catch (InvocationTargetException e) {
                // The target's own exception is unwrapped and rethrown as the cause of an
                // unchecked RuntimeException, so callers need no checked handling.
                throw new RuntimeException(e.getCause());
            }
        }
        return wrapper;
    }

    /**
     * Does nothing if the view method is missing or inaccessible; otherwise calls it statically
     * with the view.
     */
    public static void applyToView(View view) {
        fetchViewMethod();
        Method method = viewMethod;
        if (method != null) {
            try {
                method.invoke(null, view);
            } catch (IllegalAccessException ignored) {
                // An inaccessible method is skipped
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public static void fetchViewMethod() {
        if (!viewMethodFetched) {
            try {
                fetchPlatformClass();
                Class<?> owner = platformClass;
                int nameSeed = MaskSeed.value();
                String methodName = TableDecoder.decodeMasked("",
                        (short) ((nameSeed | 0xecb) & (~nameSeed | ~3787)));
                // getDeclaredMethod finds a method declared on the class itself with exactly one
                // View parameter, including non-public ones, which setAccessible then opens for
                // calls.
                viewMethod = owner.getDeclaredMethod(methodName, View.class);
                viewMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                int firstSeed = PairSeed.value();
                int secondSeed = PairSeed.value();
                String tag = PairDecoder.decode("",
                        (short) ((firstSeed | 0xffffcd15) & (~firstSeed | ~-13035)),
                        (short) ((secondSeed | 0xffff98a5) & (~secondSeed | ~-26459)));
                int messageSeed = SecondarySeed.value();
                Log.i(tag, TableDecoder.decodeMixed("",
                        (short) ((messageSeed | 0x287d) & (~messageSeed | ~10365))), e);
            }
            // Set outside the try so a NoSuchMethodException also ends further lookups.
            viewMethodFetched = true;
        }
    }

    public static void fetchCreateMethod() {
        if (!createMethodFetched) {
            try {
                fetchPlatformClass();
                Class<?> owner = platformClass;
                int firstSeed = ShortSeed.value();
                short first = (short) ((firstSeed | 0xffffad7f) & (~firstSeed | ~-21121));
                int secondSeed = ShortSeed.value();
                short second = (short) ((secondSeed | 0xffff9992) & (~secondSeed | ~-26222));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = TableDecoder.keyTable;
                    short tableKey = table[index % table.length];
                    // Each character is its value plus the key-table entry at index modulo the
                    // table length XORed with 2*first + index*second.
                    chars[index] = codec.fromValue((tableKey ^ (first + first + index * second)) + value);
                    index++;
                }
                String methodName = new String(chars, 0, index);
                // The parameter list View, ViewGroup, Matrix must match the arguments create
                // passes to invoke.
                createMethod = owner.getDeclaredMethod(methodName, View.class, ViewGroup.class, Matrix.class);
                createMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(XorDecoder.decode("", (short) (SecondarySeed.value() ^ 0x5cdd)),
                        TableDecoder.decodeShifted("",
                        (short) (ModulusSeed.value() ^ 0x742d)), e);
            }
            createMethodFetched = true;
        }
    }

    public static void fetchPlatformClass() {
        if (!platformClassFetched) {
            int firstSeed = PrimarySeed.value();
            short first = (short) (~-26614 & firstSeed | ~firstSeed & ~0x67f5);
            int secondSeed = PrimarySeed.value();
            short second = (short) ((secondSeed | 0xfffffd55) & (~secondSeed | ~-683));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Multiplication binds tighter than XOR, so each value loses (index*second) XOR
                // first; at index 0 that is just first.
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (index * second ^ first));
                index++;
            }
            String className = new String(chars, 0, index);
            try {
                // On ClassNotFoundException the error is logged with a tag and message built below
                // and platformClass stays null.
                platformClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                short tagKey = (short) (PrimarySeed.value() ^ 0xffffd178);
                int tagSeed = PrimarySeed.value();
                short tagOffset = (short) (~-22393 & tagSeed | ~tagSeed & ~0x5778);
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagIndex = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    tagChars[tagIndex] = codec.fromValue(codec.toValue(codePoint) - (tagKey + tagIndex) - tagOffset);
                    tagIndex++;
                }
                String tag = new String(tagChars, 0, tagIndex);
                short messageKey = (short) (OffsetSeed.value() ^ 0xf88);
                int[] messageChars = new int[""
                        .length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageIndex = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = TableDecoder.keyTable;
                    short tableKey = table[messageIndex % table.length];
                    // Each message character loses the key-table entry at its position XORed with
                    // messageKey plus the position.
                    messageChars[messageIndex] = codec.fromValue(value - (tableKey ^ (messageKey + messageIndex)));
                    messageIndex++;
                }
                Log.i(tag, new String(messageChars, 0, messageIndex), e);
            }
            platformClassFetched = true;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    @Override
    public void attachView(ViewGroup parent, View child) {
        // Nothing to prepare for this wrapper
    }

    /**
     * Every route code and argument list gets null back.
     */
    @Override
    public Object dispatchEvent(int routeCode, Object... argv) {
        return null;
    }
}
