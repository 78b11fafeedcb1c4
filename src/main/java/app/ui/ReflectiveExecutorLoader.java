/*
 * Gets an Executor from a Context by reflection on API 28 and above. getExecutor goes through
 * dispatch, whose handled case builds a class name and loads that class. It looks up a public
 * no-argument method on it, invokes the method on the given context and casts the result to
 * Executor. Any other case returns null.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

@RequiresApi(28)
public class ReflectiveExecutorLoader {
    public static Object dispatch(int selector, Object... args) throws Throwable {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                Context context = (Context) args[0];
                // Decodes the class name, then calls its method on the context reflectively.
                short seed = (short) (SeedGenerator2.nextSeedInt() ^ 0x1a35);
                int[] className = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    // Each decoded code point is shifted by twice the seed plus its index before
                    // it is encoded again.
                    className[length] = transform.encode(seed + seed + length + decoded);
                    length++;
                }
                Class<?> targetClass = Class.forName(new String(className, 0, length));
                // getMethod with an empty parameter array finds only public methods, inherited
                // ones included. It throws NoSuchMethodException when none matches.
                Method retrievalMethod = targetClass.getMethod(NameDecoder.decode("",
                        (short) (SeedSupplier.nextValue() ^ 0xffffee14), (short) (SeedSupplier.nextValue() ^ 0xffffa8f8)), new Class[0]);
                Object executorResult;
                try {
                    retrievalMethod.setAccessible(true);
                    executorResult = retrievalMethod.invoke(context, new Object[0]);
                }
                catch(InvocationTargetException exception) {
                    // Unwrapping the InvocationTargetException rethrows the invoked method's own
                    // exception. This is why dispatch and getExecutor declare Throwable.
                    throw exception.getCause();
                }

                // The cast throws ClassCastException if the invoked method returns something that
                // is not an Executor.
                return (Executor) executorResult;
            default:
                return null;
        }
    }

    @DoNotInline
    public static Executor getExecutor(final Context context) throws Throwable {
        return (Executor) dispatch(272225, context);
    }
}
