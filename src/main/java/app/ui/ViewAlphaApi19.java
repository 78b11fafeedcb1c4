/*
 * Reads and writes a View's alpha through methods looked up by reflection. When a lookup fails, it
 * falls back to the base class getter or to View.setAlpha. Public methods forward fixed codes to
 * route, which picks a branch by the remainder modulo a SeedGenerator-derived value. Each lookup
 * is skipped once its static checked flag is set, and the found Method objects are cached in
 * static fields shared by all instances. Two view-taking branches act on nothing, and unmatched
 * codes go to the superclass dispatch.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(19)
public class ViewAlphaApi19 extends ViewAlphaBase {
    /**
     * Set after the first setter lookup attempt whether it succeeded or not, so a failed lookup is
     * not retried.
     */
    public static boolean setAlphaChecked;

    /**
     * Null until a setter lookup succeeds; while it is null, the set branch calls View.setAlpha
     * directly.
     */
    public static Method setAlphaMethod;

    /**
     * Set after the first getter lookup attempt, success or failure, guarding getAlphaMethod the
     * same way.
     */
    public static boolean getAlphaChecked;

    public static Method getAlphaMethod;

    /**
     * Built once at class load by lowering each code point by twice the shift plus its index, so
     * index 2 subtracts 2 * shift + 2.
     */
    public static final String LABEL;

    static {
        int key = MaskSource.value() ^ (0x5cee685 ^ 0xda1cf8e0);
        int seed = ShiftSource.value();
        // The form (a | b) & (~a | ~b) equals a XOR b. For example, seed 5 and key 3 give 7 & ~1 =
        // 6, which is 5 ^ 3.
        short shift = (short) ((seed | key) & (~seed | ~key));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toInt(codePoint);
            codes[index] = mapper.fromInt(value - (shift + shift + index));
            index++;
        }
        LABEL = new String(codes, 0, index);
    }

    private Object route(int i, java.lang.Object... parms) {
        // Only the get branch assigns result, so every other matched branch returns null from
        // route.
        Float result = null;
        int functionId = i % (0xec306e8 ^ SeedGenerator.getNextSeed());
        switch (functionId) {
            // Takes the view but performs no action on it.
            case 1:
                {
                View view = (View) parms[0];
                
                break;
                }
            case 2:
                {
                View view = (View) parms[0];
                
                // The lookup must run first, because getAlphaMethod stays null until the getter
                // lookup has happened.
                ensureGetAlphaMethod();
                Method getter = getAlphaMethod;
                float alpha;
                try {
                    // The reflective result is cast to Float and unboxed. Without a found method,
                    // the base class getAlpha supplies the value.
                    alpha = getter != null ? (Float) getter.invoke(view)
                            : super.getAlpha(view);
                } catch (IllegalAccessException ignored) {
                    // An access failure falls back to the base class value instead of failing the
                    // call.
                    alpha = super.getAlpha(view);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the reflected getter is rethrown unchecked with
                    // its own cause, not wrapped.
                    throw new RuntimeException(e.getCause());
                }
                result = alpha;
                
                break;
                }
            case 3:
                {
                View view = (View) parms[0];
                
                break;
                }
            case 17:
                
                if (!getAlphaChecked) {
                    // Decode the getter name and look it up on View.
                    short key = (short) (MaskSource.value() ^ 0xffffa0ed);
                    int seed = MaskSource.value();
                    // The form ~a & b | ~b & a is XOR, so step is the seed XORed with a fixed
                    // mask.
                    short step = (short) (~-28805 & seed | ~seed & ~0x7084);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        int offset = index * step;
                        // Each code point is lowered by (index * step) XOR key, which at index 0
                        // is just key.
                        codes[index] = mapper.fromInt(value - (~key & offset | ~offset & key));
                        index++;
                    }
                    try {
                        getAlphaMethod = View.class.getDeclaredMethod(new String(codes, 0, index),
                                new Class[]{});
                        // Lets invoke reach the method regardless of its declared access.
                        getAlphaMethod.setAccessible(true);
                    }
                    catch (NoSuchMethodException e) {
                        // A missing method is logged at info level and leaves getAlphaMethod null,
                        // so later reads use the base class.
                        short tagKey = (short) (SeedProvider.nextOffset() ^ 0xffff949a);
                        int tagSeed = SeedProvider.nextOffset();
                        String tag = BufferParser.decodeText("", tagKey,
                                (short) (~-28553 & tagSeed | ~tagSeed & ~0x6f88));
                        int messageSeed = SeedGenerator.getNextSeed();
                        Log.i(tag,
                                TextDecoder.decode("",
                                (short) ((messageSeed | 0x4a15) & (~messageSeed | ~18965))),
                                        e);
                    }
                    // Set after either outcome, so the lookup and its log happen only on the first
                    // call.
                    getAlphaChecked = true;
                }
                break;
            case 18:
                if (!setAlphaChecked) {
                    // Decode the setter name and look it up on View.
                    short key = (short) (SeedProvider.nextOffset() ^ 0xffffd5fd);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        // Each code point is raised by twice the key plus its index.
                        codes[index] = mapper.fromInt(key + key + index + value);
                        index++;
                    }
                    try {
                        // The setter is looked up by name with exactly one float parameter.
                        setAlphaMethod = View.class.getDeclaredMethod(new String(codes, 0, index),
                                new Class[]{float.class});
                        setAlphaMethod.setAccessible(true);
                    }
                    catch (NoSuchMethodException e) {
                        int tagSeed = SeedProvider.nextOffset();
                        String tag = ReflectiveLoader.decodeString("",
                                (short) ((tagSeed | 0xffffaef7) & (~tagSeed | ~-20745)),
                                (short) (SeedProvider.nextOffset() ^ 0xffffc809));
                        int messageSeed = IntSourceD.nextValue();
                        short messageKey = (short) (~1863 & messageSeed | ~messageSeed & 0x747);
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageIndex = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toInt(codePoint);
                            codes = null;
                            messageCodes[messageIndex] = mapper.fromInt(
                                    value - (messageKey + messageKey + messageKey + messageIndex));
                            messageIndex++;
                        }
                        Log.i(tag, new String(messageCodes, 0, messageIndex), e);
                    }
                    // Set after success or failure alike, so later set calls reuse the cached
                    // result or go straight to View.setAlpha.
                    setAlphaChecked = true;
                }
                break;
            case 6:
            {
                View view = (View) parms[0];
                // Unboxes the Float that setAlpha boxed into the argument array.
                float value = (float) parms[1];
                ensureSetAlphaMethod();
                try {
                    // Calls the reflected setter when one was found, otherwise calls the View
                    // method directly.
                    if (setAlphaMethod != null) {
                        setAlphaMethod.invoke(view, value);
                    }
                    else {
                        view.setAlpha(value);
                    }
                }
                catch (IllegalAccessException illegalAccessException) {}
                catch (InvocationTargetException e) {
                    // An exception thrown inside the reflected setter is rethrown unchecked with
                    // its own cause.
                    throw new RuntimeException(e.getCause());
                }
                break;
            }
            default:
                // Passes the reduced function id, not the original code, to the superclass
                // dispatch.
                return super.dispatch(functionId, parms);
        }
        return result;
    }

    @Override
    public void setAlpha(@NonNull View view, float alpha) {
        route(103710, view, alpha);
    }

    @Override
    public void resetAlpha(@NonNull View view) {
        route(367288, view);
    }

    @Override
    public void restoreAlpha(@NonNull View view) {
        route(129631, view);
    }

    @Override
    public float getAlpha(@NonNull View view) {
        // Unboxing here depends on the get branch having set result to a Float.
        return (float) route(220373, view);
    }

    private void ensureSetAlphaMethod() {
        route(427797);
    }

    private void ensureGetAlphaMethod() {
        route(306808);
    }

    @Override
    public Object dispatch(int i, java.lang.Object... objArr) {
        return route(i, objArr);
    }
}
