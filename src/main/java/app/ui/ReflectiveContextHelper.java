/*
 * Calls Context methods by reflection, with the class and method names built at runtime one
 * character at a time. One case invokes a no-argument method and casts the result to File, a
 * second invokes a method taking an int resource id and casts to Drawable, and a third invokes
 * another no-argument method and casts to File. The public wrappers pass fixed indices to
 * dispatch. An InvocationTargetException is unwrapped so that callers see the invoked method's own
 * exception, and lookup failures from Class.forName or getMethod reach the caller unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(21)
public class ReflectiveContextHelper {
    // Runs the reflective lookup selected by the index.
    public static Object dispatch(int index, Object... args) throws Throwable {
        Object result;
        // The remainder modulo a value derived from DispatchSeed.value() picks the case, so which
        // case a wrapper's index reaches depends on that value.
        switch (index % (0xec306e8 ^ DispatchSeed.value())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    int seed = SeedGenerator2.nextSeedInt();
                    // (seed | 0x6b96) & (~seed | ~27542) is seed XOR 0x6b96, because 27542 is
                    // 0x6b96. For example, seed 1 gives 0x6b97.
                    short key = (short) ((seed | 0x6b96) & (~seed | ~27542));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.decode(code);
                        int offset = key + key + key + length;
                        chars[length] = codec.encode(value - offset);
                        length++;
                    }
                    // The Context argument must be an instance of this class, or invoke throws
                    // IllegalArgumentException.
                    Class<?> contextClass = Class.forName(new String(chars, 0, length));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short nameKey = (short) (TokenSource.nextToken() ^ 0x74f0);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.decode(code);
                        nameChars[nameLength] = codec.encode(nameKey + nameLength + value);
                        nameLength++;
                    }
                    // Only public methods are found, here one with no parameters.
                    Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets the caller see the invoked method's own exception
                        // instead of InvocationTargetException.
                        throw e.getCause();
                    }
                    // A result that is not a File throws ClassCastException; a null result passes
                    // through as null.
                    result = (File) invoked;
                    break;
                }
            case 3:
                {
                    Context context = (Context) args[0];
                    int resId = (Integer) args[1];
                    Class<?> contextClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (IntSource.next() ^ 0xffff96df), (short) (IntSource.next() ^ 0xffffbd0e)));
                    // The method is looked up with a single primitive int parameter, and the boxed
                    // resId is unboxed when invoked.
                    Class<?>[] parameterTypes = {int.class};
                    Object[] arguments = {resId};
                    int seed = SeedGenerator.nextSeedInt();
                    short key = (short) (~-25157 & seed | ~seed & ~0x6244);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.decode(code);
                        chars[length] = codec.encode(value - (key + length));
                        length++;
                    }
                    Method method = contextClass.getMethod(new String(chars, 0, length), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The invoked method's result must be a Drawable or null.
                    result = (Drawable) invoked;
                    break;
                }
            case 4:
                {
                    Context context = (Context) args[0];
                    int seed = SeedGenerator.nextSeedInt();
                    short key = (short) ((seed | 0xffffb865) & (~seed | ~-18331));
                    short offset = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa5eb);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        // (key & length) + (key | length) equals key + length; for example, key 4
                        // and position 1 give 0 + 5 = 5.
                        chars[length] = codec.encode((key & length) + (key | length) + codec.decode(code) - offset);
                        length++;
                    }
                    Class<?> contextClass = Class.forName(new String(chars, 0, length));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short methodKey = (short) (IntSource.next() ^ 0xffffa6c5);
                    int methodSeed = IntSource.next();
                    Method method = contextClass.getMethod(StringDecoder.decodeMethodName("",
                            methodKey, (short) ((methodSeed | 0xffff8ffb) & (~methodSeed | ~-28677))), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = (File) invoked;
                    break;
                }
            // An unmatched remainder returns null, which the wrappers return as a null File or
            // Drawable.
            default:
                return null;
        }
        return result;
    }

    @DoNotInline
    public static Drawable loadDrawable(Context context, int resId) throws Throwable {
        // The boxed resId is the second argument that the int-parameter case reads.
        return (Drawable) dispatch(328399, context, resId);
    }

    @DoNotInline
    public static File getFilesDirectory(Context context) throws Throwable {
        return (File) dispatch(69138, context);
    }

    @DoNotInline
    public static File getCacheDirectory(Context context) throws Throwable {
        return (File) dispatch(406178, context);
    }
}
