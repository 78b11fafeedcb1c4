/*
 * Reports whether the running app is an instant app and caches the answer per application context.
 * isInstantApp calls dispatch, which works under a class-wide lock. It gets the application
 * context by reflection and returns the cached Boolean when that context is the same object as
 * last time; otherwise it computes a new answer. When PlatformVersion.isAtLeastO holds, it fetches
 * a PackageManager by reflection and calls a no-argument boolean method on it. Otherwise it tries
 * to load a class through a class loader obtained from the context, treating success as true and
 * ClassNotFoundException as false.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.MersenneRandom;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.PlatformVersion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility wrapper for Instant App APIs
 */
@KeepForSdk
public class InstantApps {

    /**
     * Application context that instantAppCache belongs to; it is compared by reference identity,
     * so a different Context object, even an equal one, forces a new answer.
     */
    public static Context applicationContext;

    /**
     * Cached answer for applicationContext; null means nothing is computed yet, and it is reset to
     * null whenever the application context differs.
     */
    @Nullable
    public static Boolean instantAppCache;

    /**
     * The Boolean from dispatch is unboxed, so this relies on the fixed selector reaching the
     * computing branch of dispatch.
     */
    @KeepForSdk
    public static boolean isInstantApp(@NonNull Context context) throws Throwable {
        return (Boolean) dispatch(406176, context);
    }

    /**
     * The branch is chosen by the selector modulo a divisor derived from
     * SeedGenerator2.nextSeedInt(). Only remainder 2 computes an answer; any other remainder
     * returns null. Exceptions thrown inside reflectively invoked methods are rethrown as their
     * causes, which is why Throwable is declared.
     */
    public static Object dispatch(int selector, Object... args) throws Throwable {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                Context context = (Context) args[0];

                // Locking the class object serialises every read and write of both static cache
                // fields, so no caller sees one context paired with another context's answer.
                synchronized (InstantApps.class) {
                    Class<?> contextClz = Class.forName(TextDecoder.decode("",
                            (short) (SeedGenerator.nextSeedInt() ^ 0xffff9f40), (short) (SeedGenerator.nextSeedInt() ^ 0xffffb02d)));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    // Each name is rebuilt one code point at a time: its Transform maps the code
                    // point to a value, the value is shifted by a key, and the result is mapped
                    // back.
                    short methodSeed = (short) (IntSourceD.next() ^ 0x6f5b);
                    int[] methodName = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        // The key table is cycled by index, so names longer than the table reuse
                        // keys from its start.
                        short key = keys[length % keys.length];
                        // Adds the index to the seed by carry propagation
                        int sum = methodSeed;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (~sum & key | ~key & sum) is sum XOR key; for example, sum 5 and key 3
                        // give 6, which is subtracted from the value before it is mapped back.
                        methodName[length] = transform.fromValue(value - (~sum & key | ~key & sum));
                        length++;
                    }

                    // getMethod finds only public methods, inherited ones included; because
                    // parameterTypes is empty, the method must take no arguments, or
                    // NoSuchMethodException leaves dispatch.
                    Method method = contextClz.getMethod(new String(methodName, 0, length), parameterTypes);

                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so callers see the original
                        // failure rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    Context appContext = (Context) invoked;

                    Context cachedContext = InstantApps.applicationContext;
                    // The cache is reused only when both fields are set and the context is the
                    // identical object; otherwise the stale answer is cleared before it is
                    // recomputed.
                    if (cachedContext != null && instantAppCache != null && cachedContext == appContext) {
                        return instantAppCache;
                    } else {
                        instantAppCache = null;
                    }

                    if (PlatformVersion.isAtLeastO()) {
                        int classSeedBase = SeedGenerator2.nextSeedInt();
                        // (b | c) & (~b | ~c) equals b XOR c, so classSeed is the low 16 bits of
                        // the seed XOR 0x4eec.
                        short classSeed = (short) ((classSeedBase | 0x4eec) & (~classSeedBase | ~20204));
                        int[] className = new int["".length()];
                        TextCursor classCursor = new TextCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.toValue(codePoint);
                            // (x & x) + (x | x) is 2x, and (a & b) + (a | b) is a + b, so each
                            // value is raised by twice classSeed plus its index; for example, seed
                            // 3 at index 2 adds 8.
                            int doubled = (classSeed & classSeed) + (classSeed | classSeed);
                            int offset = (doubled & classLength) + (doubled | classLength);
                            className[classLength] = transform.fromValue((offset & value) + (offset | value));
                            classLength++;
                        }
                        Class<?> appContextClz = Class.forName(new String(className, 0, classLength));
                        Class<?>[] managerParameterTypes = new Class[0];
                        Object[] managerArgs = new Object[0];

                        short managerSeed = (short) (SeedSource2.next() ^ 0xffffca50);
                        short managerShift = (short) (SeedSource2.next() ^ 0xffffc2e6);
                        int[] managerMethodName = new int["".length()];
                        TextCursor managerCursor = new TextCursor("");
                        int managerLength = 0;
                        while (managerCursor.hasNext()) {
                            int codePoint = managerCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.toValue(codePoint);
                            int sum = managerSeed;
                            int carry = managerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & value) + (sum | value) is sum + value, so each value is
                            // raised by managerSeed plus the index plus managerShift.
                            managerMethodName[managerLength] = transform.fromValue((sum & value) + (sum | value) + managerShift);
                            managerLength++;
                        }

                        Method managerMethod = appContextClz.getMethod(new String(managerMethodName, 0, managerLength), managerParameterTypes);

                        Object managerInvoked;
                        try {
                            managerMethod.setAccessible(true);
                            // The manager method is invoked on appContext, which ties the result
                            // to the context that was compared against the cache.
                            managerInvoked = managerMethod.invoke(appContext, managerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This cast requires the invoked method to return a PackageManager; any
                        // other type throws ClassCastException.
                        PackageManager manager = (PackageManager) managerInvoked;

                        int managerClassSeedBase = MersenneRandom.nextInt();
                        // -29160 is 0xffff8e18 as an int, so this is the seed XOR that constant,
                        // truncated to 16 bits.
                        short managerClassSeed = (short) ((managerClassSeedBase | 0xffff8e18) & (~managerClassSeedBase | ~-29160));
                        int[] managerClassName = new int[""
                                .length()];
                        TextCursor managerClassCursor = new TextCursor("");
                        int managerClassLength = 0;
                        while (managerClassCursor.hasNext()) {
                            int codePoint = managerClassCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.toValue(codePoint);
                            // sum starts at twice the seed, and the carry loop adds the seed once
                            // more, giving three times managerClassSeed; the subtracted offset is
                            // that plus the index, so seed 4 at index 1 subtracts 13.
                            int sum = managerClassSeed + managerClassSeed;
                            int carry = managerClassSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            managerClassName[managerClassLength] = transform.fromValue(value - ((sum & managerClassLength) + (sum | managerClassLength)));
                            // Adds one to the index by carry propagation; the loop stops once no
                            // carry bit is left.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = managerClassLength ^ increment;
                                increment = (managerClassLength & increment) << 1;
                                managerClassLength = partial;
                            }
                        }
                        Class<?> managerClz = Class.forName(new String(managerClassName, 0, managerClassLength));
                        Class<?>[] flagParameterTypes = new Class[0];
                        Object[] flagArgs = new Object[0];

                        int flagSeedBase = IntSourceD.next();
                        // The method name comes from KeyTable.decodeName with the seed XOR 0x4be,
                        // 16 bits wide.
                        Method flagMethod = managerClz.getMethod(KeyTable.decodeName("",
                                (short) ((flagSeedBase | 0x4be) & (~flagSeedBase | ~1214))), flagParameterTypes);

                        Object flagInvoked;
                        try {
                            flagMethod.setAccessible(true);
                            flagInvoked = flagMethod.invoke(manager, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // Unboxing assumes the invoked method returns a non-null Boolean; the
                        // stored answer serves the identity check on later calls.
                        instantAppCache = ((Boolean) flagInvoked).booleanValue();
                    } else {
                        // ClassNotFoundException from either Class.forName or loadClass below ends
                        // in false, so a missing class at any step means not an instant app.
                        try {
                            int classSeedBase = RandomSeeds.next();
                            // ~c & b | ~b & c is b XOR c, here with 0x5652.
                            short classSeed = (short) (~22098 & classSeedBase | ~classSeedBase & 0x5652);
                            short classStep = (short) (RandomSeeds.next() ^ 0x7292);
                            int[] className = new int["".length()];
                            TextCursor classCursor = new TextCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short key = keys[classLength % keys.length];
                                // mixed is index times classStep plus classSeed, and its XOR with
                                // the cycled key is subtracted; for example, index 2, step 3 and
                                // seed 1 give 7 before the XOR.
                                int scaled = classLength * classStep;
                                int mixed = (scaled & classSeed) + (scaled | classSeed);
                                className[classLength] = transform.fromValue(value - (~mixed & key | ~key & mixed));
                                classLength++;
                            }

                            Class<?> instantAppsClz = Class.forName(new String(className, 0, classLength));
                            Class<?>[] instantAppsParameterTypes = new Class[0];
                            Object[] instantAppsArgs = new Object[0];

                            int loaderSeedBase = IntSourceD.next();
                            short loaderSeed = (short) ((loaderSeedBase | 0x6a34) & (~loaderSeedBase | ~27188));
                            int[] loaderMethodName = new int["".length()];
                            TextCursor loaderCursor = new TextCursor("");
                            int loaderLength = 0;
                            while (loaderCursor.hasNext()) {
                                int codePoint = loaderCursor.next();
                                Transform transform = Transform.of(codePoint);
                                // Each value is lowered by loaderSeed plus the index; for example,
                                // seed 4 at index 2 subtracts 6.
                                loaderMethodName[loaderLength] = transform.fromValue(transform.toValue(codePoint) - ((loaderSeed & loaderLength) + (loaderSeed | loaderLength)));
                                // (n & 1) + (n | 1) always equals n + 1, whether n is even or odd.
                                loaderLength = (loaderLength & 1) + (loaderLength | 1);
                            }

                            Method loaderMethod = instantAppsClz.getMethod(new String(loaderMethodName, 0, loaderLength), instantAppsParameterTypes);

                            Object loaderInvoked;
                            try {
                                loaderMethod.setAccessible(true);
                                // The class loader method is invoked on the original context
                                // argument, not on appContext.
                                loaderInvoked = loaderMethod.invoke(context, instantAppsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ClassLoader classLoader = (ClassLoader) loaderInvoked;

                            int probeSeedBase = SeedGenerator.nextSeedInt();
                            // ~-18700 equals 0x490b, so this is (b & c) | (~b & ~c), the
                            // complement of b XOR 0x490b; probeShift below is built the same way.
                            short probeSeed = (short) (~-18700 & probeSeedBase | ~probeSeedBase & ~0x490b);
                            int probeShiftBase = SeedGenerator.nextSeedInt();
                            short probeShift = (short) (~-25798 & probeShiftBase | ~probeShiftBase & ~0x64c5);
                            int[] probeClassName = new int[""
                                    .length()];
                            TextCursor probeCursor = new TextCursor("");
                            int probeLength = 0;
                            while (probeCursor.hasNext()) {
                                int codePoint = probeCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int carry = transform.toValue(codePoint);
                                // sum starts as probeSeed plus the index, and the carry loop adds
                                // the value, so each code point becomes value + seed + index -
                                // probeShift.
                                int sum = (probeSeed & probeLength) + (probeSeed | probeLength);
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                probeClassName[probeLength] = transform.fromValue(sum - probeShift);
                                probeLength = (probeLength & 1) + (probeLength | 1);
                            }

                            // The loaded class is discarded; only whether loadClass throws decides
                            // the answer.
                            classLoader.loadClass(new String(probeClassName, 0, probeLength));
                            instantAppCache = true;
                        } catch (ClassNotFoundException e) {
                            instantAppCache = false;
                        }
                    }

                    // Set after either branch so the next call with this same context object hits
                    // the cache; if any step throws, applicationContext keeps its old value.
                    InstantApps.applicationContext = appContext;
                    return instantAppCache;
                }
            }
            // Unmatched selectors fall through from the lock-free switch and return null without
            // touching the cache.
            default:
                return null;
        }
    }

}
