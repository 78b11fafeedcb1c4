/*
 * Validates and converts analytics data: event names, user-property names, origins, event
 * parameters and conditional user properties. A static initializer fills six string collections
 * once, when the class is loaded. Each entry comes from a position-keyed character loop or a
 * helper call. Every public zz* method hands its arguments to dispatch with a fixed integer code.
 * dispatch runs the case picked by that code's remainder, and most cases test names against the
 * collections. The case that checks a conditional user property calls back into the String
 * wrappers, chaining origin, name and per-event parameter checks.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SignatureUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzik;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class zzd {
    /**
     * Set built from the fifteen strings in the static block. The case returning
     * !zza.contains(name) gives false for any name found here. The HashSet makes that membership
     * test a hash lookup rather than a scan.
     */
    public static final Set<String> zza;
    /**
     * Seven names. In the case that takes a name and a Bundle, a name found here makes the result
     * false before any parameter key is examined.
     */
    public static final List<String> zzb;
    /**
     * Three names. The case returning !zzc.contains(name) yields false for a name in this list.
     */
    public static final List<String> zzc;
    /**
     * Two Bundle keys. A params Bundle holding either key fails the name-and-params check. In the
     * three-argument origin/name/params case it also makes the result false.
     */
    public static final List<String> zzd;
    /**
     * List joined from the zzha.zza and zzha.zzb arrays. The origin/name case fails any name
     * contained in it.
     */
    public static final List<String> zze;
    /**
     * Two strings used as regular expressions through String.matches. In the origin/name case, a
     * name matching either one fails.
     */
    public static final List<String> zzf;

    static {
        // Each key is a short made by XORing a seed value with a constant. The cast keeps the low
        // 16 bits, so the key is sign-extended when it later takes part in int arithmetic.
        short key0 = (short) (RandomSeeds.nextInt() ^ 0x41e8);
        int seed0 = RandomSeeds.nextInt();
        // (~K & s) | (~s & K) is another form of s ^ K, since each bit is set where exactly one
        // side has it. With s = 6 and K = 3: (~3 & 6) | (~6 & 3) = 4 | 1 = 5, which equals 6 ^ 3.
        short key1 = (short) (~17787 & seed0 | ~seed0 & 0x457b);
        // The int buffer is sized from the source string's char length. count0 tracks how many
        // slots the loop actually fills, and only those slots become the string.
        int[] chars0 = new int["".length()];
        TextCursor cursor0 = new TextCursor("");
        int count0 = 0;
        // Walks the source with TextCursor. For each code point, Transform.create supplies a
        // codec, rawValue maps the code point to a number, a key-and-position shift is applied,
        // and transform maps the result back to a character.
        while (cursor0.hasNext()) {
            int codePoint = cursor0.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            // (a & b) + (a | b) equals a + b: the AND holds the bits counted twice and the OR the
            // bits counted once. So offset is key0 + count0. Example: key0 = 3, count0 = 5 gives 1
            // + 7 = 8.
            int offset = (key0 & count0) + (key0 | count0);
            // The same identity applied to offset and value, so the stored code is offset + value
            // + key1. The shift therefore grows by one at each position.
            chars0[count0] = codec.transform((offset & value) + (offset | value) + key1);
            // Increments the position: (n & 1) + (n | 1) is n + 1. For n = 2 that is 0 + 3 = 3.
            // count0 serves as both the write index and the final length.
            count0 = (count0 & 1) + (count0 | 1);
        }
        // Only the first count0 entries are turned into characters, so any unused tail of the
        // buffer is ignored.
        String reserved0 = new String(chars0, 0, count0);
        int seed1 = SeedSource2.nextSeed();
        // (s | C) & (~s | ~D) equals s ^ C when C and D are the same 32-bit value, as here:
        // 0xffffe2ad and -7507 are one number written two ways. The pattern recurs with other
        // constant pairs below.
        short key2 = (short) ((seed1 | 0xffffe2ad) & (~seed1 | ~-7507));
        int[] chars1 = new int["".length()];
        TextCursor cursor1 = new TextCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            // sum starts at 2 * key2, and the carry loop adds key2 once more. Each pass sets
            // partial to the carry-free bitwise sum and carry to the shared bits shifted left,
            // stopping when no carry remains. With key2 = 5: sum = 10, partial = 15, carry = 0, so
            // sum ends at 15, which is 3 * key2.
            int sum = key2 + key2;
            int carry = key2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts 3 * key2 + count1 from the raw value, so the subtracted amount rises by
            // one per position.
            chars1[count1] = codec.transform(value - ((sum & count1) + (sum | count1)));
            int step = 1;
            // Increments count1 with the carry loop and a step of 1. For count1 = 3 the passes
            // give 2, then 0, then 4, with carries 2, 4 and 0, ending at 4.
            while (step != 0) {
                int partial = count1 ^ step;
                step = (count1 & step) << 1;
                count1 = partial;
            }
        }
        String reserved1 = new String(chars1, 0, count1);
        // Between the inline loops, helper methods take a source string and one or two short keys
        // and supply the remaining entries. Each key is computed from a fresh seed value at the
        // point of the call.
        String reserved2 = KeyTable.decodeA("", (short) (RandomSeeds.nextInt() ^ 0xd23));
        String reserved3 = ReflectionHelper2.decodeString("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffa41f),
                (short) (SeedGenerator.nextSeedInt() ^ 0xffff9dd7));
        int seed2 = MersenneRandom.nextInt();
        String reserved4 = KeyTable.decodeB("", (short) (~-29111 & seed2 | ~seed2 & ~0x71b6));
        int seed3 = IntSourceD.nextValue();
        int seed4 = IntSourceD.nextValue();
        String reserved5 = SharedStateHelper.decodeStringA("", (short) ((seed3 | 0x41f1) & (~seed3 | ~16881)),
                (short) (~6616 & seed4 | ~seed4 & 0x19d8));
        int seed5 = RandomSeeds.nextInt();
        int seed6 = RandomSeeds.nextInt();
        String reserved6 = CodecUtils.unscrambleString("", (short) ((seed5 | 0x42fb) & (~seed5 | ~17147)),
                (short) ((seed6 | 0x2358) & (~seed6 | ~9048)));
        int seed7 = IntSourceD.nextValue();
        String reserved7 = ReflectiveLoader.decodeString("", (short) (~21549 & seed7 | ~seed7 & 0x542d));
        short key3 = (short) (MersenneRandom.nextInt() ^ 0xffffbb7f);
        int seed8 = MersenneRandom.nextInt();
        String reserved8 = DigestUtils.decodeString("", key3, (short) (~-13519 & seed8 | ~seed8 & ~0x34ce));
        short key4 = (short) (MersenneRandom.nextInt() ^ 0xfffff236);
        int[] chars2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            // sum starts as key4 ^ count2. The loop adds the raw value into it, using value itself
            // as the carry. When value reaches zero, sum holds (key4 ^ count2) + the original
            // value.
            int sum = key4 ^ count2;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars2[count2] = codec.transform(sum);
            count2 = (count2 & 1) + (count2 | 1);
        }
        String reserved9 = new String(chars2, 0, count2);
        int seed9 = SeedGenerator.nextSeedInt();
        String reserved10 = CodecUtils.unscrambleStringKeyed("", (short) ((seed9 | 0xffffc655) & (~seed9 | ~-14763)));
        int seed10 = IntSourceD.nextValue();
        String reserved11 = CodecUtils.unscrambleStringWithKey("", (short) ((seed10 | 0x6185) & (~seed10 | ~24965)),
                (short) (IntSourceD.nextValue() ^ 0x3726));
        short key5 = (short) (SeedSource.nextSeed() ^ 0x4dfd);
        int[] chars3 = new int["".length()];
        TextCursor cursor3 = new TextCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            short[] keys = KeyTable.keys;
            // Picks a per-position key from KeyTable.keys. The modulo wraps positions past the
            // table's end back to its start. An empty table would make this modulo throw
            // ArithmeticException.
            short keyValue = keys[count3 % keys.length];
            int sum = key5;
            // Carry loop with both operands equal to key5, so sum becomes 2 * key5.
            int carry = key5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // + binds tighter than ^, so mixed is keyValue ^ (2 * key5 + count3), not (keyValue ^
            // sum) + count3. The loop below then adds the raw value to mixed.
            int mixed = keyValue ^ (sum & count3) + (sum | count3);
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            chars3[count3] = codec.transform(mixed);
            count3 = (count3 & 1) + (count3 | 1);
        }
        String reserved12 = new String(chars3, 0, count3);
        int seed11 = RandomSeeds.nextInt();
        short key6 = (short) (~11561 & seed11 | ~seed11 & 0x2d29);
        int[] chars4 = new int["".length()];
        TextCursor cursor4 = new TextCursor("");
        int count4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            // (k & k) + (k | k) is k + k, so doubled is 2 * key6. Each value drops by 2 * key6 +
            // count4.
            int doubled = (key6 & key6) + (key6 | key6);
            chars4[count4] = codec.transform(value - ((doubled & count4) + (doubled | count4)));
            count4 = (count4 & 1) + (count4 | 1);
        }
        String reserved13 = new String(chars4, 0, count4);
        int seed12 = RandomSeeds.nextInt();
        short key7 = (short) (~18985 & seed12 | ~seed12 & 0x4a29);
        int seed13 = RandomSeeds.nextInt();
        short key8 = (short) ((seed13 | 0x7ea2) & (~seed13 | ~32418));
        int[] chars5 = new int["".length()];
        TextCursor cursor5 = new TextCursor("");
        int count5 = 0;
        while (cursor5.hasNext()) {
            int codePoint = cursor5.next();
            Transform codec = Transform.create(codePoint);
            // Multiplication binds before XOR, so the shift is (count5 * key8) ^ key7. At position
            // 0 it reduces to key7 alone.
            chars5[count5] = codec.transform(codec.rawValue(codePoint) - (count5 * key8 ^ key7));
            count5 = (count5 & 1) + (count5 | 1);
        }
        // Fills the fifteen slots in a fixed order. reserved14 is created after the first nine
        // assignments but before slot 14 is written, so the array is complete when handed to
        // Arrays.asList.
        String[] reservedNames = new String[15];
        reservedNames[0] = reserved0;
        reservedNames[1] = reserved1;
        reservedNames[2] = reserved2;
        reservedNames[3] = reserved3;
        reservedNames[4] = reserved4;
        reservedNames[5] = reserved5;
        reservedNames[6] = reserved6;
        reservedNames[7] = reserved7;
        reservedNames[8] = reserved8;
        String reserved14 = new String(chars5, 0, count5);
        reservedNames[9] = reserved9;
        reservedNames[10] = reserved10;
        reservedNames[11] = reserved11;
        reservedNames[12] = reserved12;
        reservedNames[13] = reserved13;
        reservedNames[14] = reserved14;
        List<String> reservedList = Arrays.asList(reservedNames);
        // Copying into a HashSet collapses any duplicates among the fifteen strings and makes
        // later contains calls hash lookups instead of list scans.
        zza = new HashSet<>(reservedList);
        int seed14 = IntSourceD.nextValue();
        short key9 = (short) (~7139 & seed14 | ~seed14 & 0x1be3);
        int seed15 = IntSourceD.nextValue();
        // 0xd17 and 3351 are the same number, so by the (s | C) & (~s | ~C) identity key10 is
        // seed15 ^ 0xd17.
        short key10 = (short) ((seed15 | 0xd17) & (~seed15 | ~3351));
        int[] chars6 = new int["".length()];
        TextCursor cursor6 = new TextCursor("");
        int count6 = 0;
        while (cursor6.hasNext()) {
            int codePoint = cursor6.next();
            Transform codec = Transform.create(codePoint);
            // Subtraction runs left to right: the raw value minus (key9 + count6), then minus
            // key10.
            chars6[count6] = codec.transform(codec.rawValue(codePoint) - (key9 + count6) - key10);
            count6 = (count6 & 1) + (count6 | 1);
        }
        String allowed0 = new String(chars6, 0, count6);
        int seed16 = RandomSeeds.nextInt();
        short key11 = (short) ((seed16 | 0x28f5) & (~seed16 | ~10485));
        int[] chars7 = new int["".length()];
        TextCursor cursor7 = new TextCursor("");
        int count7 = 0;
        while (cursor7.hasNext()) {
            int codePoint = cursor7.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            short[] keys = KeyTable.keys;
            short keyValue = keys[count7 % keys.length];
            // The carry loop makes sum equal to key11 + count7. The value then drops by sum ^
            // keyValue, since (~a & b | ~b & a) is a ^ b.
            int sum = key11;
            int carry = count7;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars7[count7] = codec.transform(value - (~sum & keyValue | ~keyValue & sum));
            // A plain increment. Other loops use the (n & 1) + (n | 1) or carry-loop forms, which
            // have the same effect.
            count7++;
        }
        String allowed1 = new String(chars7, 0, count7);
        int seed17 = SeedGenerator.nextSeedInt();
        String allowed2 = KeyTable.decodeC("", (short) ((seed17 | 0xffffb070) & (~seed17 | ~-20368)));
        short key12 = (short) (SeedSource2.nextSeed() ^ 0xffffc7b3);
        int seed18 = SeedSource2.nextSeed();
        short key13 = (short) ((seed18 | 0xffff89d6) & (~seed18 | ~-30250));
        int[] chars8 = new int["".length()];
        TextCursor cursor8 = new TextCursor("");
        int count8 = 0;
        while (cursor8.hasNext()) {
            int codePoint = cursor8.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            int sum = key12;
            int carry = count8;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is key12 + count8 after the carry loop, so the stored code is key12 + count8 +
            // value + key13.
            chars8[count8] = codec.transform(sum + value + key13);
            int step = 1;
            while (step != 0) {
                int partial = count8 ^ step;
                step = (count8 & step) << 1;
                count8 = partial;
            }
        }
        String allowed3 = new String(chars8, 0, count8);
        int seed19 = RandomSeeds.nextInt();
        short key14 = (short) (~9030 & seed19 | ~seed19 & 0x2346);
        int[] chars9 = new int["".length()];
        TextCursor cursor9 = new TextCursor("");
        int count9 = 0;
        while (cursor9.hasNext()) {
            int codePoint = cursor9.next();
            Transform codec = Transform.create(codePoint);
            int value = codec.rawValue(codePoint);
            int doubled = key14 + key14;
            // doubled is 2 * key14, and the identity adds key14 once more, so tripled is 3 *
            // key14. Each value drops by 3 * key14 + count9.
            int tripled = (doubled & key14) + (doubled | key14);
            chars9[count9] = codec.transform(value - ((tripled & count9) + (tripled | count9)));
            count9 = (count9 & 1) + (count9 | 1);
        }
        // allowedNames is filled in index order from five inline results and two helper results.
        // List order plays no part in the contains checks that read zzb.
        String[] allowedNames = new String[7];
        allowedNames[0] = allowed0;
        allowedNames[1] = allowed1;
        allowedNames[2] = allowed2;
        allowedNames[3] = allowed3;
        allowedNames[4] = new String(chars9, 0, count9);
        int seed20 = IntSourceD.nextValue();
        allowedNames[5] = KeyTable.decodeA("", (short) (~19414 & seed20 | ~seed20 & 0x4bd6));
        int seed21 = SeedGenerator.nextSeedInt();
        allowedNames[6] = ReflectionHelper2.decodeString("", (short) (~-6078 & seed21 | ~seed21 & ~0x17bd),
                (short) (SeedGenerator.nextSeedInt() ^ 0xffffde91));
        // Arrays.asList wraps the array without copying, so zzb is fixed-size. add or remove
        // throws UnsupportedOperationException, while set would write through to the array.
        zzb = Arrays.asList(allowedNames);
        int seed22 = RandomSeeds.nextInt();
        short key15 = (short) (~24766 & seed22 | ~seed22 & 0x60be);
        int[] chars10 = new int["".length()];
        TextCursor cursor10 = new TextCursor("");
        int count10 = 0;
        while (cursor10.hasNext()) {
            int codePoint = cursor10.next();
            Transform codec = Transform.create(codePoint);
            // Each value drops by key15 + count10.
            chars10[count10] = codec.transform(codec.rawValue(codePoint) - (key15 + count10));
            count10 = (count10 & 1) + (count10 | 1);
        }
        // Three entries for zzc: one from the inline loop above and two from helper calls, each
        // with its own pair of seed-derived keys.
        String[] conditionalNames = new String[3];
        conditionalNames[0] = new String(chars10, 0, count10);
        short key16 = (short) (MersenneRandom.nextInt() ^ 0xffffd93f);
        int seed23 = MersenneRandom.nextInt();
        conditionalNames[1] = SharedStateHelper.decodeStringA("", key16, (short) (~-19766 & seed23 | ~seed23 & ~0x4d35));
        int seed24 = MersenneRandom.nextInt();
        int seed25 = MersenneRandom.nextInt();
        conditionalNames[2] = CodecUtils.unscrambleString("", (short) ((seed24 | 0xffffc0b5) & (~seed24 | ~-16203)),
                (short) ((seed25 | 0xffff8b63) & (~seed25 | ~-29853)));
        zzc = Arrays.asList(conditionalNames);
        // Two entries for zzd, both from helper calls. zzd is only iterated, to check whether a
        // Bundle already holds one of these keys.
        String[] blockedKeys = new String[2];
        int seed26 = SeedSource2.nextSeed();
        blockedKeys[0] = ReflectiveLoader.decodeString("", (short) (~-13993 & seed26 | ~seed26 & ~0x36a8));
        short key17 = (short) (SeedSource2.nextSeed() ^ 0xffffa1fb);
        int seed27 = SeedSource2.nextSeed();
        blockedKeys[1] = DigestUtils.decodeString("", key17, (short) ((seed27 | 0xffffda22) & (~seed27 | ~-9694)));
        zzd = Arrays.asList(blockedKeys);
        // ArrayUtils.concat joins the two zzha string arrays end to end. The wrapping list is read
        // through contains in the origin/name case.
        zze = Arrays.asList(ArrayUtils.concat(new String[][]{zzha.zza, zzha.zzb}));
        int seed28 = SeedGenerator2.nextSeedInt();
        short key18 = (short) ((seed28 | 0x2261) & (~seed28 | ~8801));
        int[] chars11 = new int["".length()];
        TextCursor cursor11 = new TextCursor("");
        int count11 = 0;
        while (cursor11.hasNext()) {
            int codePoint = cursor11.next();
            Transform codec = Transform.create(codePoint);
            // Adds key18 ^ count11 to each raw value.
            chars11[count11] = codec.transform((key18 ^ count11) + codec.rawValue(codePoint));
            int step = 1;
            while (step != 0) {
                int partial = count11 ^ step;
                step = (count11 & step) << 1;
                count11 = partial;
            }
        }
        String pattern0 = new String(chars11, 0, count11);
        int seed29 = RandomSeeds.nextInt();
        short key19 = (short) ((seed29 | 0x53f1) & (~seed29 | ~21489));
        int[] chars12 = new int["".length()];
        TextCursor cursor12 = new TextCursor("");
        int count12 = 0;
        while (cursor12.hasNext()) {
            int codePoint = cursor12.next();
            Transform codec = Transform.create(codePoint);
            // (a | b) & (~a | ~b) is a ^ b, so each value drops by key19 ^ count12.
            chars12[count12] = codec.transform(codec.rawValue(codePoint) - ((key19 | count12) & (~key19 | ~count12)));
            int step = 1;
            while (step != 0) {
                int partial = count12 ^ step;
                step = (count12 & step) << 1;
                count12 = partial;
            }
        }
        // Both zzf entries are later passed to String.matches, so each must compile as a regular
        // expression, or that call throws PatternSyntaxException.
        zzf = Arrays.asList(new String[]{pattern0, new String(chars12, 0, count12)});
    }

    /**
     * Forwards the bundle and casts the result. Case 2 is the only case that reads a lone Bundle
     * and produces a ConditionalUserProperty; it builds the property field by field.
     */
    public static AnalyticsConnector.ConditionalUserProperty zza(@NonNull Bundle bundle) {
        return (AnalyticsConnector.ConditionalUserProperty) dispatch(237657, bundle);
    }

    /**
     * Shape matches case 3, the only case that takes a ConditionalUserProperty and yields a
     * Boolean. That case calls the String wrappers below to check the origin, the name and each
     * event name with its params.
     */
    public static boolean zza(AnalyticsConnector.ConditionalUserProperty property) {
        return (Boolean) dispatch(263584, property);
    }

    /**
     * Cases 3 and 7 call this on the origin. The single-String cases that produce a Boolean are 4,
     * 10, 11 and 12.
     */
    public static boolean zza(@NonNull String origin) {
        return (Boolean) dispatch(233338, origin);
    }

    /**
     * Matches case 5, the only case reading a String and a Bundle. Case 3 calls it for each
     * non-null event name with that event's params.
     */
    public static boolean zza(@NonNull String name, @Nullable Bundle params) {
        return (Boolean) dispatch(397537, name, params);
    }

    /**
     * Matches case 6, the only case reading exactly two Strings. Case 3 calls it with the origin
     * and the property name, and again with the origin and each event name.
     */
    public static boolean zza(@NonNull String origin, @NonNull String name) {
        return (Boolean) dispatch(341365, origin, name);
    }

    /**
     * Cases 7 and 9 both read origin, name and params, but only case 7 sets a Boolean result. Case
     * 3 calls this for each non-null event name.
     */
    public static boolean zza(@NonNull String origin, @NonNull String name, @Nullable Bundle params) {
        return (Boolean) dispatch(47538, origin, name, params);
    }

    /**
     * Matches case 8, the only case that turns a ConditionalUserProperty into a Bundle.
     */
    public static Bundle zzb(AnalyticsConnector.ConditionalUserProperty property) {
        return (Bundle) dispatch(133959, property);
    }

    /**
     * The result is discarded. Case 9 reads the same three arguments, may write a long into
     * params, and never sets a result.
     */
    public static void zzb(@NonNull String origin, @NonNull String name, @NonNull Bundle params) {
        dispatch(341368, origin, name, params);
    }

    /**
     * Another single-String Boolean check reached through the shared dispatch switch.
     */
    public static boolean zzb(@NonNull String name) {
        return (Boolean) dispatch(380258, name);
    }

    public static boolean zzc(String name) {
        return (Boolean) dispatch(151246, name);
    }

    public static boolean zzd(String name) {
        return (Boolean) dispatch(259272, name);
    }

    /**
     * The cases returning a String are 13 and 14. Each returns a zzgy lookup, or the input name
     * when the lookup yields null.
     */
    public static String zze(String name) {
        return (String) dispatch(194458, name);
    }

    public static String zzf(String name) {
        return (String) dispatch(185817, name);
    }

    // Runs the member selected by code with the given arguments.
    public static Object dispatch(int code, Object... args) {
        // result stays null unless a case assigns it. Case 9 never assigns it.
        Object result = null;
        // The case is the remainder of code divided by a constant XORed with
        // SeedGenerator2.nextSeedInt(), so which case a wrapper's code reaches depends on that
        // value at call time. Java's % takes the sign of the dividend, and every code passed here
        // is positive, so the remainder is never negative. A divisor of zero would throw
        // ArithmeticException.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                {
                    Bundle bundle = (Bundle) args[0];
                    // Preconditions.checkNotNull throws NullPointerException for a null bundle
                    // before any field is read.
                    Preconditions.checkNotNull(bundle);
                    AnalyticsConnector.ConditionalUserProperty property = new AnalyticsConnector.ConditionalUserProperty();
                    // result is set before the fields are filled, so the returned object is this
                    // same instance with every assignment below applied.
                    result = property;
                    int seed1 = SeedSource.nextSeed();
                    int seed2 = SeedSource.nextSeed();
                    // Each field is read through zzgz.zza(bundle, key, type, default). The key
                    // comes from a helper or an inline loop. String, Object and Bundle fields get
                    // a null default.
                    property.origin = zzgz.zza(bundle,
                            CodecUtils.unscrambleStringWithKey("", (short) ((seed1 | 0x52f9) & (~seed1 | ~21241)),
                            (short) ((seed2 | 0x795d) & (~seed2 | ~31069))), String.class, null);
                    int seed3 = MersenneRandom.nextInt();
                    property.name = zzgz.zza(bundle,
                            SharedStateHelper.decodeStringB("", (short) ((seed3 | 0xffffebac) & (~seed3 | ~-5204))), String.class, null);
                    int seed4 = MersenneRandom.nextInt();
                    property.value = zzgz.zza(bundle,
                            KeyTable.decodeD("", (short) (~-6052 & seed4 | ~seed4 & ~0x17a3)),
                            Object.class, null);
                    int seed5 = IntSourceD.nextValue();
                    short key1 = (short) (~6434 & seed5 | ~seed5 & 0x1922);
                    int seed6 = IntSourceD.nextValue();
                    short key2 = (short) (~16700 & seed6 | ~seed6 & 0x413c);
                    int[] chars1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        int product = count1 * key2;
                        // The subtracted amount is key1 ^ (count1 * key2), since (~a & b | ~b & a)
                        // is XOR.
                        chars1[count1] = codec.transform(value - (~key1 & product | ~product & key1));
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    property.triggerEventName = zzgz.zza(bundle, new String(chars1, 0, count1), String.class, null);
                    // One boxed 0L default serves all five long fields, and each lookup result is
                    // unboxed with longValue.
                    Long defaultLong = 0L;
                    int seed7 = MersenneRandom.nextInt();
                    short key3 = (short) ((seed7 | 0xffffb135) & (~seed7 | ~-20171));
                    int seed8 = MersenneRandom.nextInt();
                    short key4 = (short) ((seed8 | 0xffffe280) & (~seed8 | ~-7552));
                    int[] chars2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        Transform codec = Transform.create(codePoint);
                        // Each value drops by key3 + count2, then by key4.
                        chars2[count2] = codec.transform(codec.rawValue(codePoint) - (key3 + count2) - key4);
                        count2 = (count2 & 1) + (count2 | 1);
                    }
                    property.triggerTimeout = zzgz.zza(bundle, new String(chars2, 0, count2), Long.class, defaultLong).longValue();
                    int seed9 = SeedProvider.nextOffset();
                    short key5 = (short) (~-3505 & seed9 | ~seed9 & ~0xdb0);
                    int[] chars3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyValue = keys[count3 % keys.length];
                        int sum = key5;
                        int carry = count3;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is key5 + count3 from the carry loop, and the value drops by sum ^
                        // keyValue, with keyValue taken from KeyTable.keys by position.
                        chars3[count3] = codec.transform(value - (~sum & keyValue | ~keyValue & sum));
                        count3++;
                    }
                    property.timedOutEventName = zzgz.zza(bundle, new String(chars3, 0, count3), String.class, null);
                    property.timedOutEventParams = zzgz.zza(bundle,
                            KeyTable.decodeC("", (short) (RandomSeeds.nextInt() ^ 0x7fb8)),
                            Bundle.class, null);
                    int seed10 = SeedGenerator2.nextSeedInt();
                    short key6 = (short) (~16682 & seed10 | ~seed10 & 0x412a);
                    int seed11 = SeedGenerator2.nextSeedInt();
                    short key7 = (short) (~3062 & seed11 | ~seed11 & 0xbf6);
                    int[] chars4 = new int["".length()];
                    TextCursor cursor4 = new TextCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        // sum starts as key6 + count4, the loop adds the raw value, and the stored
                        // code is that total plus key7.
                        int sum = (key6 & count4) + (key6 | count4);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars4[count4] = codec.transform((sum & key7) + (sum | key7));
                        int step = 1;
                        while (step != 0) {
                            int partial = count4 ^ step;
                            step = (count4 & step) << 1;
                            count4 = partial;
                        }
                    }
                    property.triggeredEventName = zzgz.zza(bundle, new String(chars4, 0, count4), String.class, null);
                    short key8 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd650);
                    int[] chars5 = new int["".length()];
                    TextCursor cursor5 = new TextCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        // tripled is 3 * key8, so the value drops by 3 * key8 + count5.
                        int tripled = key8 + key8 + key8;
                        chars5[count5] = codec.transform(value - ((tripled & count5) + (tripled | count5)));
                        int step = 1;
                        while (step != 0) {
                            int partial = count5 ^ step;
                            step = (count5 & step) << 1;
                            count5 = partial;
                        }
                    }
                    property.triggeredEventParams = zzgz.zza(bundle, new String(chars5, 0, count5), Bundle.class, null);
                    int seed12 = SeedSource2.nextSeed();
                    property.timeToLive = zzgz.zza(bundle,
                            KeyTable.decodeA("", (short) ((seed12 | 0xffffd891) & (~seed12 | ~-10095))),
                            Long.class, defaultLong).longValue();
                    int seed13 = SeedSource.nextSeed();
                    int seed14 = SeedSource.nextSeed();
                    property.expiredEventName = zzgz.zza(bundle,
                            ReflectionHelper2.decodeString("", (short) (~11409 & seed13 | ~seed13 & 0x2c91),
                            (short) ((seed14 | 0x4386) & (~seed14 | ~17286))), String.class, null);
                    short key9 = (short) (RandomSeeds.nextInt() ^ 0x7031);
                    int[] chars6 = new int[""
                            .length()];
                    TextCursor cursor6 = new TextCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        Transform codec = Transform.create(codePoint);
                        // Each value drops by key9 + count6.
                        chars6[count6] = codec.transform(codec.rawValue(codePoint) - ((key9 & count6) + (key9 | count6)));
                        count6++;
                    }
                    property.expiredEventParams = zzgz.zza(bundle, new String(chars6, 0, count6), Bundle.class, null);
                    // When the key is absent, active falls back to this false default.
                    Boolean defaultBoolean = false;
                    short key10 = (short) (SeedSource2.nextSeed() ^ 0xfffff96c);
                    int seed15 = SeedSource2.nextSeed();
                    property.active = zzgz.zza(bundle,
                            SharedStateHelper.decodeStringA("", key10,
                            (short) ((seed15 | 0xffff9294) & (~seed15 | ~-28012))), Boolean.class, defaultBoolean).booleanValue();
                    int seed16 = SeedSource2.nextSeed();
                    short key11 = (short) (~-16922 & seed16 | ~seed16 & ~0x4219);
                    int seed17 = SeedSource2.nextSeed();
                    short key12 = (short) (~-24097 & seed17 | ~seed17 & ~0x5e20);
                    int[] chars7 = new int["".length()];
                    TextCursor cursor7 = new TextCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        int sum = key11;
                        int carry = count7;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is key11 + count7, so the stored code is value - key11 - count7 +
                        // key12.
                        chars7[count7] = codec.transform(value - sum + key12);
                        count7++;
                    }
                    property.creationTimestamp = zzgz.zza(bundle, new String(chars7, 0, count7), Long.class, defaultLong).longValue();
                    int seed18 = SeedGenerator2.nextSeedInt();
                    property.triggeredTimestamp = zzgz.zza(bundle,
                            ReflectiveLoader.decodeString("",
                            (short) ((seed18 | 0x37d2) & (~seed18 | ~14290))), Long.class, defaultLong).longValue();
                    break;
                }
            case 3:
                {
                    AnalyticsConnector.ConditionalUserProperty property = (AnalyticsConnector.ConditionalUserProperty) args[0];
                    // valid starts false and becomes true only at the innermost point, so failing
                    // any single check leaves the result false.
                    boolean valid = false;
                    if (property != null) {
                        String origin = property.origin;
                        // A null or empty origin fails at once. Every check below needs a
                        // non-empty origin.
                        if (origin != null && !origin.isEmpty()) {
                            Object value = property.value;
                            // The value passes when it is null or when zzik.zza returns non-null
                            // for it. Then the origin check and the origin/name check run, and &&
                            // stops at the first false.
                            if ((value == null || zzik.zza(value) != null) && zza(origin) && zza(origin, property.name)) {
                                String expiredEventName = property.expiredEventName;
                                // && binds tighter than ||, so this reads name == null ||
                                // (nameParamsCheck && originNameParamsCheck). A missing expired
                                // event passes; a present one must pass both checks. The two
                                // nested blocks below apply the same rule to the triggered and
                                // timed-out events.
                                if (expiredEventName == null || zza(expiredEventName, property.expiredEventParams)
                                        && zza(origin, property.expiredEventName, property.expiredEventParams)) {
                                    String triggeredEventName = property.triggeredEventName;
                                    if (triggeredEventName == null || zza(triggeredEventName,
                                            property.triggeredEventParams)
                                            && zza(origin, property.triggeredEventName, property.triggeredEventParams)) {
                                        String timedOutEventName = property.timedOutEventName;
                                        if (timedOutEventName == null || zza(timedOutEventName,
                                                property.timedOutEventParams)
                                                && zza(origin, property.timedOutEventName, property.timedOutEventParams)) {
                                            valid = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = valid;
                    break;
                }
            case 4:
                {
                    String name = (String) args[0];
                    // True when name is not in zzc. A list from Arrays.asList compares with equals
                    // and handles a null argument, so a null name also gives true.
                    result = !zzc.contains(name);
                    break;
                }
            case 5:
                {
                    String name = (String) args[0];
                    Bundle params = (Bundle) args[1];
                    // A name found in zzb makes the result false whatever params holds.
                    boolean listed = zzb.contains(name);
                    boolean valid = false;
                    // The labeled blocks encode three outcomes. A name outside zzb with null
                    // params gives true. A name outside zzb whose params hold no zzd key also
                    // gives true. Anything else gives false. Example: params holding the first zzd
                    // key ends the loop on containsKey, reaches break done, and skips valid =
                    // true.
                    done: {
                        if (!listed) {
                            checked: {
                                if (params != null) {
                                    Iterator<String> iterator = zzd.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Every zzd key was absent, so leave the checked block
                                            // and go on to set valid true.
                                            break checked;
                                        }
                                    } while (!params.containsKey(iterator.next()));
                                    // The loop stopped because params holds a zzd key. Skipping
                                    // the assignment leaves valid false.
                                    break done;
                                }
                            }
                            valid = true;
                        }
                    }
                    result = valid;
                    break;
                }
            case 6:
                {
                    String origin = (String) args[0];
                    String name = (String) args[1];
                    int seed1 = SeedSource.nextSeed();
                    short key1 = (short) (~8188 & seed1 | ~seed1 & 0x1ffc);
                    short key2 = (short) (SeedSource.nextSeed() ^ 0x711d);
                    int[] chars1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        int product = count1 * key2;
                        int mixed = ~key1 & product | ~product & key1;
                        chars1[count1] = codec.transform((mixed & value) + (mixed | value));
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    // equals records whether name matches the first built string. A match skips
                    // the inner block and goes straight to the origin test at its end.
                    boolean equals = new String(chars1, 0, count1).equals(name);
                    int seed2 = SeedSource.nextSeed();
                    // expectedOrigin is built once and used by both origin tests below.
                    String expectedOrigin = NativeLibLocator.decodeText("", (short) ((seed2 | 0x618c) & (~seed2 | ~24972)));
                    // In this case valid starts true, and each rule that fails clears it.
                    boolean valid = true;
                    done: {
                        if (!equals) {
                            int seed3 = IntSourceD.nextValue();
                            // A name matching this second helper string also falls through to the
                            // shared origin test after the inner block.
                            if (!CodecUtils.unscrambleStringKeyed("", (short) (~24503 & seed3 | ~seed3 & 0x5fb7)).equals(name)) {
                                short key3 = (short) (RandomSeeds.nextInt() ^ 0x1b84);
                                int seed4 = RandomSeeds.nextInt();
                                // A name matching this third string gets its own origin test and
                                // skips the zze and zzf checks. The origin must equal
                                // expectedOrigin or the string built in the loop below.
                                if (CodecUtils.unscrambleStringWithKey("", key3, (short) (~29988 & seed4 | ~seed4 & 0x7524)).equals(name)) {
                                    if (!origin.equals(expectedOrigin)) {
                                        int seed5 = RandomSeeds.nextInt();
                                        short key4 = (short) (~22404 & seed5 | ~seed5 & 0x5784);
                                        int[] chars2 = new int["".length()];
                                        TextCursor cursor2 = new TextCursor("");
                                        int count2 = 0;
                                        while (cursor2.hasNext()) {
                                            int codePoint = cursor2.next();
                                            Transform codec = Transform.create(codePoint);
                                            int value = codec.rawValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            // + binds before ^, so mixed is keys[...] ^ (2 * key4
                                            // + count2). The loop then adds the raw value.
                                            int mixed = keys[count2 % keys.length] ^ (key4 & key4) + (key4 | key4) + count2;
                                            while (value != 0) {
                                                int partial = mixed ^ value;
                                                value = (mixed & value) << 1;
                                                mixed = partial;
                                            }
                                            chars2[count2] = codec.transform(mixed);
                                            int step = 1;
                                            while (step != 0) {
                                                int partial = count2 ^ step;
                                                step = (count2 & step) << 1;
                                                count2 = partial;
                                            }
                                        }
                                        if (!origin.equals(new String(chars2, 0, count2))) {
                                            valid = false;
                                        }
                                    }
                                    break done;
                                }
                                // A name in zze fails outright.
                                if (zze.contains(name)) {
                                    valid = false;
                                    break done;
                                }
                                // Tests the name against each zzf pattern. The do-while ends on
                                // the first match, and the assignment after it clears valid.
                                // Running out of patterns leaves valid true.
                                Iterator<String> iterator = zzf.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break done;
                                    }
                                } while (!name.matches(iterator.next()));
                                valid = false;
                                break done;
                            }
                        }
                        // Shared origin test for the first two names: the origin must equal
                        // expectedOrigin or the string built below, otherwise the result is false.
                        if (!origin.equals(expectedOrigin)) {
                            int seed6 = MersenneRandom.nextInt();
                            short key5 = (short) ((seed6 | 0xfffff4a2) & (~seed6 | ~-2910));
                            int[] chars3 = new int["".length()];
                            TextCursor cursor3 = new TextCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                Transform codec = Transform.create(codePoint);
                                int value = codec.rawValue(codePoint);
                                // sum starts at 2 * key5 and the carry loop adds count3, so each
                                // value drops by 2 * key5 + count3.
                                int sum = (key5 & key5) + (key5 | key5);
                                int carry = count3;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                chars3[count3] = codec.transform(value - sum);
                                count3 = (count3 & 1) + (count3 | 1);
                            }
                            if (!origin.equals(new String(chars3, 0, count3))) {
                                valid = false;
                            }
                        }
                    }
                    result = valid;
                    break;
                }
            case 7:
                {
                    String origin = (String) args[0];
                    String name = (String) args[1];
                    Bundle params = (Bundle) args[2];
                    int seed1 = RandomSeeds.nextInt();
                    short key1 = (short) (~21335 & seed1 | ~seed1 & 0x5357);
                    int seed2 = RandomSeeds.nextInt();
                    short key2 = (short) (~18465 & seed2 | ~seed2 & 0x4821);
                    int[] chars1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        int product = count1 * key2;
                        chars1[count1] = codec.transform(value - (~key1 & product | ~product & key1));
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    // Only a name equal to this built string gets further checks. Any other name
                    // leaves valid true and params untouched.
                    boolean equals = new String(chars1, 0, count1).equals(name);
                    boolean valid = true;
                    done: {
                        if (equals) {
                            // The single-String wrapper judges the origin, and a false result
                            // there ends the check.
                            if (!zza(origin)) {
                                valid = false;
                            } else if (params != null) {
                                // If params already holds any zzd key, the do-while exits and the
                                // line after it makes the result false. Only when no zzd key is
                                // present does the code go on to pick a value for paramKey.
                                Iterator<String> iterator = zzd.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        int originIndex = -1;
                                        // hashCode is compared first, so the string equality below
                                        // runs only when the hash fits. originIndex stays -1 when
                                        // no hash or string matches.
                                        int hashCode = origin.hashCode();
                                        if (hashCode != 101200) {
                                            if (hashCode != 101230) {
                                                if (hashCode == 3142703) {
                                                    int seed3 = SeedGenerator.nextSeedInt();
                                                    int seed4 = SeedGenerator.nextSeedInt();
                                                    if (origin.equals(SignatureUtils.decodeText("",
                                                            (short) ((seed3 | 0xffffc9d7) & (~seed3 | ~-13865)),
                                                            (short) (~-12401 & seed4 | ~seed4 & ~0x3070)))) {
                                                        originIndex = 2;
                                                    }
                                                }
                                            } else {
                                                int seed3 = SeedGenerator2.nextSeedInt();
                                                short key3 = (short) (~25191 & seed3 | ~seed3 & 0x6267);
                                                int[] chars2 = new int["".length()];
                                                TextCursor cursor2 = new TextCursor("");
                                                int count2 = 0;
                                                while (cursor2.hasNext()) {
                                                    int codePoint = cursor2.next();
                                                    Transform codec = Transform.create(codePoint);
                                                    int value = codec.rawValue(codePoint);
                                                    short[] keys = KeyTable.keys;
                                                    short keyValue = keys[count2 % keys.length];
                                                    int sum = key3;
                                                    int carry = count2;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    chars2[count2] = codec.transform(value - (keyValue ^ sum));
                                                    count2++;
                                                }
                                                if (origin.equals(new String(chars2, 0, count2))) {
                                                    originIndex = 1;
                                                }
                                            }
                                        } else if (origin.equals(KeyTable.decodeC("",
                                                (short) (SeedSource.nextSeed() ^ 0x44aa)))) {
                                            originIndex = 0;
                                        }
                                        int seed5 = IntSourceD.nextValue();
                                        // paramKey is built before the branch, so all three
                                        // recognized origins write their value under the same key.
                                        String paramKey = ReflectiveLoader.decodeWithKeys("", (short) (~12690 & seed5 | ~seed5 & 0x3192),
                                                (short) (IntSourceD.nextValue() ^ 0x7850));
                                        // originIndex -1 means no recognized origin, which makes
                                        // the result false. Index 2 stores the chars3 string,
                                        // index 1 the chars4 string, and index 0 the chars5
                                        // string. Each of those paths keeps valid true.
                                        if (originIndex != 0) {
                                            if (originIndex != 1) {
                                                if (originIndex != 2) {
                                                    valid = false;
                                                    break done;
                                                }
                                                int seed6 = IntSourceD.nextValue();
                                                short key4 = (short) ((seed6 | 0x5a6d) & (~seed6 | ~23149));
                                                int[] chars3 = new int["".length()];
                                                TextCursor cursor3 = new TextCursor("");
                                                int count3 = 0;
                                                while (cursor3.hasNext()) {
                                                    int codePoint = cursor3.next();
                                                    Transform codec = Transform.create(codePoint);
                                                    int value = codec.rawValue(codePoint);
                                                    int sum = key4;
                                                    int carry = key4;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    // sum is 2 * key4, so each value drops by 3 * key4 +
                                                    // count3.
                                                    chars3[count3] = codec.transform(value - (sum + key4 + count3));
                                                    count3++;
                                                }
                                                params.putString(paramKey, new String(chars3, 0, count3));
                                                break done;
                                            }
                                            short key5 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd885);
                                            int[] chars4 = new int[""
                                                    .length()];
                                            TextCursor cursor4 = new TextCursor("");
                                            int count4 = 0;
                                            while (cursor4.hasNext()) {
                                                int codePoint = cursor4.next();
                                                Transform codec = Transform.create(codePoint);
                                                int value = codec.rawValue(codePoint);
                                                // sum starts as key5 + count4, and the loop adds the
                                                // raw value to it.
                                                int sum = key5 + count4;
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                chars4[count4] = codec.transform(sum);
                                                count4++;
                                            }
                                            params.putString(paramKey, new String(chars4, 0, count4));
                                            break done;
                                        }
                                        int seed7 = SeedGenerator2.nextSeedInt();
                                        short key6 = (short) ((seed7 | 0x1f39) & (~seed7 | ~7993));
                                        int seed8 = SeedGenerator2.nextSeedInt();
                                        short key7 = (short) (~16166 & seed8 | ~seed8 & 0x3f26);
                                        int[] chars5 = new int["".length()];
                                        TextCursor cursor5 = new TextCursor("");
                                        int count5 = 0;
                                        while (cursor5.hasNext()) {
                                            int codePoint = cursor5.next();
                                            Transform codec = Transform.create(codePoint);
                                            int value = codec.rawValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short keyValue = keys[count5 % keys.length];
                                            // mixed is count5 * key7 + key6, and the value drops
                                            // by mixed ^ keyValue.
                                            int mixed = count5 * key7 + key6;
                                            chars5[count5] = codec.transform(value - (~mixed & keyValue | ~keyValue & mixed));
                                            count5 = (count5 & 1) + (count5 | 1);
                                        }
                                        params.putString(paramKey, new String(chars5, 0, count5));
                                        break done;
                                    }
                                } while (!params.containsKey(iterator.next()));
                                // Reached when containsKey found a zzd key in params.
                                valid = false;
                            } else {
                                // For the matched name, a null params fails.
                                valid = false;
                            }
                        }
                    }
                    result = valid;
                    break;
                }
            case 8:
                {
                    AnalyticsConnector.ConditionalUserProperty property = (AnalyticsConnector.ConditionalUserProperty) args[0];
                    Bundle bundle = new Bundle();
                    // The new Bundle becomes the result before any put, so the returned Bundle
                    // carries every entry written below.
                    result = bundle;
                    String origin = property.origin;
                    // Reference fields are written only when non-null, so an unset field leaves no
                    // key. The primitive fields triggerTimeout, timeToLive, creationTimestamp,
                    // active and triggeredTimestamp are written on every call.
                    if (origin != null) {
                        int seed1 = SeedSource.nextSeed();
                        short key1 = (short) (~14223 & seed1 | ~seed1 & 0x378f);
                        int[] chars1 = new int["".length()];
                        TextCursor cursor1 = new TextCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            Transform codec = Transform.create(codePoint);
                            chars1[count1] = codec.transform(codec.rawValue(codePoint) - ((key1 & count1) + (key1 | count1)));
                            count1 = (count1 & 1) + (count1 | 1);
                        }
                        bundle.putString(new String(chars1, 0, count1), origin);
                    }
                    String name = property.name;
                    if (name != null) {
                        short key2 = (short) (SeedSource.nextSeed() ^ 0x26eb);
                        int seed2 = SeedSource.nextSeed();
                        bundle.putString(SharedStateHelper.decodeStringA("", key2,
                                (short) (~13919 & seed2 | ~seed2 & 0x365f)), name);
                    }
                    Object propertyValue = property.value;
                    if (propertyValue != null) {
                        // The value goes through zzgz.zza(bundle, value) rather than a typed put,
                        // so the key and the stored type are decided by that call.
                        zzgz.zza(bundle, propertyValue);
                    }
                    String triggerEventName = property.triggerEventName;
                    if (triggerEventName != null) {
                        short key3 = (short) (MersenneRandom.nextInt() ^ 0xffffebfb);
                        int seed3 = MersenneRandom.nextInt();
                        bundle.putString(CodecUtils.unscrambleString("", key3,
                                (short) (~-24911 & seed3 | ~seed3 & ~0x614e)), triggerEventName);
                    }
                    long triggerTimeout = property.triggerTimeout;
                    bundle.putLong(ReflectiveLoader.decodeString("",
                            (short) (RandomSeeds.nextInt() ^ 0x51f2)), triggerTimeout);
                    String timedOutEventName = property.timedOutEventName;
                    if (timedOutEventName != null) {
                        int seed4 = SeedSource2.nextSeed();
                        short key4 = (short) (~-28004 & seed4 | ~seed4 & ~0x6d63);
                        short key5 = (short) (SeedSource2.nextSeed() ^ 0xffffb138);
                        int[] chars2 = new int["".length()];
                        TextCursor cursor2 = new TextCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            Transform codec = Transform.create(codePoint);
                            int value = codec.rawValue(codePoint);
                            int product = count2 * key5;
                            // Adds key4 ^ (count2 * key5) to each raw value.
                            chars2[count2] = codec.transform((~key4 & product | ~product & key4) + value);
                            int step = 1;
                            while (step != 0) {
                                int partial = count2 ^ step;
                                step = (count2 & step) << 1;
                                count2 = partial;
                            }
                        }
                        bundle.putString(new String(chars2, 0, count2), timedOutEventName);
                    }
                    Bundle timedOutEventParams = property.timedOutEventParams;
                    if (timedOutEventParams != null) {
                        int seed5 = SeedProvider.nextOffset();
                        bundle.putBundle(NativeLibLocator.decodeText("",
                                (short) ((seed5 | 0xfffff680) & (~seed5 | ~-2432))), timedOutEventParams);
                    }
                    String triggeredEventName = property.triggeredEventName;
                    if (triggeredEventName != null) {
                        int seed6 = SeedSource2.nextSeed();
                        bundle.putString(CodecUtils.unscrambleStringKeyed("",
                                (short) ((seed6 | 0xffffe2bf) & (~seed6 | ~-7489))), triggeredEventName);
                    }
                    Bundle triggeredEventParams = property.triggeredEventParams;
                    if (triggeredEventParams != null) {
                        bundle.putBundle(CodecUtils.unscrambleStringWithKey("",
                                (short) (SeedGenerator2.nextSeedInt() ^ 0x5f2b), (short) (SeedGenerator2.nextSeedInt() ^ 0x23c7)),
                                triggeredEventParams);
                    }
                    long timeToLive = property.timeToLive;
                    int seed7 = SeedGenerator.nextSeedInt();
                    short key6 = (short) (~-9875 & seed7 | ~seed7 & ~0x2692);
                    int[] chars3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        short[] keys = KeyTable.keys;
                        // + binds before ^, so each raw value gains keys[...] ^ (2 * key6 +
                        // count3).
                        chars3[count3] = codec.transform((keys[count3 % keys.length] ^ key6 + key6 + count3) + value);
                        count3++;
                    }
                    bundle.putLong(new String(chars3, 0, count3), timeToLive);
                    String expiredEventName = property.expiredEventName;
                    if (expiredEventName != null) {
                        short key7 = (short) (IntSourceD.nextValue() ^ 0x2f01);
                        int[] chars4 = new int["".length()];
                        TextCursor cursor4 = new TextCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            Transform codec = Transform.create(codePoint);
                            // Each value drops by 2 * key7 + count4.
                            chars4[count4] = codec.transform(codec.rawValue(codePoint) - ((key7 & key7) + (key7 | key7) + count4));
                            int step = 1;
                            while (step != 0) {
                                int partial = count4 ^ step;
                                step = (count4 & step) << 1;
                                count4 = partial;
                            }
                        }
                        bundle.putString(new String(chars4, 0, count4), expiredEventName);
                    }
                    Bundle expiredEventParams = property.expiredEventParams;
                    if (expiredEventParams != null) {
                        int seed8 = SeedSource.nextSeed();
                        short key8 = (short) (~10734 & seed8 | ~seed8 & 0x29ee);
                        int seed9 = SeedSource.nextSeed();
                        short key9 = (short) ((seed9 | 0x530e) & (~seed9 | ~21262));
                        int[] chars5 = new int["".length()];
                        TextCursor cursor5 = new TextCursor("");
                        int count5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            Transform codec = Transform.create(codePoint);
                            int value = codec.rawValue(codePoint);
                            int product = count5 * key9;
                            // Each value drops by key8 ^ (count5 * key9).
                            chars5[count5] = codec.transform(value - (~key8 & product | ~product & key8));
                            count5++;
                        }
                        bundle.putBundle(new String(chars5, 0, count5), expiredEventParams);
                    }
                    long creationTimestamp = property.creationTimestamp;
                    short key10 = (short) (SeedProvider.nextOffset() ^ 0xfffff7e0);
                    int seed10 = SeedProvider.nextOffset();
                    bundle.putLong(SignatureUtils.decodeText("", key10, (short) (~-7032 & seed10 | ~seed10 & ~0x1b77)),
                            creationTimestamp);
                    boolean active = property.active;
                    short key11 = (short) (SeedProvider.nextOffset() ^ 0xffffce8e);
                    int[] chars6 = new int["".length()];
                    TextCursor cursor6 = new TextCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyValue = keys[count6 % keys.length];
                        int sum = key11;
                        int carry = count6;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is key11 + count6, and the value drops by sum ^ keyValue.
                        chars6[count6] = codec.transform(value - (~sum & keyValue | ~keyValue & sum));
                        int step = 1;
                        while (step != 0) {
                            int partial = count6 ^ step;
                            step = (count6 & step) << 1;
                            count6 = partial;
                        }
                    }
                    bundle.putBoolean(new String(chars6, 0, count6), active);
                    long triggeredTimestamp = property.triggeredTimestamp;
                    int seed11 = RandomSeeds.nextInt();
                    short key12 = (short) (~5600 & seed11 | ~seed11 & 0x15e0);
                    int[] chars7 = new int["".length()];
                    TextCursor cursor7 = new TextCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        Transform codec = Transform.create(codePoint);
                        int value = codec.rawValue(codePoint);
                        int sum = key12;
                        int carry = key12;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2 * key12 from the carry loop, offset adds count7, and the stored
                        // code is offset + value by the (a & b) + (a | b) identity.
                        int offset = (sum & count7) + (sum | count7);
                        chars7[count7] = codec.transform((offset & value) + (offset | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = count7 ^ step;
                            step = (count7 & step) << 1;
                            count7 = partial;
                        }
                    }
                    bundle.putLong(new String(chars7, 0, count7), triggeredTimestamp);
                    break;
                }
            case 9:
                {
                    String origin = (String) args[0];
                    String name = (String) args[1];
                    Bundle params = (Bundle) args[2];
                    short key1 = (short) (SeedProvider.nextOffset() ^ 0xffffb433);
                    int seed1 = SeedProvider.nextOffset();
                    short key2 = (short) (~-16635 & seed1 | ~seed1 & ~0x40fa);
                    int[] chars1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        Transform codec = Transform.create(codePoint);
                        // Adds key1 + count1 + key2 to each raw value.
                        chars1[count1] = codec.transform(key1 + count1 + codec.rawValue(codePoint) + key2);
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    // params gets a long 1 under a third built key only when both origin and name
                    // match built strings. Otherwise params is untouched, and in either path
                    // dispatch returns null.
                    if (new String(chars1, 0, count1).equals(origin)) {
                        int seed2 = SeedGenerator2.nextSeedInt();
                        short key3 = (short) (~19122 & seed2 | ~seed2 & 0x4ab2);
                        int[] chars2 = new int["".length()];
                        TextCursor cursor2 = new TextCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            Transform codec = Transform.create(codePoint);
                            int value = codec.rawValue(codePoint);
                            int doubled = key3 + key3;
                            // Each value drops by 3 * key3 + count2.
                            chars2[count2] = codec.transform(value - ((doubled & key3) + (doubled | key3) + count2));
                            count2++;
                        }
                        if (new String(chars2, 0, count2).equals(name)) {
                            int seed3 = SeedProvider.nextOffset();
                            short key4 = (short) ((seed3 | 0xffffb547) & (~seed3 | ~-19129));
                            int[] chars3 = new int["".length()];
                            TextCursor cursor3 = new TextCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                Transform codec = Transform.create(codePoint);
                                chars3[count3] = codec.transform(key4 + count3 + codec.rawValue(codePoint));
                                count3 = (count3 & 1) + (count3 | 1);
                            }
                            // putLong replaces any value already stored under that key.
                            params.putLong(new String(chars3, 0, count3), 1L);
                        }
                    }
                    break;
                }
            case 10:
                {
                    String name = (String) args[0];
                    // True when name is not in the zza set. HashSet.contains accepts null, so a
                    // null name gives true.
                    result = !zza.contains(name);
                    break;
                }
            case 11:
                {
                    String name = (String) args[0];
                    boolean valid = false;
                    // Null or empty names fail. Otherwise the name must start with a letter and
                    // continue with letters, digits or underscore (code point 95). Examples:
                    // "ab_1" gives true; "1ab", "_ab" and "a-b" give false.
                    if (name != null && name.length() != 0) {
                        int first = name.codePointAt(0);
                        if (Character.isLetter(first)) {
                            int length = name.length();
                            // offset advances by Character.charCount, which is 1 or 2 chars, so a
                            // code point outside the Basic Multilingual Plane is read whole rather
                            // than as two halves.
                            int offset = Character.charCount(first);
                            while (true) {
                                if (offset >= length) {
                                    valid = true;
                                    break;
                                }
                                int next = name.codePointAt(offset);
                                if (next != 95 && !Character.isLetterOrDigit(next)) {
                                    break;
                                }
                                int width = Character.charCount(next);
                                // Adds width to offset by carry propagation.
                                while (width != 0) {
                                    int partial = offset ^ width;
                                    width = (offset & width) << 1;
                                    offset = partial;
                                }
                            }
                        }
                    }
                    result = valid;
                    break;
                }
            case 12:
                {
                    String name = (String) args[0];
                    boolean valid = false;
                    if (name != null && name.length() != 0) {
                        int first = name.codePointAt(0);
                        // This case differs from the previous one only here: a leading underscore
                        // is also accepted, so "_ab" gives true.
                        if (Character.isLetter(first) || first == 95) {
                            int length = name.length();
                            int offset = Character.charCount(first);
                            while (true) {
                                if (offset >= length) {
                                    valid = true;
                                    break;
                                }
                                int next = name.codePointAt(offset);
                                if (next != 95 && !Character.isLetterOrDigit(next)) {
                                    break;
                                }
                                int width = Character.charCount(next);
                                // Adds width to offset through the (a & b) + (a | b) identity.
                                offset = (offset & width) + (offset | width);
                            }
                        }
                    }
                    result = valid;
                    break;
                }
            case 13:
                {
                    String name = (String) args[0];
                    // Returns zzgy.zza(name) when that is non-null, and otherwise the name
                    // unchanged, so an unmapped name passes straight through.
                    result = zzgy.zza(name);
                    if (result != null) {
                        break;
                    }
                    result = name;
                    break;
                }
            case 14:
                {
                    String name = (String) args[0];
                    // The same fallback as the previous case, using zzgy.zzb.
                    result = zzgy.zzb(name);
                    if (result != null) {
                        break;
                    }
                    result = name;
                    break;
                }
            default:
                // Remainders with no matching case return null directly, skipping the shared
                // return.
                return null;
        }
        return result;
    }
}
