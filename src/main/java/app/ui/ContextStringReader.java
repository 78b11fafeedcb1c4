/*
 * Reads a String from a Context on API 30 and above by reflection. readContextString boxes the
 * context and passes a fixed code to invokeReflective, which switches on that code modulo a value
 * from SeedGenerator2. The handled case builds a class name from a TextCursor, looks up a public
 * method on that class by a name from KeyTable.decode, makes it accessible and invokes it on the
 * context. Any other remainder returns null.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(api = 30)
public class ContextStringReader {

    @DoNotInline
    public static String readContextString(Context context) throws Throwable {
        Object[] objArr = new Object[1];
        objArr[0] = context;
        // A null from the default branch passes through the String cast unchanged, so callers can
        // receive null.
        return (String) invokeReflective(289509, objArr);
    }

    public static Object invokeReflective(int i, Object... args) throws Throwable {
        int nextSeedInt = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i % nextSeedInt) {
            case 2:
                Context context = (Context) args[0];
                short nextShort = (short) (SeedSource2.next() ^ -24597);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextValue = cursor.nextCodePoint();
                    Transform transform = Transform.forCode(nextValue);
                    int valueAt = transform.valueAt(nextValue);
                    short key = KeyTable.keys[i2 % KeyTable.keys.length];
                    iArr[i2] = transform.toChar(valueAt - (key ^ (nextShort + i2)));
                    i2++;
                }
                // Class.forName and getMethod throw their checked reflection exceptions straight
                // out, which the Throwable clause allows.
                Class<?> cls = Class.forName(new String(iArr, 0, i2));
                Class[] clsArr = new Class["".length()];
                Object[] objArr = new Object["".length()];
                Method method = cls.getMethod(KeyTable.decode("", (short) (IntSourceD.next() ^ 8907)), clsArr);
                try {
                    method.setAccessible(true);
                    return (String) method.invoke(context, objArr);
                } catch (InvocationTargetException e) {
                    // Unwrapping InvocationTargetException makes callers see the exception the
                    // invoked method threw, not the reflection wrapper.
                    throw e.getCause();
                }
            default:
                return null;
        }
    }
}
