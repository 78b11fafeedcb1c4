/*
 * Looks up and caches two values for a package on the device: its installed version code and an
 * integer mode of 0, 1 or 2. The mode comes from a permission check and from whether one or two
 * intent queries find any match. Both getters go through one dispatch method, which picks the
 * operation from the remainder of a request code. The version code is kept in zzb and the mode in
 * zzc, both read and written under the instance lock. A zero in either field means no settled
 * value yet, so the next call repeats the lookup. Failures inside reflective calls come out as the
 * exception the invoked method threw.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public final class zzt {
    /**
     * Context used for every package manager lookup; it is also the receiver of the reflective
     * call that yields the PackageManager in the mode computation.
     */
    public final Context zza;
    /**
     * Cached mode: 0 until a lookup settles on 1 or 2, after which the mode case returns it
     * without further queries. A permission denial leaves it at 0, so that check runs again on the
     * next call.
     */
    @GuardedBy("this")
    public int zzc = 0;
    /**
     * Cached version code of the looked-up package; it stays 0 while the package is not found, so
     * each call retries the lookup until one succeeds.
     */
    @GuardedBy("this")
    public int zzb;

    /**
     * Stores the context only; no lookup happens until a getter is called.
     */
    public zzt(Context context) {
        this.zza = context;
    }

    // Selects the operation by the remainder of the request code.
    private final Object dispatch(int i, Object... args) throws Throwable {
        Integer value;
        // The divisor mixes a constant with a fresh value from SeedGenerator2 on each call, so
        // which case runs depends on both; a remainder other than 1 or 2 returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    int versionCode;
                    // The check and the store run under the instance lock, so concurrent callers
                    // cannot interleave a lookup with the write to zzb.
                    synchronized (this) {
                        // Only a zero cache triggers a lookup; a stored nonzero version code is
                        // returned directly.
                        if (this.zzb == 0) {
                            String packageName = ReflectiveLoader.decodeString("",
                                    (short) (SeedGenerator.nextSeedInt() ^ 0xfffff59f), (short) (SeedGenerator.nextSeedInt() ^ 0xffffa8e7));
                            PackageInfo packageInfo;
                            try {
                                // Flags 0 asks for basic package info; a missing package raises
                                // NameNotFoundException rather than returning a value.
                                packageInfo = Wrappers.packageManager(this.zza).getPackageInfo(packageName, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                String error = String.valueOf(e);
                                // Presized to the error text length plus 23 characters for the
                                // prefix label.
                                StringBuilder stringBuilder = new StringBuilder(error.length() + 23);
                                int labelSeed = SeedGenerator2.nextSeedInt();
                                stringBuilder.append(KeyTable.decodeLabel("", (short) ((labelSeed | 0x6f20) & (~labelSeed | ~28448)))).append(error);
                                int tagSeed = SeedSource.nextSeed();
                                // The failure is logged as a warning, not thrown, so a missing
                                // package yields 0 instead of an exception.
                                Log.w(KeyTable.decodeTag("", (short) ((tagSeed | 0x20cc) & (~tagSeed | ~8396))), stringBuilder.toString());
                                packageInfo = null;
                            }
                            // A null result leaves zzb at 0, so this call returns 0 and the next
                            // one tries again.
                            if (packageInfo != null) {
                                this.zzb = packageInfo.versionCode;
                            }
                        }
                        versionCode = this.zzb;
                    }
                    // Boxed so both cases share the Object return of dispatch.
                    value = versionCode;
                    break;
                }
            case 2:
                {
                    int mode;
                    resolved: {
                        // The lock is held for the whole computation, including the reflective
                        // calls and intent queries, so callers of either case wait until it
                        // finishes.
                        synchronized (this) {
                            mode = this.zzc;
                            // A nonzero cached mode skips everything below and goes straight to
                            // the return with that value.
                            if (mode == 0) {
                                Context context = this.zza;
                                int classSeed = SeedGenerator2.nextSeedInt();
                                // The PackageManager is got by reflection: a class loaded by name,
                                // a public no-argument method of it found by name, invoked on the
                                // stored context and cast. A ClassNotFoundException,
                                // NoSuchMethodException or ClassCastException leaves dispatch with
                                // zzc still 0.
                                Class<?> contextClass = Class.forName(ReflectionHelper2.decodeClassName("",
                                        (short) (~31919 & classSeed | ~classSeed & 0x7caf), (short) (SeedGenerator2.nextSeedInt() ^ 0x466)));
                                Class[] noParameterTypes = new Class[0];
                                Object[] noArguments = new Object[0];
                                int methodSeed = MersenneRandom.nextInt();
                                Method managerMethod = contextClass.getMethod(KeyTable.decodeMethodName("",
                                        (short) (~-31593 & methodSeed | ~methodSeed & ~0x7b68)), noParameterTypes);
                                Object invoked;
                                try {
                                    managerMethod.setAccessible(true);
                                    invoked = managerMethod.invoke(context, noArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                PackageManager packageManager = (PackageManager) invoked;
                                // The wrapper only performs the permission check; the intent
                                // queries go through the reflectively obtained packageManager.
                                PackageManagerWrapper wrapper = Wrappers.packageManager(this.zza);
                                int permissionSeed = SeedGenerator2.nextSeedInt();
                                int permissionSeed2 = SeedGenerator2.nextSeedInt();
                                String permission = SharedStateHelper.decodePermission("",
                                        (short) (~1817 & permissionSeed | ~permissionSeed & 0x719), (short) ((permissionSeed2 | 0x192f) & (~permissionSeed2 | ~6447)));
                                int packageSeed = IntSourceD.nextKey();
                                // checkPermission returns PackageManager.PERMISSION_DENIED, which
                                // is -1, when the named package lacks the named permission; any
                                // other result takes the query branch.
                                int permissionState = wrapper.checkPermission(permission,
                                        CodecUtils.decodeString("",
                                        (short) (~21110 & packageSeed | ~packageSeed & 0x5276), (short) (IntSourceD.nextKey() ^ 0x6319)));
                                // Starting from 0 means the denied branch returns 0 without
                                // touching zzc, so the permission is checked again next time.
                                mode = 0;
                                if (permissionState == -1) {
                                    short tagKey = (short) (MersenneRandom.nextInt() ^ 0xffff82b3);
                                    int[] tagChars = new int["".length()];
                                    TextCursor tagCursor = new TextCursor("");
                                    int tagLength = 0;
                                    while (tagCursor.hasMore()) {
                                        int codePoint = tagCursor.nextCodePoint();
                                        Transform transform = Transform.fromChar(codePoint);
                                        int offset = transform.offsetOf(codePoint);
                                        // Since k & k and k | k both equal k, this is 3k; the same
                                        // a & b plus a | b identity equals a + b, so position is
                                        // 3k + index. For k = 2 at index 1 that gives 7, added to
                                        // the char's offset.
                                        int shift = (tagKey & tagKey) + (tagKey | tagKey) + tagKey;
                                        int position = (shift & tagLength) + (shift | tagLength);
                                        tagChars[tagLength] = transform.toChar((position & offset) + (position | offset));
                                        tagLength++;
                                    }
                                    String tag = new String(tagChars, 0, tagLength);
                                    int messageSeed = SeedSource2.nextSeedValue();
                                    short messageKey = (short) ((messageSeed | 0xffffc1d4) & (~messageSeed | ~-15916));
                                    short messageStep = (short) (SeedSource2.nextSeedValue() ^ 0xffffbe11);
                                    int[] messageChars = new int[""
                                            .length()];
                                    TextCursor messageCursor = new TextCursor("");
                                    int messageLength = 0;
                                    while (messageCursor.hasMore()) {
                                        int codePoint = messageCursor.nextCodePoint();
                                        Transform transform = Transform.fromChar(codePoint);
                                        int offset = transform.offsetOf(codePoint);
                                        // The expression ~a & b | ~b & a is a XOR b, so each
                                        // char's base is messageKey XOR (index * messageStep).
                                        int product = messageLength * messageStep;
                                        int sum = ~messageKey & product | ~product & messageKey;
                                        // Adds the offset bit by bit with carry.
                                        while (offset != 0) {
                                            int partial = sum ^ offset;
                                            // For sum 5 and offset 3: 5^3 = 6 with carry 2, then
                                            // 6^2 = 4 with carry 4, then 4^4 = 0 with carry 8,
                                            // then 0^8 = 8 with carry 0, giving 8 = 5 + 3.
                                            offset = (sum & offset) << 1;
                                            sum = partial;
                                        }
                                        messageChars[messageLength] = transform.toChar(sum);
                                        messageLength++;
                                    }
                                    // A denial is only logged; mode stays 0 and the labelled block
                                    // ends.
                                    Log.e(tag, new String(messageChars, 0, messageLength));
                                } else {
                                    // Below Android O the first intent query runs; on O and later
                                    // it is skipped and control goes to the second query.
                                    if (!PlatformVersion.isAtLeastO()) {
                                        short actionKey = (short) (RandomSeeds.nextInt() ^ 0x1dd2);
                                        int[] actionChars = new int[""
                                                .length()];
                                        TextCursor actionCursor = new TextCursor("");
                                        int actionLength = 0;
                                        while (actionCursor.hasMore()) {
                                            int codePoint = actionCursor.nextCodePoint();
                                            Transform transform = Transform.fromChar(codePoint);
                                            // The first term is index XOR actionKey, plus the
                                            // char's offset. The carry loop below adds one to
                                            // actionLength: for 3, 3^1 = 2 with carry 2, then 2^2
                                            // = 0 with carry 4, then 0^4 = 4.
                                            actionChars[actionLength] = transform.toChar((~actionLength & actionKey | ~actionKey & actionLength) + transform.offsetOf(codePoint));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = actionLength ^ carry;
                                                carry = (actionLength & carry) << 1;
                                                actionLength = partial;
                                            }
                                        }
                                        String action = new String(actionChars, 0, actionLength);
                                        // setPackage limits resolution of the intent to that one
                                        // package.
                                        Intent intent = new Intent(action);
                                        int intentPackageSeed = SeedProvider.nextOffset();
                                        intent.setPackage(CodecUtils.decodePackage("",
                                                (short) ((intentPackageSeed | 0xffffc19b) & (~intentPackageSeed | ~-15973))));
                                        int managerSeed = SeedGenerator.nextSeedInt();
                                        int managerSeed2 = SeedGenerator.nextSeedInt();
                                        // The query method must be public and take the loaded
                                        // parameter type and an int; it is invoked on
                                        // packageManager with the intent and flags 0.
                                        Class<?> managerClass = Class.forName(CodecUtils.decodeClassName("",
                                                (short) (~-10937 & managerSeed | ~managerSeed & ~0x2ab8),
                                                (short) (~-12568 & managerSeed2 | ~managerSeed2 & ~0x3117)));
                                        Class[] parameterTypes = new Class[2];
                                        short typeKey = (short) (MersenneRandom.nextInt() ^ 0xffffae91);
                                        int[] typeChars = new int[""
                                                .length()];
                                        TextCursor typeCursor = new TextCursor("");
                                        int typeLength = 0;
                                        while (typeCursor.hasMore()) {
                                            int codePoint = typeCursor.nextCodePoint();
                                            Transform transform = Transform.fromChar(codePoint);
                                            int offset = transform.offsetOf(codePoint);
                                            short[] keys = KeyTable.keys;
                                            // Table keys repeat by index modulo the table length;
                                            // an empty table would throw ArithmeticException.
                                            short tableKey = keys[typeLength % keys.length];
                                            // base is 2 * typeKey, the carry loop adds the index,
                                            // and XOR with the table key gives the amount added to
                                            // the offset. For typeKey 4, index 1 and table key 3:
                                            // 8 + 1 = 9, and 9 XOR 3 = 10.
                                            int base = (typeKey & typeKey) + (typeKey | typeKey);
                                            int index = typeLength;
                                            while (index != 0) {
                                                int partial = base ^ index;
                                                index = (base & index) << 1;
                                                base = partial;
                                            }
                                            int mixed = (tableKey | base) & (~tableKey | ~base);
                                            while (offset != 0) {
                                                int partial = mixed ^ offset;
                                                offset = (mixed & offset) << 1;
                                                mixed = partial;
                                            }
                                            typeChars[typeLength] = transform.toChar(mixed);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = typeLength ^ carry;
                                                carry = (typeLength & carry) << 1;
                                                typeLength = partial;
                                            }
                                        }
                                        // The parameter type is resolved from the built name, so a
                                        // wrong name raises ClassNotFoundException before any
                                        // query runs.
                                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                        parameterTypes[1] = int.class;
                                        Object[] arguments = {intent, 0};
                                        Method queryMethod = managerClass.getMethod(KeyTable.decodeText("",
                                                (short) (SeedProvider.nextOffset() ^ 0xffffd3c8)), parameterTypes);
                                        Object queryResult;
                                        try {
                                            queryMethod.setAccessible(true);
                                            queryResult = queryMethod.invoke(packageManager, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        List results = (List) queryResult;
                                        // A null or empty list falls through to the second query.
                                        // Any match caches mode 1 and leaves the labelled block,
                                        // skipping everything below.
                                        if (results != null && results.size() > 0) {
                                            this.zzc = 1;
                                            mode = 1;
                                            break resolved;
                                        }
                                    }
                                    // Reached on O and later, or below O when the first query
                                    // found nothing.
                                    short serviceKey = (short) (IntSourceD.nextKey() ^ 0x423a);
                                    int serviceSeed = IntSourceD.nextKey();
                                    String serviceAction = BinaryUtils.decodeString("", serviceKey,
                                            (short) (~31634 & serviceSeed | ~serviceSeed & 0x7b92));
                                    Intent serviceIntent = new Intent(serviceAction);
                                    int servicePackageSeed = SeedGenerator2.nextSeedInt();
                                    short servicePackageKey = (short) (~4142 & servicePackageSeed | ~servicePackageSeed & 0x102e);
                                    short servicePackageShift = (short) (SeedGenerator2.nextSeedInt() ^ 0x66e7);
                                    int[] servicePackageChars = new int["".length()];
                                    TextCursor servicePackageCursor = new TextCursor("");
                                    int servicePackageLength = 0;
                                    while (servicePackageCursor.hasMore()) {
                                        int codePoint = servicePackageCursor.nextCodePoint();
                                        Transform transform = Transform.fromChar(codePoint);
                                        int offset = transform.offsetOf(codePoint);
                                        int sum = servicePackageKey;
                                        int index = servicePackageLength;
                                        while (index != 0) {
                                            int partial = sum ^ index;
                                            index = (sum & index) << 1;
                                            sum = partial;
                                        }
                                        // Each char is its offset minus (servicePackageKey +
                                        // index) minus the shift. The carry loop computes key +
                                        // index: key 6 and index 2 give 6^2 = 4 with carry 4, then
                                        // 4^4 = 0 with carry 8, then 8.
                                        servicePackageChars[servicePackageLength] = transform.toChar(offset - sum - servicePackageShift);
                                        servicePackageLength++;
                                    }
                                    // Limits the second intent to the built package name, as with
                                    // the first query.
                                    serviceIntent.setPackage(new String(servicePackageChars, 0, servicePackageLength));
                                    int serviceClassSeed = SeedProvider.nextOffset();
                                    Class<?> serviceManagerClass = Class.forName(BufferParser.decodeClassName("",
                                            (short) (~-9897 & serviceClassSeed | ~serviceClassSeed & ~0x26a8)));
                                    Class[] serviceParameterTypes = new Class[2];
                                    int serviceTypeSeed = SeedGenerator2.nextSeedInt();
                                    short serviceTypeKey = (short) (~11415 & serviceTypeSeed | ~serviceTypeSeed & 0x2c97);
                                    int[] serviceTypeChars = new int["".length()];
                                    TextCursor serviceTypeCursor = new TextCursor("");
                                    int serviceTypeLength = 0;
                                    while (serviceTypeCursor.hasMore()) {
                                        int codePoint = serviceTypeCursor.nextCodePoint();
                                        Transform transform = Transform.fromChar(codePoint);
                                        int offset = transform.offsetOf(codePoint);
                                        // sum starts at 2 * serviceTypeKey and the index is added
                                        // by the carry loop; by the a & b plus a | b identity the
                                        // char value is sum + offset.
                                        int sum = serviceTypeKey + serviceTypeKey;
                                        int index = serviceTypeLength;
                                        while (index != 0) {
                                            int partial = sum ^ index;
                                            index = (sum & index) << 1;
                                            sum = partial;
                                        }
                                        serviceTypeChars[serviceTypeLength] = transform.toChar((sum & offset) + (sum | offset));
                                        // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 =
                                        // 3.
                                        serviceTypeLength = (serviceTypeLength & 1) + (serviceTypeLength | 1);
                                    }
                                    serviceParameterTypes[0] = Class.forName(new String(serviceTypeChars, 0, serviceTypeLength));
                                    serviceParameterTypes[1] = int.class;
                                    Object[] serviceArguments = {serviceIntent, 0};
                                    short nameKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa037);
                                    int nameSeed = SeedGenerator.nextSeedInt();
                                    short nameShift = (short) ((nameSeed | 0xffff96df) & (~nameSeed | ~-26913));
                                    int[] nameChars = new int["".length()];
                                    TextCursor nameCursor = new TextCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasMore()) {
                                        int codePoint = nameCursor.nextCodePoint();
                                        Transform transform = Transform.fromChar(codePoint);
                                        int offset = transform.offsetOf(codePoint);
                                        // The char value is nameKey + index + offset; nameShift is
                                        // then added bit by bit, and a zero shift skips that loop.
                                        int position = nameKey + nameLength;
                                        int sum = (position & offset) + (position | offset);
                                        int carry = nameShift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        nameChars[nameLength] = transform.toChar(sum);
                                        nameLength++;
                                    }
                                    // Same signature shape as the first query, the loaded type
                                    // plus int; it runs with flags 0.
                                    Method serviceQueryMethod = serviceManagerClass.getMethod(new String(nameChars, 0, nameLength), serviceParameterTypes);
                                    Object serviceQueryResult;
                                    try {
                                        serviceQueryMethod.setAccessible(true);
                                        serviceQueryResult = serviceQueryMethod.invoke(packageManager, serviceArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    List services = (List) serviceQueryResult;
                                    // Mode 2 is the default from here; only the empty-result path
                                    // below O changes it to 1.
                                    mode = 2;
                                    // A match caches mode 2. An empty or null list logs a warning
                                    // but still caches a mode, so these queries are not repeated.
                                    if (services != null && services.size() > 0) {
                                        this.zzc = 2;
                                    } else {
                                        short warnKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x123d);
                                        int[] warnTagChars = new int["".length()];
                                        TextCursor warnTagCursor = new TextCursor("");
                                        int warnTagLength = 0;
                                        while (warnTagCursor.hasMore()) {
                                            int codePoint = warnTagCursor.nextCodePoint();
                                            Transform transform = Transform.fromChar(codePoint);
                                            int offset = transform.offsetOf(codePoint);
                                            // doubled is 2k and sum becomes 3k before the index is
                                            // added: for k = 1 and index 2 the char is its offset
                                            // minus 5.
                                            int doubled = (warnKey & warnKey) + (warnKey | warnKey);
                                            int sum = (doubled & warnKey) + (doubled | warnKey);
                                            int index = warnTagLength;
                                            while (index != 0) {
                                                int partial = sum ^ index;
                                                index = (sum & index) << 1;
                                                sum = partial;
                                            }
                                            warnTagChars[warnTagLength] = transform.toChar(offset - sum);
                                            // Adds one to the index, as in the other (n & 1) + (n
                                            // | 1) steps.
                                            warnTagLength = (warnTagLength & 1) + (warnTagLength | 1);
                                        }
                                        Log.w(new String(warnTagChars, 0, warnTagLength),
                                                KeyTable.decodeTag("",
                                                (short) (SeedProvider.nextOffset() ^ 0xffffcabc)));
                                        // With nothing found, O and later still settle on mode 2
                                        // while older versions fall back to mode 1; both are
                                        // cached.
                                        if (PlatformVersion.isAtLeastO()) {
                                            this.zzc = 2;
                                        } else {
                                            this.zzc = 1;
                                            mode = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // mode now holds the value cached in zzc, or 0 after a permission denial.
                    value = mode;
                    break;
                }
            default:
                return null;
        }
        return value;
    }

    /**
     * Unboxes the dispatch result; a null from an unmatched remainder raises NullPointerException
     * here.
     */
    public final int zza() throws Throwable {
        return ((Integer) dispatch(60495)).intValue();
    }

    /**
     * Same pattern as zza with another request code; which case it reaches depends on the seeded
     * divisor.
     */
    public final int zzb() throws Throwable {
        return ((Integer) dispatch(272225)).intValue();
    }

    /**
     * Exposes dispatch with any request code and arguments; both cases here ignore the arguments.
     */
    public Object invokeDispatch(int i, Object... objArr) throws Throwable {
        return dispatch(i, objArr);
    }
}
