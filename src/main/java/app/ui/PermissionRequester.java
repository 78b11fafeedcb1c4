package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Checks each requested permission for the activity's package and reports the results back to that
 * same activity. run sends a code into dispatch. The matching case resolves a class, two parameter
 * types and a method name by reflection, then invokes that method on the activity's PackageManager
 * once per permission, passing the permission and the package name. The Integer results and the
 * original request code go to the activity's onRequestPermissionsResult. The activity must
 * therefore implement ActivityCompat.OnRequestPermissionsResultCallback, or the cast throws
 * ClassCastException.
 */
public class PermissionRequester implements Runnable
{
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionRequester(final String[] permissions, final Activity activity, final int requestCode)
    {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    private Object dispatch(int code, Object... args)
    {
        try
        {
            switch (code % (0xec306e8 ^ DispatchKey.value()))
            {
                case 3141:
                {
                    // results matches permissions in length and order, so index i in the callback
                    // answers permissions[i]. An empty permissions array skips the loop and
                    // reports an empty result.
                    int[] results = new int[permissions.length];
                    // The package manager and package name are fetched once and reused for every
                    // call in the loop.
                    PackageManager packageManager = activity.getPackageManager();
                    String packageName = activity.getPackageName();
                    int count = permissions.length;
                    // Each permission is checked reflectively against the package manager.
                    for (int index = 0; index < count; index++)
                    {
                        String permission = permissions[index];

                        // The class name is rebuilt from glyph offsets, each moved back by the key
                        // plus the index and forward by classShift. The class is resolved again on
                        // every iteration.
                        short classKey = (short) (ShiftKey.value() ^ 0xffffa3f0);
                        short classShift = (short) (ShiftKey.value() ^ 0xffff90c5);
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext())
                        {
                            int codePoint = classIterator.nextCodePoint();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            int offset = glyphs.toOffset(codePoint);
                            classChars[classLength] = glyphs.fromOffset(offset - (classKey + classLength) + classShift);
                            classLength++;
                        }
                        Class<?> managerClass = Class.forName(new String(classChars, 0, classLength));

                        // Both parameter types are resolved by name, so the method found must take
                        // exactly these two types in this order, matching callArgs of permission
                        // then package name.
                        Class<?>[] parameterTypes = new Class<?>[2];
                        short firstTypeKey = (short) (OffsetKey.value() ^ 0xfffffc25);
                        int[] firstTypeChars = new int["".length()];
                        CodePointIterator firstTypeIterator = new CodePointIterator("");
                        int firstTypeLength = 0;
                        while (firstTypeIterator.hasNext())
                        {
                            int codePoint = firstTypeIterator.nextCodePoint();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            int offset = glyphs.toOffset(codePoint);
                            firstTypeChars[firstTypeLength] = glyphs.fromOffset(3 * firstTypeKey + firstTypeLength + offset);
                            firstTypeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                        short secondTypeKey = (short) (SaltKey.value() ^ 0xfffff642);
                        short secondTypeStep = (short) (SaltKey.value() ^ 0xffff89c2);
                        int[] secondTypeChars = new int["".length()];
                        CodePointIterator secondTypeIterator = new CodePointIterator("");
                        int secondTypeLength = 0;
                        while (secondTypeIterator.hasNext())
                        {
                            int codePoint = secondTypeIterator.nextCodePoint();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            int offset = glyphs.toOffset(codePoint);
                            secondTypeChars[secondTypeLength] = glyphs.fromOffset(((secondTypeLength * secondTypeStep) ^ secondTypeKey) + offset);
                            secondTypeLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));

                        Object[] callArgs = {permission, packageName};
                        // getMethod finds only public methods, including inherited ones, so the
                        // decoded name must match a public method with these parameter types.
                        Method method = managerClass.getMethod(TextDecoder.decode("", (short) (MaskKey.value() ^ 0xffffe598)), parameterTypes);
                        Object value;
                        try
                        {
                            method.setAccessible(true);
                            value = method.invoke(packageManager, callArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        // The reflective result is unboxed as Integer, so a null or any other
                        // return type throws at this point.
                        results[index] = (Integer) value;
                    }
                    ((androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, results);
                    return null;
                }
                default:
                    return null;
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable from the reflective steps, including an unwrapped cause, leaves
            // unchanged through rethrow. Checked exceptions therefore reach run's caller without
            // being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void run()
    {
        // The case reached by this fixed code depends on the runtime modulus from DispatchKey, and
        // the return value is ignored.
        dispatch(93882);
    }

    public Object invoke(int code, Object... args)
    {
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
