/*
 * Loads a class whose name is resolved through KeyTable, finds a parameterless declared method on
 * it by a name built with seed-derived offsets, and calls that method statically, returning the
 * result as a long.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCaller {
    // Calls a no-argument static method found by reflection and returns its long result.
    public static long invokeStaticLong() throws Throwable {
        int mask = MaskSource2.nextInt();
        Class<?> cls = Class.forName(KeyTable.decode("", (short) (SeedSource2.next() ^ (mask ^ 0xdfd248d2))));
        Class<?>[] clsArr = new Class[0];
        Object[] objArr = new Object[0];
        // The three constants combine into nameMask, which is XORed with the seed to give the base
        // shift for the method-name characters.
        int nameMask = 0x2ea6d7df ^ 0x6abdd7a3 ^ 0xbbe4df11;
        int offsetMask = KeySourceE.next() ^ 0xc885f1c3;
        short shift = (short) (SeedSource2.next() ^ nameMask);
        short offset = (short) (SeedSource2.next() ^ offsetMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[length] = codec.fromCode(shift + length + code + offset);
            length++;
        }
        Method declaredMethod = cls.getDeclaredMethod(new String(codes, 0, length), clsArr);
        Object result;
        try {
            // Needed so that non-public declared methods can be called as well.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, objArr);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Unboxing requires a non-null Long; any other result throws here.
        return (Long) result;
    }
}
