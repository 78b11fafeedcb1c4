/*
 * Reads a string attribute from an XML AttributeSet and, when the raw value starts with a computed
 * prefix and prefix checking is on, resolves the rest of it as a resource reference through the
 * Context. getXmlAttributeString packs its arguments into an Object array for dispatch, which
 * picks a branch by a remainder and unpacks the arguments by position. That branch uses reflection
 * to get a package name and a Resources object from the context, then asks Resources.getValue for
 * the resource name it builds. It logs warnings through Log.w under the caller's tag when the
 * lookup fails, when the result has no string, or when the result is null and allowFromResources
 * is set. Every reflected name and message text is built at run time by helper calls or
 * per-character code arithmetic.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.SeedProvider;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The class keeps no fields, so each call works only on its arguments and on values drawn from the
 * seed helpers.
 */
@KeepForSdk
public class ViewUtils {
    /**
     * Returns the attribute string, possibly replaced by a resolved resource string, or null. The
     * seven arguments are boxed in this exact order because dispatch reads them back by index 0 to
     * 6, so reordering either side breaks the casts. Anything dispatch throws, including causes
     * unwrapped from reflective calls, reaches the caller unchanged.
     */
    @Nullable
    @KeepForSdk
    public static String getXmlAttributeString(@NonNull String namespace, @NonNull String name,
                                               @NonNull Context context, @NonNull AttributeSet set, boolean checkPrefix, boolean allowFromResources,
                                               @NonNull String tag) throws Throwable {

        // dispatch reduces this constant modulo a seed-dependent divisor; only a remainder of 2
        // does the lookup, and any other remainder gives null.
        return (String) dispatch(151237, namespace, name, context, set, checkPrefix, allowFromResources, tag);
    }

    /**
     * Selects a branch by cipher modulo 0xec306e8 XOR a fresh SeedGenerator2 seed, so the branch
     * depends on that seed on every call. A zero divisor throws ArithmeticException, and Java's
     * remainder takes the sign of cipher.
     */
    public static Object dispatch(int cipher, Object... k) throws Throwable {
        switch (cipher % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                {
                    // Each cast must match the boxing order in getXmlAttributeString; unboxing
                    // k[4] or k[5] throws NullPointerException when a null Boolean was passed.
                    String namespace = (String) k[0];
                    String name = (String) k[1];
                    Context context = (Context) k[2];
                    AttributeSet set = (AttributeSet) k[3];
                    boolean checkPrefix = (Boolean) k[4];
                    boolean allowFromResources = (Boolean) k[5];
                    String tag = (String) k[6];
                    String value;
                    // A null AttributeSet gives a null value, which skips resolution and goes
                    // straight to the final null check.
                    if (set == null) {
                        value = null;
                    } else {
                        value = set.getAttributeValue(namespace, name);
                    }
                    if (value != null) {
                        int seed = RandomSeeds.nextInt();
                        // ~a & s | ~s & a is s XOR a, so offset is seed XOR 0x24d cut to 16 bits;
                        // mask uses the same identity with 0x43a.
                        short offset = (short) (~589 & seed | ~seed & 0x24d);
                        int seed2 = RandomSeeds.nextInt();
                        short mask = (short) ((seed2 | 0x43a) & (~seed2 | ~1082));
                        int[] prefixCodes = new int["".length()];
                        TextCursor prefixCursor = new TextCursor("");
                        int prefixIndex = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            Transform transform = Transform.of(ch);
                            // Each code is lowered by offset plus its position, and the next step
                            // adds mask, because (x & m) + (x | m) equals x + m: for x = 5 and m =
                            // 3 that is 1 + 7 = 8.
                            int code = transform.toCode(ch) - (offset + prefixIndex);
                            prefixCodes[prefixIndex] = transform.fromCode((code & mask) + (code | mask));
                            // (i & 1) + (i | 1) equals i + 1: i = 2 gives 0 + 3 = 3 and i = 3
                            // gives 1 + 3 = 4, so the index moves up by exactly one.
                            prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                        }
                        // Both the prefix match and checkPrefix must hold; if checkPrefix is
                        // false, the raw attribute value is returned as read.
                        if (value.startsWith(new String(prefixCodes, 0, prefixIndex)) && checkPrefix) {
                            // Keeps the text after the first eight characters as the tail of the
                            // resource name; substring throws StringIndexOutOfBoundsException if
                            // value is shorter than eight characters.
                            String value2 = value.substring(8);
                            int seed3 = SeedSource.nextSeed();
                            short classKey = (short) (~26172 & seed3 | ~seed3 & 0x663c);
                            int[] classCodes = new int["".length()];
                            TextCursor classCursor = new TextCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                Transform transform = Transform.of(ch);
                                int code = transform.toCode(ch);
                                // sum starts at three times classKey, and the carry loop adds
                                // classIndex with XOR for the bits and a shifted AND for the
                                // carries. For sum 5 and carry 3 the pairs go (6,2), (4,4), (0,8),
                                // (8,0), which ends at 8.
                                int sum = classKey + classKey + classKey;
                                int carry = classIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                classCodes[classIndex] = transform.fromCode(sum + code);
                                classIndex++;
                            }
                            // A ClassNotFoundException from this load leaves dispatch, which
                            // declares Throwable.
                            Class<?> loadClass = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] classArr = new Class[0];
                            Object[] objArr = new Object[0];
                            short methodKey = (short) (RandomSeeds.nextInt() ^ 0x4287);
                            int seed4 = RandomSeeds.nextInt();
                            // Gets a public no-argument method whose name comes from
                            // DigestUtils.unscramble with two 16-bit keys; the second key is seed4
                            // XOR 0x3247.
                            Method method2 = loadClass.getMethod(DigestUtils.unscramble("", methodKey,
                                    (short) (~12871 & seed4 | ~seed4 & 0x3247)), classArr);
                            Object result;
                            try {
                                method2.setAccessible(true);
                                // The method runs on context, so context must be an instance of
                                // the loaded class, or invoke throws IllegalArgumentException.
                                result = method2.invoke(context, objArr);
                            } catch (InvocationTargetException e) {
                                // Rethrows the cause, so callers see the exception the reflected
                                // method raised and not the reflection wrapper.
                                throw e.getCause();
                            }
                            // The result is cast to String and starts the resource name; a result
                            // of any other type throws ClassCastException.
                            String packageName = (String) result;
                            // Resources.getValue fills this on success; if the lookup fails, it
                            // keeps the state it was created with.
                            TypedValue typedValue = new TypedValue();
                            int seed5 = IntSourceD.nextValue();
                            String value4 = NativeLibLocator.locate("",
                                    (short) (~31815 & seed5 | ~seed5 & 0x7c47));
                            // Looks the referenced resource up in the context's resources; logs a warning when it is missing.
                            resolved: {
                                // Leaving this block by break notFound, or by falling off its end,
                                // runs the warning. Only a successful getValue jumps past it to
                                // resolved, so the warning runs exactly when a NotFoundException
                                // was caught.
                                notFound: {
                                    Class resourcesOwner;
                                    Class[] classArr2;
                                    Object[] objArr2;
                                    Resources.NotFoundException e;
                                    try {
                                        // value4 names the class whose no-argument getter is
                                        // called on context to get the Resources object.
                                        resourcesOwner = Class.forName(value4);
                                        classArr2 = new Class[0];
                                        objArr2 = new Object[0];
                                    } catch (Resources.NotFoundException ex) {
                                        e = ex;
                                        break notFound;
                                    }
                                    // The getter name comes from CodecUtils.unscrambleStringKeyed,
                                    // keyed with a fresh random int XOR 0x475.
                                    String getterName = CodecUtils.unscrambleStringKeyed("",
                                            (short) (RandomSeeds.nextInt() ^ 0x475));
                                    Resources resources;
                                    StringBuilder builder;
                                    try {
                                        Method getter = resourcesOwner.getMethod(getterName, classArr2);
                                        Object getterResult;
                                        try {
                                            getter.setAccessible(true);
                                            getterResult = getter.invoke(context, objArr2);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        resources = (Resources) getterResult;
                                        builder = new StringBuilder().append(packageName);
                                    } catch (Resources.NotFoundException ex) {
                                        e = ex;
                                        break notFound;
                                    }
                                    int seed6 = SeedGenerator.nextSeed();
                                    // By the (s | a) & (~s | ~a) identity, base is seed6 XOR
                                    // -15500 as a 16-bit value; step is another seed XOR a
                                    // constant.
                                    short base = (short) ((seed6 | 0xffffc374) & (~seed6 | ~-15500));
                                    short step = (short) (SeedGenerator.nextSeed() ^ 0xfffff5b8);
                                    int[] typeCodes = new int["".length()];
                                    TextCursor typeCursor = new TextCursor("");
                                    int typeIndex = 0;
                                    while (typeCursor.hasNext()) {
                                        int ch = typeCursor.next();
                                        Transform transform = Transform.of(ch);
                                        int code = transform.toCode(ch);
                                        short[] keys = KeyTable.KEYS;
                                        // Keys cycle through KeyTable.KEYS by position modulo its
                                        // length.
                                        short key = keys[typeIndex % keys.length];
                                        // The first carry loop doubles base and the second adds
                                        // typeIndex * step. At typeIndex 0 the second loop does
                                        // nothing, so the sum is just 2 * base.
                                        int sum = base;
                                        int carry = base;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int addend = typeIndex * step;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        // (k | s) & (~k | ~s) is k XOR s, so each code gains the
                                        // key XOR the running sum.
                                        typeCodes[typeIndex] = transform.fromCode(((key | sum) & (~key | ~sum)) + code);
                                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                                    }
                                    String typePart = new String(typeCodes, 0, typeIndex);
                                    try {
                                        // The full name is packageName, then the built type part,
                                        // then the attribute text after its first eight
                                        // characters; resolveRefs true makes Resources follow
                                        // references to the final value.
                                        resources.getValue(builder.append(typePart).append(value2).toString(), typedValue, true);
                                        break resolved;
                                    } catch (Resources.NotFoundException ex) {
                                        e = ex;
                                    }
                                }
                                // The message is a computed head, the attribute name, a computed
                                // separator and the raw attribute value, logged under tag.
                                StringBuilder builder = new StringBuilder();
                                short warnKey = (short) (MersenneRandom.nextInt() ^ 0xffffe80a);
                                int[] warnCodes = new int["".length()];
                                TextCursor warnCursor = new TextCursor("");
                                int warnIndex = 0;
                                while (warnCursor.hasNext()) {
                                    int ch = warnCursor.next();
                                    Transform transform = Transform.of(ch);
                                    int code = transform.toCode(ch);
                                    short[] keys = KeyTable.KEYS;
                                    short key = keys[warnIndex % keys.length];
                                    // (w & w) + (w | w) is w + w, so sum starts at twice warnKey
                                    // before warnIndex is added.
                                    int sum = (warnKey & warnKey) + (warnKey | warnKey);
                                    int carry = warnIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // mixed is key XOR sum, and the carry loop below adds code to
                                    // it.
                                    int mixed = key ^ sum;
                                    while (code != 0) {
                                        int partial = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = partial;
                                    }
                                    warnCodes[warnIndex] = transform.fromCode(mixed);
                                    warnIndex = (warnIndex & 1) + (warnIndex | 1);
                                }
                                StringBuilder message = builder.append(new String(warnCodes, 0, warnIndex)).append(name);
                                int seed7 = SeedProvider.nextSeed();
                                // (A & s) | (~s & ~A) with A = 0x47fe is the complement of s XOR
                                // A, so suffixKey is seed7 XOR ~0x47fe cut to 16 bits.
                                short suffixKey = (short) (~-18431 & seed7 | ~seed7 & ~0x47fe);
                                int[] suffixCodes = new int["".length()];
                                TextCursor suffixCursor = new TextCursor("");
                                int suffixIndex = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.next();
                                    Transform transform = Transform.of(ch);
                                    int code = transform.toCode(ch);
                                    int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                                    // Each code is lowered by twice suffixKey plus its position,
                                    // again because (a & b) + (a | b) = a + b.
                                    suffixCodes[suffixIndex] = transform.fromCode(code - ((doubled & suffixIndex) + (doubled | suffixIndex)));
                                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                                }
                                Log.w(tag, message.append(new String(suffixCodes, 0, suffixIndex)).append(value).toString());
                            }
                            // This check runs after both success and failure. If getValue threw
                            // before writing to typedValue, string is still null, and this branch
                            // logs a second warning.
                            CharSequence string = typedValue.string;
                            if (string != null) {
                                // A resolved string replaces the raw attribute value as the
                                // result.
                                value = string.toString();
                            } else {
                                // Without a string, value keeps the raw attribute text, prefix
                                // included, and the TypedValue's own text is logged.
                                String typedValueText = typedValue.toString();
                                StringBuilder builder = new StringBuilder();
                                short headKey = (short) (IntSourceD.nextValue() ^ 0x245b);
                                int seed8 = IntSourceD.nextValue();
                                StringBuilder message = builder.append(BinaryUtils.decode("",
                                        headKey, (short) ((seed8 | 0x725d) & (~seed8 | ~29277)))).append(name);
                                int seed9 = IntSourceD.nextValue();
                                short tailOffset = (short) (~26057 & seed9 | ~seed9 & 0x65c9);
                                short tailKey = (short) (IntSourceD.nextValue() ^ 0x3b73);
                                int[] tailCodes = new int["".length()];
                                TextCursor tailCursor = new TextCursor("");
                                int tailIndex = 0;
                                while (tailCursor.hasNext()) {
                                    int ch = tailCursor.next();
                                    Transform transform = Transform.of(ch);
                                    // Each code is lowered by tailOffset plus its position and
                                    // then by tailKey; tailOffset is seed9 XOR 0x65c9.
                                    tailCodes[tailIndex] = transform.fromCode(transform.toCode(ch) - (tailOffset + tailIndex) - tailKey);
                                    tailIndex = (tailIndex & 1) + (tailIndex | 1);
                                }
                                Log.w(tag, message.append(new String(tailCodes, 0, tailIndex)).append(typedValueText).toString());
                            }
                        }
                    }
                    // This check runs on every path, including when set was null or the attribute
                    // was absent; a null result is logged but still returned.
                    if (allowFromResources && value == null) {
                        StringBuilder builder = new StringBuilder();
                        short missingKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x6ee6);
                        int[] missingCodes = new int["".length()];
                        TextCursor missingCursor = new TextCursor("");
                        int missingIndex = 0;
                        while (missingCursor.hasNext()) {
                            int ch = missingCursor.next();
                            Transform transform = Transform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[missingIndex % keys.length];
                            // shifted is missingKey + missingIndex by the (a & b) + (a | b)
                            // identity, and each code is lowered by key XOR shifted.
                            int shifted = (missingKey & missingIndex) + (missingKey | missingIndex);
                            missingCodes[missingIndex] = transform.fromCode(code - ((key | shifted) & (~key | ~shifted)));
                            // This carry loop adds one to missingIndex: from 3 the pairs go (2,2),
                            // (0,4), (4,0), which ends at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = missingIndex ^ carry;
                                carry = (missingIndex & carry) << 1;
                                missingIndex = partial;
                            }
                        }
                        StringBuilder message = builder.append(new String(missingCodes, 0, missingIndex)).append(name);
                        short endKey = (short) (SeedProvider.nextSeed() ^ 0xffffdac2);
                        int[] endCodes = new int["".length()];
                        TextCursor endCursor = new TextCursor("");
                        int endIndex = 0;
                        while (endCursor.hasNext()) {
                            int ch = endCursor.next();
                            Transform transform = Transform.of(ch);
                            int code = transform.toCode(ch);
                            // sum becomes twice endKey, endIndex is added to it, and each code
                            // gains that total.
                            int sum = endKey;
                            int carry = endKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = sum + endIndex;
                            endCodes[endIndex] = transform.fromCode((shifted & code) + (shifted | code));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = endIndex ^ increment;
                                increment = (endIndex & increment) << 1;
                                endIndex = partial;
                            }
                        }
                        // The message holds the computed head, the attribute name and a computed
                        // tail, but not value, which is null here.
                        Log.w(tag, message.append(new String(endCodes, 0, endIndex)).toString());
                    }
                    // The result is the resolved string, the raw attribute text, or null.
                    return value;
                }
            default:
                // Any other remainder does no work and returns null, which getXmlAttributeString
                // passes back as no value.
                return null;
        }
    }
}
