/*
 * Immutable pair of byte strings that precomputes a size equal to both lengths plus 32. A static
 * initializer builds six ByteString constants, each from a computed string that is run through a
 * keyed per-character transform or a keyed helper and then encoded as UTF-8. Instances compare and
 * hash by both parts. toString formats the two UTF-8 texts with a computed pattern through
 * ChartTimeZones.format.
 */
package app.ui;

public final class NamePair {
    /**
     * Set once during class loading; their values depend on seeds drawn in the order the static
     * block runs.
     */
    public static final ByteString tokenD;
    public static final ByteString tokenE;
    public static final ByteString tokenF;
    public static final ByteString tokenG;
    public static final ByteString tokenH;
    public static final ByteString tokenI;
    // HpackEncoder's names: the pseudo-header prefix and the authority header, taken as the first and last of the
    // tokens (a guess: their text is hidden)
    public static final ByteString reservedPrefix;
    /**
     * These aliases are null until the end of the static block, so the token initializers above
     * must not read them.
     */
    public static final ByteString reservedName;
    public final ByteString first;
    public final ByteString second;
    public final int totalSize;

    static {
        // tokenD comes from a keyed offset helper: the key is the masked seedD, and the offset is
        // a second RandomSeeds draw.
        int seedD = RandomSeeds.nextInt();
        tokenD = ByteString.encodeUtf8(OffsetCodec.unscrambleStringKeyedOffset("", (short) ((seedD | 0x7749) & (~seedD | ~30537)),
                (short) (RandomSeeds.nextInt() ^ 0x3156)));

        int seedE = SeedProvider.nextOffset();
        // Each code point is shifted down by keyE plus its position, so key 10 at position 2
        // subtracts 12.
        short keyE = (short) (~-948 & seedE | ~seedE & ~0x3b3);
        int[] charsE = new int["".length()];
        CodePointReader readerE = new CodePointReader("");
        int lengthE = 0;
        while (readerE.hasNext()) {
            int codePoint = readerE.next();
            CharCodec codec = CharCodec.of(codePoint);
            charsE[lengthE] = codec.fromValue(codec.toValue(codePoint) - (keyE + lengthE));
            lengthE++;
        }
        tokenE = ByteString.encodeUtf8(new String(charsE, 0, lengthE));

        int seedF1 = RandomSeeds.nextInt();
        short keyF1 = (short) ((seedF1 | 0x767c) & (~seedF1 | ~30332));
        int seedF2 = RandomSeeds.nextInt();
        short keyF2 = (short) (~29000 & seedF2 | ~seedF2 & 0x7148);
        int[] charsF = new int["".length()];
        CodePointReader readerF = new CodePointReader("");
        int lengthF = 0;
        while (readerF.hasNext()) {
            int codePoint = readerF.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point gains keyF1 + position - keyF2, so two separately seeded keys make
            // one combined offset.
            charsF[lengthF] = codec.fromValue(keyF1 + lengthF + codec.toValue(codePoint) - keyF2);
            lengthF++;
        }
        tokenF = ByteString.encodeUtf8(new String(charsF, 0, lengthF));

        int seedG = RandomSeeds.nextInt();
        short keyG1 = (short) ((seedG | 0x1dff) & (~seedG | ~7679));
        short keyG2 = (short) (RandomSeeds.nextInt() ^ 0x4e46);
        int[] charsG = new int["".length()];
        CodePointReader readerG = new CodePointReader("");
        int lengthG = 0;
        while (readerG.hasNext()) {
            int codePoint = readerG.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Same shape as tokenF but with position subtracted: value - keyG1 - position + keyG2.
            charsG[lengthG] = codec.fromValue(codec.toValue(codePoint) - (keyG1 + lengthG) + keyG2);
            lengthG++;
        }
        tokenG = ByteString.encodeUtf8(new String(charsG, 0, lengthG));

        int seedH = SeedSource2.next();
        // tokenH uses a keyed helper with a single masked key from SeedSource2.
        tokenH = ByteString.encodeUtf8(KeyedCodec.unscrambleStringKeyed("", (short) ((seedH | 0xffffa4dd) & (~seedH | ~-23331))));

        int seedI1 = MersenneRandom.nextInt();
        short keyI1 = (short) (~-23408 & seedI1 | ~seedI1 & ~0x5b6f);
        int seedI2 = MersenneRandom.nextInt();
        short keyI2 = (short) ((seedI2 | 0xffffac24) & (~seedI2 | ~-21468));
        int[] charsI = new int["".length()];
        CodePointReader readerI = new CodePointReader("");
        int lengthI = 0;
        while (readerI.hasNext()) {
            int codePoint = readerI.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The offset is (position * keyI2) XOR keyI1, which reduces to keyI1 at position 0.
            int mixed = (lengthI * keyI2) ^ keyI1;
            charsI[lengthI] = codec.fromValue(mixed + codec.toValue(codePoint));
            lengthI++;
        }
        tokenI = ByteString.encodeUtf8(new String(charsI, 0, lengthI));
        // Assigned only after all six tokens exist.
        reservedPrefix = tokenD;
        reservedName = tokenI;
    }

    /**
     * Only the second part arrives as a String and is encoded as UTF-8.
     */
    public NamePair(ByteString name, String unhashed) {
        this(name, ByteString.encodeUtf8(unhashed));
    }

    public NamePair(String first, String second) {
        this(ByteString.encodeUtf8(first), ByteString.encodeUtf8(second));
    }

    public NamePair(ByteString first, ByteString second) {
        this.first = first;
        this.second = second;
        // With 4-byte and 6-byte parts, totalSize is 4 + 32 + 6 = 42.
        this.totalSize = first.size() + 32 + second.size();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NamePair) {
            NamePair namePair = (NamePair) o;
            // Both parts must match; totalSize follows from them, so it is not compared.
            return this.first.equals(namePair.first) && this.second.equals(namePair.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equals 31*(527 + h1) + h2, where 527 is 17*31; with h1 = 1 and h2 = 2 it gives 528*31 +
        // 2 = 16370.
        return (this.first.hashCode() + 527) * 31 + this.second.hashCode();
    }

    @Override
    public String toString() {
        // The two parts, decoded as UTF-8, become the format arguments.
        Object[] objArr = {this.first.utf8(), this.second.utf8()};
        int seed = SeedGenerator.next();
        short key = (short) ((seed | 0x1a35) & (~seed | ~6709));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each pattern character is its code point plus (key XOR position), with the key taken
            // from SeedGenerator.
            chars[length] = codec.fromValue((key ^ length) + codec.toValue(codePoint));
            length++;
        }
        return ChartTimeZones.format(new String(chars, 0, length), objArr);
    }
}
