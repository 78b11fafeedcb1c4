/*
 * Reports whether the current user is unlocked. It loads a class and a one-parameter method whose
 * names are built at runtime, invokes that method on the context with UserManager.class, and calls
 * isUserUnlocked on the result. Any Throwable is rethrown through sneakyThrow without being
 * wrapped.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UserUnlockChecker {
    public static Object dispatch(int i, Object... args) {
        try {
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 2:
                    Context context = (Context) args[0];
                    int sdkInt = Build.VERSION.SDK_INT;
                    int classSeed = SeedProvider.nextOffset();
                    int classOffset = SeedProvider.nextOffset();
                    // The first key reduces to classSeed XOR -7139, since 0xffffe41d is -7139. The
                    // second, since ~-32700 is 0x7fbb, is the complement of classOffset XOR
                    // 0x7fbb.
                    Class<?> targetClass = Class.forName(BinaryUtils.decodeString("",
                            (short) ((classSeed | 0xffffe41d) & (~classSeed | ~-7139)), (short) (~-32700 & classOffset | ~classOffset & ~0x7fbb)));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int paramSeed = SeedSource.nextSeed();
                    int paramOffset = SeedSource.nextSeed();
                    // The masked expressions reduce to paramSeed XOR 25857 and paramOffset XOR
                    // 14832.
                    parameterTypes[0] = Class.forName(LabelDecoder.decode("",
                            (short) ((paramSeed | 0x6501) & (~paramSeed | ~25857)), (short) (~14832 & paramOffset | ~paramOffset & 0x39f0)));
                    // One argument, matching the one-element parameterTypes.
                    Object[] invokeArgs = {UserManager.class};
                    // decode the method name
                    short seed = (short) (IntSourceD.next() ^ 0x9d4);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short[] masks = StringDecoder.masks;
                        short mask = masks[index % masks.length];
                        int shift = (seed & index) + (seed | index);
                        // (mask | shift) & (~mask | ~shift) equals mask XOR shift, and shift is
                        // seed + index.
                        codePoints[index] = codec.encode(value - ((mask | shift) & (~mask | ~shift)));
                        index = (index & 1) + (index | 1);
                    }
                    Method method = targetClass.getMethod(new String(codePoints, 0, index), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's own exception so callers see it instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // The result must be a UserManager, or the cast throws ClassCastException.
                    return ((UserManager) result).isUserUnlocked();
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns {@link UserManager#isUserUnlocked()} of the manager obtained reflectively from the context.
     */
    public static boolean isUserUnlocked(@NonNull Context context) {
        // Unboxed to boolean, so a null from dispatch throws NullPointerException.
        return (boolean) dispatch(103706, context);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
