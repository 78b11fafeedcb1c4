/*
 * Looks up, once in the static initializer, a class by a decoded name, two declared fields of
 * Activity and up to three declared methods on that class, each made accessible by reflection. The
 * results are kept in static final fields, and a field stays null when its lookup throws.
 * isCurrentlyRecreating reads the two Activity fields and, when they match the given token and
 * hash code, posts an ActivityTokenRunner at the front of the main looper's queue. isRecreating
 * calls Activity.recreate directly. The method lookups take activityThreadClass as an argument, so
 * the initializer resolves the class before them.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class ActivityRecreateHelper
{
    public static final String TAG;

    // Bound to the main looper at class load, so runnables posted from isCurrentlyRecreating run
    // on the main thread whichever thread called it.
    public static final Handler mainHandler;

    public static final Class<?> activityThreadClass;

    public static final Field activityThreadField;

    public static final Field tokenField;

    public static final Method relaunchMethod;

    public static final Method relaunchMethodLegacy;

    public static final Method launchMethod;

    static
    {
        // Each character's code is shifted by (count * step) XOR key before its CharCodec maps it
        // back, so the shift differs at each position; key and step come from two separate
        // SeedGenerator2 draws.
        int seed = SeedGenerator2.nextSeedInt();
        short key = (short) (~16456 & seed | ~seed & 0x4048);
        short step = (short) (SeedGenerator2.nextSeedInt() ^ 0x1d6);
        // The output array is sized to the input length because each input character yields
        // exactly one output code.
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            codes[count] = codec.charOf(((count * step) ^ key) + codec.codeOf(c));
            count++;
        }
        TAG = new String(codes, 0, count);
        mainHandler = new Handler(Looper.getMainLooper());
        // The class is resolved before the three method lookups because each of them receives it
        // and returns null when it is null.
        activityThreadClass = getActivityThreadClass();
        activityThreadField = getActivityThreadField();
        tokenField = getTokenField();
        relaunchMethod = findRelaunchMethod(activityThreadClass);
        relaunchMethodLegacy = findRelaunchMethodLegacy(activityThreadClass);
        launchMethod = findLaunchMethod(activityThreadClass);
    }

    // The lookup runs only when isSupported returns true and the class is non-null; isSupported
    // returns false, so this method returns null.
    public static Method findLaunchMethod(final Class<?> activityThreadClass) {
        if ((isSupported() && activityThreadClass != null)) {
            int seed = SeedGenerator.nextSeedInt();
            String name = KeyTable.decodeKeyedAlt("", (short) ((seed | 0xffff8db2) & (~seed | ~-29262)));
            try {
                // The method is matched by the decoded name and an exact nine-parameter list
                // beginning with IBinder; any Throwable, such as a missing method or a refused
                // setAccessible, is swallowed and gives null.
                final Method declaredMethod = activityThreadClass.getDeclaredMethod(name, new Class[] { IBinder.class, List.class, List.class, Integer.TYPE, Boolean.TYPE, Configuration.class, Configuration.class, Boolean.TYPE, Boolean.TYPE });
                declaredMethod.setAccessible(true);
                return declaredMethod;
            }
            catch (final Throwable t) {}
        }
        return null;
    }

    // Looks up a declared method taking (IBinder, boolean, String) under a decoded name; a null
    // class or any Throwable yields null, so callers must null-check relaunchMethod.
    public static Method findRelaunchMethod(final Class<?> activityThreadClass) {
        if (activityThreadClass == null) {
            return null;
        }
        int seed = SeedProvider.nextValue();
        String name = StringCodec.unscrambleStringKeyed("", (short) ((seed | 0xffff9eb1) & (~seed | ~-24911)));
        try {
            final Method declaredMethod = activityThreadClass.getDeclaredMethod(name, new Class[] { IBinder.class, Boolean.TYPE, String.class });
            declaredMethod.setAccessible(true);
            return declaredMethod;
        }
        catch (final Throwable t) {
            return null;
        }
    }

    // Same kind of lookup with a two-parameter (IBinder, boolean) list and a name decoded with two
    // keys; it returns null on a null class or any failure.
    public static Method findRelaunchMethodLegacy(final Class<?> activityThreadClass) {
        if (activityThreadClass == null) {
            return null;
        }
        short key = (short) (SeedGenerator.nextSeedInt() ^ 0xfffff057);
        int seed = SeedGenerator.nextSeedInt();
        String name = CodecUtils.unscrambleStringWithKey("", key, (short) (~-17241 & seed | ~seed & ~0x4358));
        try {
            final Method declaredMethod = activityThreadClass.getDeclaredMethod(name, new Class[] { IBinder.class, Boolean.TYPE });
            declaredMethod.setAccessible(true);
            return declaredMethod;
        }
        catch (final Throwable t) {
            return null;
        }
    }

    // Reads a declared Activity field under a decoded name; on failure it returns null, and the
    // later get in isCurrentlyRecreating then throws inside its try and is logged.
    public static Field getActivityThreadField() {
        int seed = SeedSource.nextValue();
        String name = CodecUtils.unscrambleString("", (short) ((seed | 0x31ac) & (~seed | ~12716)));
        try {
            final Field declaredField = Activity.class.getDeclaredField(name);
            declaredField.setAccessible(true);
            return declaredField;
        }
        catch (final Throwable t) {
            return null;
        }
    }

    public static Class<?> getActivityThreadClass() {
        int seed = SeedGenerator2.nextSeedInt();
        short key = (short) ((seed | 0x6591) & (~seed | ~26001));
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // Unlike the TAG loop, the shift is count XOR key with no step factor, so only the
            // position and one seed-derived key vary.
            codes[count] = codec.charOf((count ^ key) + codec.codeOf(c));
            count++;
        }
        String className = new String(codes, 0, count);
        try {
            // A missing class or any other error returns null, which leaves all three method
            // fields null.
            return Class.forName(className);
        }
        catch (final Throwable t) {
            return null;
        }
    }

    public static Field getTokenField() {
        int seed = SeedProvider.nextValue();
        short key = (short) (~-3381 & seed | ~seed & ~0xd34);
        int seed2 = SeedProvider.nextValue();
        short step = (short) ((seed2 | 0xffffc9f1) & (~seed2 | ~-13839));
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // Here the position term key ^ (count * step) is subtracted from each code rather than
            // added.
            codes[count] = codec.charOf(codec.codeOf(c) - (key ^ (count * step)));
            count++;
        }
        String name = new String(codes, 0, count);
        try {
            final Field declaredField = Activity.class.getDeclaredField(name);
            declaredField.setAccessible(true);
            return declaredField;
        }
        catch (final Throwable t) {
            return null;
        }
    }

    // Returns true only when the activity's token field holds the very same object as
    // currentlyRecreatingToken (reference equality) and hashCode matches. It then posts an
    // ActivityTokenRunner carrying the other field's value and the token ahead of all pending
    // main-thread messages. A reflection failure is logged with a decoded tag and message and
    // gives false.
    public static boolean isCurrentlyRecreating(final Object currentlyRecreatingToken, final int currentlyRecreatingHashCode, final Activity activity) {
        try {
            final Object value = ActivityRecreateHelper.tokenField.get(activity);
            if (value == currentlyRecreatingToken && activity.hashCode() == currentlyRecreatingHashCode) {
                final Object value2 = ActivityRecreateHelper.activityThreadField.get(activity);
                ActivityRecreateHelper.mainHandler.postAtFrontOfQueue(new ActivityTokenRunner(value2, value));
                return true;
            }
        }
        catch (final Throwable t) {
            int seed = SeedSource.nextValue();
            String tag = SignatureUtils.decodeText("", (short) (~27770 & seed | ~seed & 0x6c7a),
                    (short) (SeedSource.nextValue() ^ 0x317b));
            int seed2 = RandomSeeds.nextInt();
            short key = (short) ((seed2 | 0x2173) & (~seed2 | ~8563));
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.nextChar();
                CharCodec codec = CharCodec.forChar(c);
                short[] keys = KeyTable.KEYS;
                // The key table entry cycles with position: with a table of length n, position n
                // reuses entry 0.
                short keyEntry = keys[count % keys.length];
                codes[count] = codec.charOf(codec.codeOf(c) - (keyEntry ^ (key + count)));
                count++;
            }
            Log.e(tag, new String(codes, 0, count), t);
        }
        return false;
    }

    // Calls Activity.recreate and returns true in every case.
    public static boolean isRecreating(@NonNull final Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        activity.recreate();
        return true;
    }

    public static boolean isSupported() {
        int sdkInt = Build.VERSION.SDK_INT;
        return false;
    }

    // Picks a target by the remainder of i against 0xec306e8 XOR a SeedGenerator2 value, so the
    // case a given i reaches depends on that value. Remainders with no case return null. Arguments
    // are cast from objects by position, so a wrong count or type throws.
    public static Object dispatch(int i, Object... objects) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                return getActivityThreadClass();
            case 4:
                return getActivityThreadField();
            case 8:
                return getTokenField();
            case 9:
                return isSupported();
            case 10:
                return isCurrentlyRecreating(objects[0], (Integer) objects[1], (Activity) objects[2]);
            case 11:
                return isRecreating((Activity) objects[0]);
            default:
                return null;
        }
    }
}
