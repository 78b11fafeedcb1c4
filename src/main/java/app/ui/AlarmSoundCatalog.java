/*
 * Builds a map from 26 GlucoseLevel constants to strings, each string made at call time from a key
 * drawn from one of several number sources. invoke and dispatch both route into handle, which
 * turns the incoming code into a selector by a modulo. The one handled selector fills a pairs
 * array entry by entry, sizes a HashMap for it, copies the pairs in and returns the map wrapped in
 * MapSource. Any other selector is passed on to BaseLambda.dispatch. Each entry's string comes
 * either from an inline loop that shifts code points by key, index and sometimes a
 * CipherTable.KEYS entry, or from a helper decoder given a key.
 */
package app.ui;

import java.util.HashMap;

public final class AlarmSoundCatalog extends BaseLambda implements Function0 {
    /**
     * Shared instance for callers that only need the no-argument invoke; the constructor is
     * public, so other instances can still be made.
     */
    public static final AlarmSoundCatalog INSTANCE = new AlarmSoundCatalog();

    public AlarmSoundCatalog() {
        super(0);
    }

    /** Builds the map from each {@link GlucoseLevel} to its decoded name. */
    private Object handle(int code, Object... args) {
        // Java's % takes the sign of the dividend, so a negative code gives a selector of zero or
        // below and falls to the default branch; a divisor of zero would throw
        // ArithmeticException. The divisor depends on what SeedGenerator2.nextSeedInt returns at
        // this moment, so whether invoke's fixed code reaches case 2039 depends on that call.
        int selector = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2039:
                {
                    // Holds 26 slots, and the branch fills pairs[0] through pairs[25] in order,
                    // one slot per GlucoseLevel below. A new slot needs a larger array here to
                    // match.
                    Pair2[] pairs = new Pair2[26];
                    GlucoseLevel level0 = GlucoseLevel.AlarmClockLong;
                    int rawKey0 = SeedSource.nextValue();
                    // Since 0x55d equals 1373, the expression is rawKey0 XOR 1373, cut to 16 bits
                    // by the cast. For example, rawKey0 = 0 gives 1373 and rawKey0 = 1373 gives 0.
                    // Most key and bias lines below use the same XOR with their paired constant in
                    // one of its bitwise spellings.
                    short key0 = (short) (~1373 & rawKey0 | ~rawKey0 & 0x55d);
                    int rawStep0 = SeedSource.nextValue();
                    short step0 = (short) (~8888 & rawStep0 | ~rawStep0 & 0x22b8);
                    // The array is sized by the source's char count, and index0 counts loop
                    // passes. String(int[], offset, count) at the end then reads only the entries
                    // this loop wrote.
                    int[] codes0 = new int["".length()];
                    CodePointIterator iterator0 = new CodePointIterator("");
                    int index0 = 0;
                    while (iterator0.hasNext()) {
                        int codePoint = iterator0.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int offset = index0 * step0;
                        // Same XOR spelling as above, so sum is key0 XOR (index0 * step0); the
                        // shift therefore changes with each position.
                        int sum = ~key0 & offset | ~offset & key0;
                        // Adds value into sum with no + operator: XOR gives the bits without
                        // carries, AND shifted left gives the carries, and the loop runs until no
                        // carry is left. With sum 5 and value 3 the passes give (6, carry 2), (4,
                        // carry 4), (0, carry 8), (8, carry 0), so sum ends at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // encode receives the full int sum, with no masking here, so any
                        // out-of-range result is left to codec.encode.
                        codes0[index0] = codec.encode(sum);
                        // (i & 1) + (i | 1) equals i + 1 for any i: i = 4 gives 0 + 5 = 5 and i =
                        // 5 gives 1 + 5 = 6.
                        index0 = (index0 & 1) + (index0 | 1);
                    }
                    String name0 = new String(codes0, 0, index0);
                    pairs[0] = new Pair2<>(level0, name0);
                    GlucoseLevel level1 = GlucoseLevel.AlarmClockShort;
                    int rawKey1 = SeedSource2.nextValue();
                    // ~-29329 is 29328 (0x7290) and ~0x7290 is -29329, so this is rawKey1 XOR
                    // -29329 kept to 16 bits.
                    short key1 = (short) (~-29329 & rawKey1 | ~rawKey1 & ~0x7290);
                    int[] codes1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // (a | b) & (~a | ~b) is a XOR b, so mixed is key1 XOR index1.
                        int mixed = (key1 | index1) & (~key1 | ~index1);
                        // (m & v) + (m | v) always equals m + v, so each code point is shifted up
                        // by key1 XOR its position.
                        codes1[index1] = codec.encode((mixed & value) + (mixed | value));
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    String name1 = new String(codes1, 0, index1);
                    pairs[1] = new Pair2<>(level1, name1);
                    GlucoseLevel level2 = GlucoseLevel.BabyCry;
                    int rawKey2 = IntSourceD.nextValue();
                    // The key handed to StringDecoder.decode is rawKey2 XOR 25254 (0x62a6), cut to
                    // a short.
                    String name2 = StringDecoder.decode("", (short) ((rawKey2 | 0x62a6) & (~rawKey2 | ~25254)));
                    pairs[2] = new Pair2<>(level2, name2);
                    GlucoseLevel level3 = GlucoseLevel.Beep;
                    int rawKey3 = SeedProvider.nextOffset();
                    // 0xfffff065 is -3995 as an int, so key3 is rawKey3 XOR -3995 in 16 bits;
                    // step3 uses the same form with -10221.
                    short key3 = (short) ((rawKey3 | 0xfffff065) & (~rawKey3 | ~-3995));
                    int rawStep3 = SeedProvider.nextOffset();
                    short step3 = (short) ((rawStep3 | 0xffffd813) & (~rawStep3 | ~-10221));
                    int[] codes3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int index3 = 0;
                    while (iterator3.hasNext()) {
                        int codePoint = iterator3.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = CipherTable.KEYS;
                        // The table entry cycles with the position: with four keys, positions 0,
                        // 4, 8 all read KEYS[0].
                        short tableKey = keys[index3 % keys.length];
                        // (k & k) + (k | k) is k + k, so sum starts at 2 * key3, and the carry
                        // loop then adds index3 * step3.
                        int sum = (key3 & key3) + (key3 | key3);
                        int carry = index3 * step3;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The result is (sum XOR tableKey) plus the decoded value. For example,
                        // sum 10 and tableKey 3 give 9, and value 100 becomes 109 before encoding.
                        codes3[index3] = codec.encode((~sum & tableKey | ~tableKey & sum) + value);
                        index3++;
                    }
                    String name3 = new String(codes3, 0, index3);
                    pairs[3] = new Pair2<>(level3, name3);
                    GlucoseLevel level4 = GlucoseLevel.Dinging;
                    int rawKey4 = SeedProvider.nextOffset();
                    short key4 = (short) ((rawKey4 | 0xffff80e4) & (~rawKey4 | ~-32540));
                    int[] codes4 = new int["".length()];
                    CodePointIterator iterator4 = new CodePointIterator("");
                    int index4 = 0;
                    while (iterator4.hasNext()) {
                        int codePoint = iterator4.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = CipherTable.KEYS;
                        short tableKey = keys[index4 % keys.length];
                        // Here the base is 2 * key4, and the carry loop adds the raw position
                        // index4.
                        int sum = key4 + key4;
                        int carry = index4;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // mixed is sum XOR tableKey, and the next line adds it to value through
                        // the (a & b) + (a | b) identity.
                        int mixed = ~sum & tableKey | ~tableKey & sum;
                        codes4[index4] = codec.encode((mixed & value) + (mixed | value));
                        index4++;
                    }
                    String name4 = new String(codes4, 0, index4);
                    pairs[4] = new Pair2<>(level4, name4);
                    GlucoseLevel level5 = GlucoseLevel.Dings;
                    // The key for CipherTable.decode is the next SeedGenerator2 value XOR 0x57e9,
                    // cut to a short.
                    String name5 = CipherTable.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x57e9));
                    pairs[5] = new Pair2<>(level5, name5);
                    GlucoseLevel level6 = GlucoseLevel.Disconnected;
                    // decodeText takes two keys, both read from SeedProvider in this order, first
                    // XOR 0xffffb64d and then XOR 0xffff8755.
                    String name6 = SignatureUtils.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffffb64d),
                            (short) (SeedProvider.nextOffset() ^ 0xffff8755));
                    pairs[6] = new Pair2<>(level6, name6);
                    GlucoseLevel level7 = GlucoseLevel.Doorbell;
                    short key7 = (short) (IntSourceD.nextValue() ^ 0x5d78);
                    int rawBias7 = IntSourceD.nextValue();
                    // key7 and the bias come from two successive IntSourceD reads. The bias is
                    // rawBias7 XOR 14707 (0x3973).
                    String name7 = KeyTable.unscramble("", key7, (short) (~14707 & rawBias7 | ~rawBias7 & 0x3973));
                    pairs[7] = new Pair2<>(level7, name7);
                    GlucoseLevel level8 = GlucoseLevel.FireAlarm;
                    // The 0xffffa85c constant sets the upper bits, but the short cast keeps only
                    // the low 16, so only 0xa85c affects key8.
                    short key8 = (short) (MersenneRandom.nextInt() ^ 0xffffa85c);
                    int[] codes8 = new int["".length()];
                    CodePointIterator iterator8 = new CodePointIterator("");
                    int index8 = 0;
                    while (iterator8.hasNext()) {
                        int codePoint = iterator8.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = CipherTable.KEYS;
                        short tableKey = keys[index8 % keys.length];
                        int sum = key8;
                        int carry = index8;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // This one subtracts rather than adds: value minus (tableKey XOR (key8 +
                        // index8)). With key8 7, index8 1 and tableKey 2, the shift is 8 XOR 2 =
                        // 10.
                        codes8[index8] = codec.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        index8++;
                    }
                    String name8 = new String(codes8, 0, index8);
                    pairs[8] = new Pair2<>(level8, name8);
                    GlucoseLevel level9 = GlucoseLevel.High;
                    int rawKey9 = RandomSeeds.nextInt();
                    // The key passed to decodeKeyed is rawKey9 XOR 22095 (0x564f).
                    String name9 = CipherTable.decodeKeyed("", (short) ((rawKey9 | 0x564f) & (~rawKey9 | ~22095)));
                    pairs[9] = new Pair2<>(level9, name9);
                    GlucoseLevel level10 = GlucoseLevel.HighAttentive;
                    int rawKey10 = IntSourceD.nextValue();
                    short key10 = (short) ((rawKey10 | 0xf24) & (~rawKey10 | ~3876));
                    int rawBias10 = IntSourceD.nextValue();
                    short bias10 = (short) ((rawBias10 | 0x4749) & (~rawBias10 | ~18249));
                    int[] codes10 = new int["".length()];
                    CodePointIterator iterator10 = new CodePointIterator("");
                    int index10 = 0;
                    while (iterator10.hasNext()) {
                        int codePoint = iterator10.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // With the (a & b) + (a | b) identity on the next line, the result is
                        // value + key10 + index10 + bias10. For example, key10 3, index10 2,
                        // bias10 1 and value 50 give 56.
                        int offset = key10 + index10;
                        codes10[index10] = codec.encode((offset & value) + (offset | value) + bias10);
                        index10++;
                    }
                    String name10 = new String(codes10, 0, index10);
                    pairs[10] = new Pair2<>(level10, name10);
                    GlucoseLevel level11 = GlucoseLevel.LongNoDataAttentive;
                    short key11 = (short) (SeedSource2.nextValue() ^ 0xffff9234);
                    int[] codes11 = new int[""
                            .length()];
                    CodePointIterator iterator11 = new CodePointIterator("");
                    int index11 = 0;
                    while (iterator11.hasNext()) {
                        int codePoint = iterator11.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // (k & k) + (k | k) + k is 3 * key11, and the carry loop then adds
                        // index11, so each code point is lowered by 3 * key11 + index11.
                        int sum = (key11 & key11) + (key11 | key11) + key11;
                        int carry = index11;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes11[index11] = codec.encode(value - sum);
                        // Increments index11 by one with the same carry-loop addition: from 3 the
                        // passes give (2, carry 2), (0, carry 4), (4, carry 0).
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index11 ^ increment;
                            increment = (index11 & increment) << 1;
                            index11 = partial;
                        }
                    }
                    String name11 = new String(codes11, 0, index11);
                    pairs[11] = new Pair2<>(level11, name11);
                    GlucoseLevel level12 = GlucoseLevel.Low;
                    // The key for decodeMasked is the next MersenneRandom value XOR 0xffffee6c,
                    // keeping the low 16 bits.
                    String name12 = CipherTable.decodeMasked("", (short) (MersenneRandom.nextInt() ^ 0xffffee6c));
                    pairs[12] = new Pair2<>(level12, name12);
                    GlucoseLevel level13 = GlucoseLevel.LowAttentive;
                    short key13 = (short) (RandomSeeds.nextInt() ^ 0x3dfd);
                    int rawStep13 = RandomSeeds.nextInt();
                    short step13 = (short) ((rawStep13 | 0xd69) & (~rawStep13 | ~3433));
                    int[] codes13 = new int["".length()];
                    CodePointIterator iterator13 = new CodePointIterator("");
                    int index13 = 0;
                    while (iterator13.hasNext()) {
                        int codePoint = iterator13.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = CipherTable.KEYS;
                        short tableKey = keys[index13 % keys.length];
                        // offset is key13 plus index13 * step13. The code point is then lowered by
                        // offset XOR the cycling table entry.
                        int offset = index13 * step13 + key13;
                        codes13[index13] = codec.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index13 ^ increment;
                            increment = (index13 & increment) << 1;
                            index13 = partial;
                        }
                    }
                    String name13 = new String(codes13, 0, index13);
                    pairs[13] = new Pair2<>(level13, name13);
                    GlucoseLevel level14 = GlucoseLevel.NoData;
                    short key14 = (short) (SeedSource.nextValue() ^ 0xc82);
                    int[] codes14 = new int["".length()];
                    CodePointIterator iterator14 = new CodePointIterator("");
                    int index14 = 0;
                    while (iterator14.hasNext()) {
                        int codePoint = iterator14.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The shift is key14 + index14, built by the carry loop. Position 0
                        // subtracts key14 and position 2 subtracts key14 + 2.
                        int sum = key14;
                        int carry = index14;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes14[index14] = codec.encode(value - sum);
                        index14++;
                    }
                    String name14 = new String(codes14, 0, index14);
                    pairs[14] = new Pair2<>(level14, name14);
                    GlucoseLevel level15 = GlucoseLevel.NoDataAttentive;
                    int rawKey15 = SeedSource.nextValue();
                    // Both values come from successive SeedSource reads: key15 XOR-ed with 17738
                    // (0x454a) and bias15 with 17385 (0x43e9).
                    short key15 = (short) (~17738 & rawKey15 | ~rawKey15 & 0x454a);
                    int rawBias15 = SeedSource.nextValue();
                    short bias15 = (short) (~17385 & rawBias15 | ~rawBias15 & 0x43e9);
                    int[] codes15 = new int["".length()];
                    CodePointIterator iterator15 = new CodePointIterator("");
                    int index15 = 0;
                    while (iterator15.hasNext()) {
                        int codePoint = iterator15.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = key15;
                        int carry = index15;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds the position-based sum and subtracts the bias: key15 + index15 +
                        // value - bias15.
                        codes15[index15] = codec.encode(sum + value - bias15);
                        index15 = (index15 & 1) + (index15 | 1);
                    }
                    String name15 = new String(codes15, 0, index15);
                    pairs[15] = new Pair2<>(level15, name15);
                    GlucoseLevel level16 = GlucoseLevel.QuietBeeps;
                    short key16 = (short) (SeedSource.nextValue() ^ 0x73b);
                    int rawBias16 = SeedSource.nextValue();
                    short bias16 = (short) (~4173 & rawBias16 | ~rawBias16 & 0x104d);
                    int[] codes16 = new int["".length()];
                    CodePointIterator iterator16 = new CodePointIterator("");
                    int index16 = 0;
                    while (iterator16.hasNext()) {
                        int codePoint = iterator16.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The code point is first lowered by key16 + index16, using the (a & b) +
                        // (a | b) identity.
                        int shifted = codec.decode(codePoint) - ((key16 & index16) + (key16 | index16));
                        // bias16 is added back through the same identity, so the net shift is
                        // bias16 - key16 - index16.
                        codes16[index16] = codec.encode((shifted & bias16) + (shifted | bias16));
                        index16 = (index16 & 1) + (index16 | 1);
                    }
                    String name16 = new String(codes16, 0, index16);
                    pairs[16] = new Pair2<>(level16, name16);
                    GlucoseLevel level17 = GlucoseLevel.ShortAlarm;
                    int rawKey17 = SeedGenerator2.nextSeedInt();
                    // The key for TextCodec.decode is rawKey17 XOR 9205 (0x23f5).
                    String name17 = TextCodec.decode("", (short) ((rawKey17 | 0x23f5) & (~rawKey17 | ~9205)));
                    pairs[17] = new Pair2<>(level17, name17);
                    GlucoseLevel level18 = GlucoseLevel.ShortBeeps1;
                    int rawKey18 = RandomSeeds.nextInt();
                    short key18 = (short) (~27968 & rawKey18 | ~rawKey18 & 0x6d40);
                    int rawStep18 = RandomSeeds.nextInt();
                    short step18 = (short) ((rawStep18 | 0x5c03) & (~rawStep18 | ~23555));
                    int[] codes18 = new int["".length()];
                    CodePointIterator iterator18 = new CodePointIterator("");
                    int index18 = 0;
                    while (iterator18.hasNext()) {
                        int codePoint = iterator18.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int offset = index18 * step18;
                        // The shift is (index18 * step18) XOR key18, added to the value. At
                        // position 0 it is key18 alone.
                        codes18[index18] = codec.encode(((offset | key18) & (~offset | ~key18)) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index18 ^ increment;
                            increment = (index18 & increment) << 1;
                            index18 = partial;
                        }
                    }
                    String name18 = new String(codes18, 0, index18);
                    pairs[18] = new Pair2<>(level18, name18);
                    GlucoseLevel level19 = GlucoseLevel.ShortBeeps2;
                    int rawKey19 = SeedGenerator2.nextSeedInt();
                    short key19 = (short) ((rawKey19 | 0x28c6) & (~rawKey19 | ~10438));
                    int[] codes19 = new int["".length()];
                    CodePointIterator iterator19 = new CodePointIterator("");
                    int index19 = 0;
                    while (iterator19.hasNext()) {
                        int codePoint = iterator19.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Shifts each code point up by key19 XOR index19, computing value and
                        // shift in one line.
                        codes19[index19] = codec.encode(((key19 | index19) & (~key19 | ~index19)) + codec.decode(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index19 ^ increment;
                            increment = (index19 & increment) << 1;
                            index19 = partial;
                        }
                    }
                    String name19 = new String(codes19, 0, index19);
                    pairs[19] = new Pair2<>(level19, name19);
                    GlucoseLevel level20 = GlucoseLevel.Siren1;
                    int rawKey20 = MersenneRandom.nextInt();
                    // 0xffffca81 and -13695 are the same int, so the key is rawKey20 XOR -13695,
                    // cut to 16 bits.
                    String name20 = StringDecoder.decode("", (short) ((rawKey20 | 0xffffca81) & (~rawKey20 | ~-13695)));
                    pairs[20] = new Pair2<>(level20, name20);
                    GlucoseLevel level21 = GlucoseLevel.Siren2;
                    short key21 = (short) (RandomSeeds.nextInt() ^ 0x2a3d);
                    int rawStep21 = RandomSeeds.nextInt();
                    short step21 = (short) ((rawStep21 | 0x5404) & (~rawStep21 | ~21508));
                    int[] codes21 = new int["".length()];
                    CodePointIterator iterator21 = new CodePointIterator("");
                    int index21 = 0;
                    while (iterator21.hasNext()) {
                        int codePoint = iterator21.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = CipherTable.KEYS;
                        short tableKey = keys[index21 % keys.length];
                        // offset is 2 * key21 + index21 * step21. sum is that XOR the table entry,
                        // and the carry loop below then adds the decoded value into sum.
                        int offset = (key21 & key21) + (key21 | key21) + index21 * step21;
                        int sum = ~offset & tableKey | ~tableKey & offset;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes21[index21] = codec.encode(sum);
                        index21 = (index21 & 1) + (index21 | 1);
                    }
                    String name21 = new String(codes21, 0, index21);
                    pairs[21] = new Pair2<>(level21, name21);
                    GlucoseLevel level22 = GlucoseLevel.TruckSiren;
                    int rawKey22 = SeedSource3.nextValue();
                    // The key for StringUnmasker.decode is the SeedSource3 value XOR -11286
                    // (0xffffd3ea), in 16 bits.
                    String name22 = StringUnmasker.decode("",
                            (short) ((rawKey22 | 0xffffd3ea) & (~rawKey22 | ~-11286)));
                    pairs[22] = new Pair2<>(level22, name22);
                    GlucoseLevel level23 = GlucoseLevel.Tune;
                    int rawKey23 = SeedSource.nextValue();
                    short key23 = (short) (~7063 & rawKey23 | ~rawKey23 & 0x1b97);
                    int[] codes23 = new int["".length()];
                    CodePointIterator iterator23 = new CodePointIterator("");
                    int index23 = 0;
                    while (iterator23.hasNext()) {
                        int codePoint = iterator23.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // sum starts at 2 * key23, the carry loop adds index23, and the result is
                        // subtracted from the value.
                        int sum = (key23 & key23) + (key23 | key23);
                        int carry = index23;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes23[index23] = codec.encode(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index23 ^ increment;
                            increment = (index23 & increment) << 1;
                            index23 = partial;
                        }
                    }
                    String name23 = new String(codes23, 0, index23);
                    pairs[23] = new Pair2<>(level23, name23);
                    GlucoseLevel level24 = GlucoseLevel.UrgentLow;
                    int rawKey24 = SeedSource.nextValue();
                    int rawBias24 = SeedSource.nextValue();
                    // Both keys come from successive SeedSource reads, XOR-ed with 19567 (0x4c6f)
                    // and 20125 (0x4e9d) in turn.
                    String name24 = SignatureUtils.decodeText("", (short) (~19567 & rawKey24 | ~rawKey24 & 0x4c6f),
                            (short) ((rawBias24 | 0x4e9d) & (~rawBias24 | ~20125)));
                    pairs[24] = new Pair2<>(level24, name24);
                    GlucoseLevel level25 = GlucoseLevel.UrgentLowAttentive;
                    short key25 = (short) (SeedGenerator2.nextSeedInt() ^ 0x5fe);
                    int rawBias25 = SeedGenerator2.nextSeedInt();
                    // key25 and the bias come from two successive SeedGenerator2 reads. The bias
                    // is rawBias25 XOR 12420 (0x3084).
                    String name25 = KeyTable.unscramble("", key25, (short) ((rawBias25 | 0x3084) & (~rawBias25 | ~12420)));
                    pairs[25] = new Pair2<>(level25, name25);
                    // This string is not paired with a GlucoseLevel; it is built only as the
                    // message argument for the check on pairs.
                    int rawKey26 = IntSourceD.nextValue();
                    short key26 = (short) (~10148 & rawKey26 | ~rawKey26 & 0x27a4);
                    int[] codes26 = new int["".length()];
                    CodePointIterator iterator26 = new CodePointIterator("");
                    int index26 = 0;
                    while (iterator26.hasNext()) {
                        int codePoint = iterator26.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = CipherTable.KEYS;
                        short tableKey = keys[index26 % keys.length];
                        int offset = key26 + index26;
                        // value minus (tableKey XOR (key26 + index26)), the same form as the
                        // FireAlarm and LowAttentive entries but with a unit step.
                        codes26[index26] = codec.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                        index26++;
                    }
                    // Receives the filled pairs array together with the string built just above.
                    NullChecks.checkNotNull(pairs, new String(codes26, 0, index26));
                    // The HashMap's starting capacity is computed from the pair count (26) rather
                    // than left at the default.
                    int capacity = CollectionUtils.mapCapacity(pairs.length);
                    HashMap map = new HashMap<>(capacity);
                    // Copies every pair into the map. If two pairs had the same GlucoseLevel, a
                    // later pair would replace an earlier one in the map.
                    CollectionUtils.putAll(map, pairs);
                    return new MapSource<>(map);
                }
            default:
                // Passes on the computed selector, not the original code. super.dispatch calls
                // BaseLambda's version directly, so this override and handle are not reentered
                // here.
                return super.dispatch(selector, args);
        }
    }

    /**
     * Runs with the fixed code 114385, so the result depends on the selector that code yields
     * against the current generator value.
     */
    @Override
    public Object invoke() {
        return handle(114385);
    }

    /**
     * Sends outside dispatch calls through handle, so the same selector calculation and fallback
     * to BaseLambda apply to them too.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
