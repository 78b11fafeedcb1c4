/*
 * Builds six Charset objects in a static initializer. Each is created by Charset.forName on a name
 * decoded at class load, and each is passed to Checks2.verify together with a second decoded
 * string. Every decoding pass walks a TextCursor, maps each character forward through its
 * Transform, shifts it by a key mixed from a seed source and the character position, and maps it
 * back. Only the first charset is kept, in Unused. UTF_8 and charset alias it and rely on the
 * static block running before their declarations.
 */
package app.ui;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset Unused;

    static {
        // (i | K) & (~i | ~K) equals i ^ K, so the first key handed to
        // SharedStateHelper.decodeKeyed is the seed XOR a constant.
        int i = SeedSource2.next();
        Charset forName = Charset.forName(SharedStateHelper.decodeKeyed("", (short) ((i | 0xffffdd02) & (~i | ~-8958)),
                (short) (SeedSource2.next() ^ 0xffffd87f)));
        int i2 = SeedProvider.nextOffset();
        // s is again a seed XOR a constant; it is the base key for the loop below.
        short s = (short) ((i2 | 0xffff8323) & (~i2 | ~-31965));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i5 = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            Transform transform = Transform.forValue(nextChar);
            int forward = transform.forward(nextChar);
            // The key for each position is s ^ i5, so every character gets its own offset; for
            // example, s = 5 at i5 = 3 gives 6.
            int i4 = s ^ i5;
            // Adds the key to forward without a + operator: XOR keeps the sum bits and the shifted
            // AND carries, until no carry is left. For 3 + 5 the pair (i4, forward) passes through
            // (6,2), (4,4) and (0,8), and ends with 8.
            while (forward != 0) {
                int i6 = i4 ^ forward;
                forward = (i4 & forward) << 1;
                i4 = i6;
            }
            codes[i5] = transform.inverse(i4);
            i5++;
        }
        // Unused is assigned only after verify returns, so an exception thrown there fails class
        // initialization before the field is set.
        Checks2.verify(forName, new String(codes, 0, i5));
        Unused = forName;
        int i7 = SeedSource2.next();
        short s1 = (short) (~-13927 & i7 | ~i7 & ~0x3666);
        int[] codes2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int i10 = 0;
        while (cursor2.hasNext()) {
            int nextChar2 = cursor2.nextChar();
            Transform transform2 = Transform.forValue(nextChar2);
            // ~i10 & s1 | ~s1 & i10 is i10 ^ s1, so this pass subtracts a key that changes with
            // each position.
            codes2[i10] = transform2.inverse(transform2.forward(nextChar2) - (~i10 & s1 | ~s1 & i10));
            // (i10 & 1) + (i10 | 1) equals i10 + 1; at i10 = 2 it gives 0 + 3 = 3.
            i10 = (i10 & 1) + (i10 | 1);
        }
        // Charset.forName throws if the decoded name is illegal or unsupported, which aborts
        // loading of this class.
        Charset forName2 = Charset.forName(new String(codes2, 0, i10));
        int i11 = SeedGenerator2.nextSeedInt();
        short s2 = (short) ((i11 | 0x35e7) & (~i11 | ~13799));
        int i12 = SeedGenerator2.nextSeedInt();
        Checks2.verify(forName2, CodecUtils.unscrambleStringWithKey("", s2, (short) ((i12 | 0x1f8c) & (~i12 | ~8076))));
        Charset forName3 = Charset.forName(SimpleDecoder.decodeSimple("", (short) (IntSourceD.next() ^ 0x1f5b)));
        int i14 = SeedGenerator2.nextSeedInt();
        Checks2.verify(forName3, KeyTable.keyedString("", (short) (~6797 & i14 | ~i14 & 0x1a8d)));
        int i15 = SeedGenerator.nextSeedInt();
        short s3 = (short) (~-16109 & i15 | ~i15 & ~0x3eec);
        int i16 = SeedGenerator.nextSeedInt();
        short s4 = (short) ((i16 | 0xffff8e8e) & (~i16 | ~-29042));
        int[] codes3 = new int["".length()];
        TextCursor cursor3 = new TextCursor("");
        int i19 = 0;
        while (cursor3.hasNext()) {
            int nextChar3 = cursor3.nextChar();
            Transform transform3 = Transform.forValue(nextChar3);
            int forward3 = transform3.forward(nextChar3);
            // The shift is the position times s4, XORed with s3, and it is subtracted from the
            // forward code.
            int i18 = i19 * s4;
            codes3[i19] = transform3.inverse(forward3 - (~s3 & i18 | ~i18 & s3));
            i19++;
        }
        Charset forName4 = Charset.forName(new String(codes3, 0, i19));
        short s5 = (short) (RandomSeeds.nextInt() ^ 0x2f6d);
        int i21 = RandomSeeds.nextInt();
        short s6 = (short) ((i21 | 0x212e) & (~i21 | ~8494));
        int[] codes4 = new int["".length()];
        TextCursor cursor4 = new TextCursor("");
        int i22 = 0;
        while (cursor4.hasNext()) {
            int nextChar4 = cursor4.nextChar();
            Transform transform4 = Transform.forValue(nextChar4);
            // (s5 & i22) + (s5 | i22) is s5 + i22, so each character is shifted down by s5 plus
            // its position plus s6.
            codes4[i22] = transform4.inverse(transform4.forward(nextChar4) - ((s5 & i22) + (s5 | i22)) - s6);
            i22 = (i22 & 1) + (i22 | 1);
        }
        Checks2.verify(forName4, new String(codes4, 0, i22));
        int i23 = IntSourceD.next();
        short s7 = (short) (~2212 & i23 | ~i23 & 0x8a4);
        int[] codes5 = new int["".length()];
        TextCursor cursor5 = new TextCursor("");
        int i26 = 0;
        while (cursor5.hasNext()) {
            int nextChar5 = cursor5.nextChar();
            Transform transform5 = Transform.forValue(nextChar5);
            int forward5 = transform5.forward(nextChar5);
            short[] table = KeyTable.table;
            // KeyTable.table is indexed cyclically by position; with an empty table, the modulo
            // would throw ArithmeticException.
            short s8 = table[i26 % table.length];
            int i27 = (s7 & i26) + (s7 | i26);
            // The shift subtracted here is (s7 + i26) XOR the table entry.
            codes5[i26] = transform5.inverse(forward5 - (~i27 & s8 | ~s8 & i27));
            int i28 = 1;
            // Increments i26 by one through the same carry loop used for addition above.
            while (i28 != 0) {
                int i29 = i26 ^ i28;
                i28 = (i26 & i28) << 1;
                i26 = i29;
            }
        }
        Charset forName5 = Charset.forName(new String(codes5, 0, i26));
        short s9 = (short) (SeedGenerator2.nextSeedInt() ^ 0x2be6);
        int[] codes6 = new int["".length()];
        TextCursor cursor6 = new TextCursor("");
        int i33 = 0;
        while (cursor6.hasNext()) {
            int nextChar6 = cursor6.nextChar();
            Transform transform6 = Transform.forValue(nextChar6);
            int forward6 = transform6.forward(nextChar6);
            // The key is twice s9 plus the position, and the carry loop below adds it to forward6.
            int i36 = s9 + s9 + i33;
            while (forward6 != 0) {
                int i37 = i36 ^ forward6;
                forward6 = (i36 & forward6) << 1;
                i36 = i37;
            }
            codes6[i33] = transform6.inverse(i36);
            int i34 = 1;
            while (i34 != 0) {
                int i38 = i33 ^ i34;
                i34 = (i33 & i34) << 1;
                i33 = i38;
            }
        }
        Checks2.verify(forName5, new String(codes6, 0, i33));
        int i39 = SeedSource2.next();
        short s10 = (short) ((i39 | 0xffff8c13) & (~i39 | ~-29677));
        int i42 = SeedSource2.next();
        short s11 = (short) ((i42 | 0xffffd763) & (~i42 | ~-10397));
        int[] codes7 = new int["".length()];
        TextCursor cursor7 = new TextCursor("");
        int i45 = 0;
        while (cursor7.hasNext()) {
            int nextChar7 = cursor7.nextChar();
            Transform transform7 = Transform.forValue(nextChar7);
            int forward7 = transform7.forward(nextChar7);
            // i46 becomes s10 + i45 through the carry loop, and then forward7 and s11 are added
            // using the (a & b) + (a | b) = a + b identity.
            int i46 = s10;
            int i47 = i45;
            while (i47 != 0) {
                int i48 = i46 ^ i47;
                i47 = (i46 & i47) << 1;
                i46 = i48;
            }
            int i44 = (i46 & forward7) + (i46 | forward7);
            codes7[i45] = transform7.inverse((i44 & s11) + (i44 | s11));
            i45 = (i45 & 1) + (i45 | 1);
        }
        Charset forName6 = Charset.forName(new String(codes7, 0, i45));
        int i49 = SeedProvider.nextOffset();
        Checks2.verify(forName6, KeyTable.keyedStringB("", (short) (~-31444 & i49 | ~i49 & ~0x7ad3)));
    }

    /** The first charset above is Kotlin's Charsets.UTF_8. */
    public static final Charset UTF_8 = Unused;

    /** The name the bulk data post reads UTF_8 by. */
    public static final Charset charset = UTF_8;
}
