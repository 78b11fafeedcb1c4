/*
 * Builds a list of strings read from an ApplicationInfo and tests whether a PackageInfo requests
 * every one of them. getRequiredPermissions works entirely by reflection. Each class and member
 * name is rebuilt by a keyed character loop. A static no-argument method yields a Context, whose
 * no-argument method yields a string. A second Context yields a PackageManager, and that manager's
 * lookup, given the string and the int 0, yields the ApplicationInfo. One string field is read
 * from it, plus one string-array field at or above an SDK threshold. containsAllPermissions
 * compares such a list against a package's requested entries.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionChecker {
    public PermissionChecker() {
        super();
    }

    /**
     * Failures before the list is created are rethrown unchecked through rethrow, with any
     * InvocationTargetException first replaced by its cause.
     */
    public static List<String> getRequiredPermissions() {
        try {
            // Each short is the low 16 bits of a seed-source value XORed with a constant, so the
            // decoded text depends on what those sources return.
            int holderKey = SeedSource.nextInt() ^ (~692904216 & 0x38d0bff0 | ~953204720 & 0x294ce118);
            int holderSeed = SeedGenerator2.nextSeedInt();
            int holderMask = ~372180992 & 0x18ec63f3 | ~418145267 & 0x162f0800;
            short holderOffset = (short) (RandomSeeds.nextInt() ^ holderKey);
            short holderShift = (short) (RandomSeeds.nextInt() ^ (holderSeed | holderMask) & (~holderSeed | ~holderMask));
            int[] holderChars = new int["".length()];
            TextCursor holderCursor = new TextCursor("");
            int holderLength = 0;
            // Each pass reads one code from the cursor and writes one character at the current
            // length, so the length always equals the number of characters written.
            while (holderCursor.hasNext()) {
                int code = holderCursor.next();
                Transform transform = Transform.forCode(code);
                // The offset plus the position, and then the shift, are subtracted from the
                // Transform's lookup value, so the same code decodes differently at each position.
                holderChars[holderLength] = transform.apply(transform.lookup(code) - (holderOffset + holderLength) - holderShift);
                // (n & 1) + (n | 1) equals n + 1: for n = 2 it gives 0 + 3 = 3, and for n = 3 it
                // gives 1 + 3 = 4.
                holderLength = (holderLength & 1) + (holderLength | 1);
            }
            // An unknown class name throws ClassNotFoundException, which reaches the outer catch.
            Class<?> holderClass = Class.forName(new String(holderChars, 0, holderLength));
            Class[] holderParams = new Class[0];
            Object[] holderArgs = new Object[0];
            int getterSeed = MersenneRandom.nextInt();
            int getterMask = ~539879913 & getterSeed | ~getterSeed & 0x202de9e9;
            int getterSalt = IntSourceD.nextInt();
            short getterKey = (short) (~getterMask & getterSalt | ~getterSalt & getterMask);
            int[] getterChars = new int["".length()];
            TextCursor getterCursor = new TextCursor("");
            int getterLength = 0;
            while (getterCursor.hasNext()) {
                int code = getterCursor.next();
                Transform transform = Transform.forCode(code);
                int value = transform.lookup(code);
                short[] keys = KeyTable.keys;
                // Table keys are reused cyclically, indexed by the position modulo the table
                // length.
                short tableKey = keys[getterLength % keys.length];
                int sum = getterKey;
                int carry = getterLength;
                // Adds the position to the key without using +. XOR adds without carries, and the
                // shifted AND feeds the carries back until none remain. For 5 + 3 the (partial,
                // carry) pairs go 6/2, 4/4, 0/8, 8/0, giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The table key is XORed with key plus position, and the result is subtracted from
                // the lookup value.
                getterChars[getterLength] = transform.apply(value - (tableKey ^ sum));
                int step = 1;
                // The same carry loop with a step of 1 grows the length by exactly one per
                // character.
                while (step != 0) {
                    int partial = getterLength ^ step;
                    step = (getterLength & step) << 1;
                    getterLength = partial;
                }
            }
            // getDeclaredMethod finds a method declared on that class itself whatever its access,
            // which is why setAccessible follows. The null receiver in invoke requires the method
            // to be static.
            Method getterMethod = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), holderParams);
            Object getterResult;
            try {
                getterMethod.setAccessible(true);
                getterResult = getterMethod.invoke(null, holderArgs);
            } catch (InvocationTargetException invocationError) {
                // Unwrapping lets the target's own exception reach the outer catch and be rethrown
                // as is.
                throw invocationError.getCause();
            }
            // The cast throws ClassCastException if the returned object is not a Context.
            Context context = (Context) getterResult;
            int contextClassMask = ~1341374929 & 0x4ff3c49a | ~1341375642 & 0x4ff3c1d1;
            int contextClassSeed = SeedSource.nextInt();
            short contextClassKey = (short) ((contextClassSeed | contextClassMask) & (~contextClassSeed | ~contextClassMask));
            int[] contextClassChars = new int["".length()];
            TextCursor contextClassCursor = new TextCursor("");
            int contextClassLength = 0;
            while (contextClassCursor.hasNext()) {
                int code = contextClassCursor.next();
                Transform transform = Transform.forCode(code);
                int value = transform.lookup(code);
                // Starts from twice the key and adds the position through the carry loop; the
                // lookup value is added after that.
                int sum = contextClassKey + contextClassKey;
                int carry = contextClassLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                contextClassChars[contextClassLength] = transform.apply(sum + value);
                contextClassLength = (contextClassLength & 1) + (contextClassLength | 1);
            }
            Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
            Class[] contextParams = new Class[0];
            Object[] contextArgs = new Object[0];
            short nameKey = (short) (IntSourceD.nextInt() ^ ((~1455434806 & 0x721a37d9 | ~1914320857 & 0x56c02c36) ^ 0x24da123e));
            short nameShift = (short) (IntSourceD.nextInt() ^ (~636717436 & 0x25f393a3 | ~636720035 & 0x25f3897c));
            int[] nameChars = new int["".length()];
            TextCursor nameCursor = new TextCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int code = nameCursor.next();
                Transform transform = Transform.forCode(code);
                int value = transform.lookup(code);
                int sum = nameKey;
                int carry = nameLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // A second carry loop adds the lookup value into the running sum.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so this adds the shift; with a = 6 and b = 3 it
                // gives 2 + 7 = 9.
                nameChars[nameLength] = transform.apply((sum & nameShift) + (sum | nameShift));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            // Unlike getDeclaredMethod, getMethod searches public methods including inherited
            // ones. It is invoked on the first Context instance.
            Method nameMethod = contextClass.getMethod(new String(nameChars, 0, nameLength), contextParams);
            Object nameResult;
            try {
                nameMethod.setAccessible(true);
                nameResult = nameMethod.invoke(context, contextArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            // This string becomes the first argument of the ApplicationInfo lookup further down.
            String contextName = (String) nameResult;
            int managerHolderMask = ~1976543662 & 0x75cf9bd0 | ~1976540112 & 0x75cfa9ae;
            int managerHolderSeed = SeedGenerator2.nextSeedInt();
            // (s | m) & (~s | ~m) is s XOR m, so the key is the low 16 bits of the seed XORed with
            // the mask.
            short managerHolderKey = (short) ((managerHolderSeed | managerHolderMask) & (~managerHolderSeed | ~managerHolderMask));
            int[] managerHolderChars = new int["".length()];
            TextCursor managerHolderCursor = new TextCursor("");
            int managerHolderLength = 0;
            while (managerHolderCursor.hasNext()) {
                int code = managerHolderCursor.next();
                Transform transform = Transform.forCode(code);
                int value = transform.lookup(code);
                // Twice the key, plus the key again through the carry loop, gives three times the
                // key. The carry starts from the key here, not from the position, so the position
                // is subtracted separately below.
                int sum = managerHolderKey + managerHolderKey;
                int carry = managerHolderKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // For key 4 at position 2 the amount subtracted is 12 + 2 = 14.
                managerHolderChars[managerHolderLength] = transform.apply(value - (sum + managerHolderLength));
                int step = 1;
                while (step != 0) {
                    int partial = managerHolderLength ^ step;
                    step = (managerHolderLength & step) << 1;
                    managerHolderLength = partial;
                }
            }
            Class<?> managerHolderClass = Class.forName(new String(managerHolderChars, 0, managerHolderLength));
            Class[] managerHolderParams = new Class[0];
            Object[] managerHolderArgs = new Object[0];
            int contextGetterMask = (0x260f2465 | 0xd9f0e3c2) & (~638526565 | ~-638524478);
            int contextGetterSeed = MersenneRandom.nextInt();
            // ~m & s | ~s & m is another way of writing s XOR m.
            short contextGetterKey = (short) (~contextGetterMask & contextGetterSeed | ~contextGetterSeed & contextGetterMask);
            int[] contextGetterChars = new int["".length()];
            TextCursor contextGetterCursor = new TextCursor("");
            int contextGetterLength = 0;
            while (contextGetterCursor.hasNext()) {
                int code = contextGetterCursor.next();
                Transform transform = Transform.forCode(code);
                // Adds key plus position, written as (a & b) + (a | b), to the lookup value.
                contextGetterChars[contextGetterLength] = transform.apply((contextGetterKey & contextGetterLength) + (contextGetterKey | contextGetterLength) + transform.lookup(code));
                contextGetterLength = (contextGetterLength & 1) + (contextGetterLength | 1);
            }
            Method contextGetter = managerHolderClass.getDeclaredMethod(new String(contextGetterChars, 0, contextGetterLength), managerHolderParams);
            Object contextGetterResult;
            try {
                contextGetter.setAccessible(true);
                // A static no-argument call that yields a second Context, separate from the first
                // one.
                contextGetterResult = contextGetter.invoke(null, managerHolderArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            Context managerContext = (Context) contextGetterResult;
            int ownerMask = (0xc077b1 | 0xc01dd1) & (~12613553 | ~12590545);
            int ownerBase = ~329556512 & 0x7f5dc3 | ~8347075 & 0x13a4a220;
            int ownerStep = (ownerBase | 0x13dbcced) & (~ownerBase | ~333171949);
            int ownerSeed = IntSourceD.nextInt();
            short ownerKey = (short) ((ownerSeed | ownerMask) & (~ownerSeed | ~ownerMask));
            int ownerSeed2 = IntSourceD.nextInt();
            // ownerKey is the base for each character and ownerFactor scales the position.
            short ownerFactor = (short) (~ownerStep & ownerSeed2 | ~ownerSeed2 & ownerStep);
            int[] ownerChars = new int["".length()];
            TextCursor ownerCursor = new TextCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int code = ownerCursor.next();
                Transform transform = Transform.forCode(code);
                int value = transform.lookup(code);
                short[] keys = KeyTable.keys;
                short tableKey = keys[ownerLength % keys.length];
                // Position times factor plus key is XORed with the cyclic table key and then
                // subtracted from the lookup value. With factor 3, key 10 and position 2, the
                // value before the XOR is 16.
                int mixed = ownerLength * ownerFactor + ownerKey;
                ownerChars[ownerLength] = transform.apply(value - (~mixed & tableKey | ~tableKey & mixed));
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
            Class[] ownerParams = new Class[0];
            Object[] ownerArgs = new Object[0];
            int managerGetterMask = ~1667707462 & 0x327e3f0e | ~847134478 & 0x63673246;
            short managerGetterKey = (short) (KeyProvider.nextKey() ^ (~-1360620318 & managerGetterMask | ~managerGetterMask & 0xaee694e2));
            int[] managerGetterChars = new int["".length()];
            TextCursor managerGetterCursor = new TextCursor("");
            int managerGetterLength = 0;
            while (managerGetterCursor.hasNext()) {
                int code = managerGetterCursor.next();
                Transform transform = Transform.forCode(code);
                managerGetterChars[managerGetterLength] = transform.apply(transform.lookup(code) - ((managerGetterKey & managerGetterLength) + (managerGetterKey | managerGetterLength)));
                managerGetterLength = (managerGetterLength & 1) + (managerGetterLength | 1);
            }
            Method managerGetter = ownerClass.getMethod(new String(managerGetterChars, 0, managerGetterLength), ownerParams);
            Object managerResult;
            try {
                managerGetter.setAccessible(true);
                // Called on the second Context; the result must be a PackageManager.
                managerResult = managerGetter.invoke(managerContext, ownerArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            PackageManager manager = (PackageManager) managerResult;
            // From here on, failures inside the inner try blocks return this list instead of
            // throwing, so callers may get it partly filled or empty.
            List<String> list = new ArrayList<>();
            int managerTypeMask = 0x71bdead0 ^ 0x71bdcc09;
            int managerTypeBase = (0x49593856 | 0x508db33f) & (~1230583894 | ~1351463743);
            int managerTypeShift = ~433385044 & managerTypeBase | ~managerTypeBase & 0x19d4ee54;
            int managerTypeSeed = RandomSeeds.nextInt();
            int managerTypeSeed2 = RandomSeeds.nextInt();
            // The decoded name identifies the class that declares the lookup method. If
            // Class.forName fails in the next block, the still empty list is returned.
            String managerTypeName = StringDecoder.decode("",
                    (short) ((managerTypeSeed | managerTypeMask) & (~managerTypeSeed | ~managerTypeMask)), (short) (~managerTypeShift & managerTypeSeed2 | ~managerTypeSeed2 & managerTypeShift));
            Class managerType;
            Class[] infoParams;
            Throwable failure;
            try {
                managerType = Class.forName(managerTypeName);
                infoParams = new Class[~965488410 & 0x398c2f18 | ~965488408 & 0x398c2f1a];
            } catch (Throwable error) {
                failure = error;
                return list;
            }
            // Both shorts come from successive calls to the same seed source, in this order.
            short paramKey = (short) (SeedSource.nextInt() ^ (~43721315 & 0x29b7c82 | ~43744386 & 0x29b2263));
            short paramShift = (short) (SeedSource.nextInt() ^ (~956782523 & 0x39073bd7 | ~956775383 & 0x390757bb));
            int[] paramChars = new int["".length()];
            TextCursor paramCursor = new TextCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int code = paramCursor.next();
                Transform transform = Transform.forCode(code);
                // Subtracts key plus position from the lookup value, then adds the shift through
                // the carry loop.
                int sum = transform.lookup(code) - (paramKey + paramLength);
                int carry = paramShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                paramChars[paramLength] = transform.apply(sum);
                int step = 1;
                while (step != 0) {
                    int partial = paramLength ^ step;
                    step = (paramLength & step) << 1;
                    paramLength = partial;
                }
            }
            String paramClassName = new String(paramChars, 0, paramLength);
            Object[] infoArgs;
            try {
                // The lookup's signature is the decoded class followed by int. Its arguments are
                // the string from the first Context and 0. If either class lookup fails, the empty
                // list is returned.
                infoParams[0] = Class.forName(paramClassName);
                infoParams[1] = int.class;
                int argCountMask = ~454883420 & 0x69d9a92a | ~1775872298 & 0x1b1cf85c;
                infoArgs = new Object[~1925534068 & argCountMask | ~argCountMask & 0x72c55174];
                infoArgs[0] = contextName;
                infoArgs[1] = 0;
            } catch (Throwable error) {
                failure = error;
                return list;
            }
            short infoMethodKey = (short) (RandomSeeds.nextInt() ^ (~801595478 & 0x2fc74757 | ~801589079 & 0x2fc76056));
            int[] infoMethodChars = new int["".length()];
            TextCursor infoMethodCursor = new TextCursor("");
            int infoMethodLength = 0;
            while (infoMethodCursor.hasNext()) {
                int code = infoMethodCursor.next();
                Transform transform = Transform.forCode(code);
                int value = transform.lookup(code);
                // (k & k) + (k | k) is 2k. The carry loop adds k again and the next loop adds the
                // position, so key 4 at position 1 gives 13 before the lookup value is added.
                int sum = (infoMethodKey & infoMethodKey) + (infoMethodKey | infoMethodKey);
                int carry = infoMethodKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = infoMethodLength;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                infoMethodChars[infoMethodLength] = transform.apply(sum + value);
                // Unlike the other loops, this one advances the length with a plain increment.
                infoMethodLength++;
            }
            String infoMethodName = new String(infoMethodChars, 0, infoMethodLength);
            ApplicationInfo info;
            try {
                // Any failure here returns the still empty list: resolving the method, the
                // target's own exception once unwrapped, or a ClassCastException on the result.
                Method infoMethod = managerType.getMethod(infoMethodName, infoParams);
                Object infoResult;
                try {
                    infoMethod.setAccessible(true);
                    infoResult = infoMethod.invoke(manager, infoArgs);
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                info = (ApplicationInfo) infoResult;
            } catch (Throwable error) {
                failure = error;
                return list;
            }
            int infoClassMask = (0x2fbcded4 | 0x180ff39f) & (~800906964 | ~403698591) ^ 0xc84c99fb;
            int infoClassSeed = KeyProvider.nextKey();
            // The class and field names read from the ApplicationInfo come from two different
            // decoders, each fed seed-derived shorts.
            String infoClassName = TextUnscrambler.unscramble("",
                    (short) (~infoClassMask & infoClassSeed | ~infoClassSeed & infoClassMask),
                    (short) (KeyProvider.nextKey() ^ (0x3bf3ad65 | 0xc40c03cc) & (~1005825381 | ~-1005845556)));
            int fieldBase = 0x44ed9f97 ^ 0x3202a301;
            int fieldMask = ~-1995375536 & fieldBase | ~fieldBase & 0x8910fc50;
            int fieldSeed = MaskSource.nextMask();
            String fieldName = KeyedStringDecoder.decode("",
                    (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask)));
            // Stays null when the class or field cannot be found or read, because the catch below
            // swallows the error.
            Object fieldValue = null;
            try {
                Class<?> fieldOwner = Class.forName(infoClassName);
                Field field;
                if (1 != 0) {
                    // getField looks up public fields only, including inherited ones.
                    field = fieldOwner.getField(fieldName);
                } else {
                    field = fieldOwner.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(info);
            } catch (Throwable error) {
                // an unreadable field leaves the value null
            }
            extraFields: {
                try {
                    // A null value is still added, so a failed field read leaves a null entry
                    // rather than an empty list. A non-String value throws ClassCastException, and
                    // the empty list is returned.
                    list.add((String) fieldValue);
                    int sdkInt = Build.VERSION.SDK_INT;
                    int sdkMask = ~2038448565 & 0x577e2df2 | ~1467887090 & 0x798041b5;
                    // Below the SDK threshold, the labelled break skips the array field and the
                    // list returns with one entry.
                    if (sdkInt < (~788425810 & sdkMask | ~sdkMask & 0x2efe6c52)) {
                        break extraFields;
                    }
                } catch (Throwable error) {
                    failure = error;
                    return list;
                }
                // The same pattern as the first field, with different decoders and keys, for a
                // field read as a String array.
                int arrayClassMask = 0x66ef2b ^ 0x1730c932;
                String arrayClassName = CodecUtils.unscrambleStringKeyed("",
                        (short) (SeedSource.nextInt() ^ (arrayClassMask | 0x17565483) & (~arrayClassMask | ~391533699)));
                int arrayFieldBase = 0x33fb4389 ^ 0x7ec133b5;
                int arrayFieldMask = (0x2898a8aa | 0x2898e924) & (~681093290 | ~681109796);
                short arrayFieldKey = (short) (SeedGenerator2.nextSeedInt() ^ (~1295677487 & arrayFieldBase | ~arrayFieldBase & 0x4d3a782f));
                int arrayFieldSeed = SeedGenerator2.nextSeedInt();
                String arrayFieldName = CodecUtils.unscrambleStringTwoKeys("", arrayFieldKey,
                        (short) ((arrayFieldSeed | arrayFieldMask) & (~arrayFieldSeed | ~arrayFieldMask)));
                Object arrayValue = null;
                try {
                    Class<?> fieldOwner = Class.forName(arrayClassName);
                    Field field;
                    if (1 != 0) {
                        field = fieldOwner.getField(arrayFieldName);
                    } else {
                        field = fieldOwner.getDeclaredField(arrayFieldName);
                    }
                    field.setAccessible(true);
                    arrayValue = field.get(info);
                } catch (Throwable error) {
                    // an unreadable field leaves the value null
                }
                try {
                    // After a failed array read, Arrays.asList on the null array throws
                    // NullPointerException. A value that is not a String array fails the cast
                    // instead. Either way the catch returns the list holding only the first entry.
                    list.addAll(Arrays.asList((String[]) arrayValue));
                } catch (Throwable error) {
                    failure = error;
                    return list;
                }
            }
            try {
                return list;
            } catch (Throwable error) {
                failure = error;
            }
            return list;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked or not. rethrow never returns normally, so
            // the throw only ends the catch block.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false when the PackageInfo or its requested array is null. Otherwise it returns true
     * only if every required entry is present, so an empty required list gives true, and a null
     * required list throws NullPointerException.
     */
    public static boolean containsAllPermissions(PackageInfo packageInfo, List<String> requiredPermissions) throws Exception {
        boolean result = false;
        if ((packageInfo != null) && (packageInfo.requestedPermissions != null)) {
            List<String> requestedPermissions = Arrays.asList(packageInfo.requestedPermissions);
            result = requestedPermissions.containsAll(requiredPermissions);
        }
        return result;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
