/*
 * Holds two ItemViewHolder references and four int values, and gives them a text form. toString
 * builds that text by decoding a label at run time before each field, from keys that mix a seed
 * with a constant. Each label uses its own position-dependent shift, and the text ends with a
 * closing brace. The two-holder constructor leaves all four ints at 0, while the six-argument one
 * chains to it and then sets them.
 */
package app.ui;

public class Settings2 {

    public ItemViewHolder primary;
    public ItemViewHolder secondary;

    /**
     * These fields stay 0 unless the six-argument constructor is used or they are assigned
     * directly.
     */
    public int size;
    public int countA;
    public int countB;
    public int countC;

    public Settings2(ItemViewHolder primary, ItemViewHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public Settings2(ItemViewHolder primary, ItemViewHolder secondary, int size, int countA, int countB, int countC) {
        // Chaining keeps the holder assignment in one place.
        this(primary, secondary);
        this.size = size;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
    }

    @Override
    public String toString() {
        // Decode the opening label.
        int baseSeed = RandomSeeds.nextInt();
        // The form (s | k) & (~s | ~k) equals s ^ k, so base is the seed XOR 0x3b87. For example,
        // seed 0 gives 0x3b87.
        short base = (short) ((baseSeed | 0x3b87) & (~baseSeed | ~15239));
        int shiftSeed = RandomSeeds.nextInt();
        // (~k & s) | (~s & k) is also s ^ k, here with k = 0x37f8.
        short shift = (short) (~14328 & shiftSeed | ~shiftSeed & 0x37f8);
        int[] openingCodes = new int["".length()];
        CodePointReader openingReader = new CodePointReader("");
        int openingLength = 0;
        while (openingReader.hasNext()) {
            int codePoint = openingReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each code is lowered by base plus its position and then raised by shift. For
            // example, at position 2 with base 5 and shift 9, a code of 100 becomes 102.
            int value = mapper.toCode(codePoint) - (base + openingLength);
            openingCodes[openingLength] = mapper.fromCode(value + shift);
            openingLength++;
        }
        StringBuilder builder = StringBuilderFactory.create(new String(openingCodes, 0, openingLength)).append(primary);

        // Decode the label before the secondary holder.
        int secondarySeed = IntSourceD.nextInt();
        short secondaryKey = (short) ((secondarySeed | 0x1567) & (~secondarySeed | ~5479));
        int[] secondaryCodes = new int["".length()];
        CodePointReader secondaryReader = new CodePointReader("");
        int secondaryLength = 0;
        while (secondaryReader.hasNext()) {
            int codePoint = secondaryReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each code is raised by three times the key plus its position.
            secondaryCodes[secondaryLength] = mapper.fromCode(secondaryKey + secondaryKey + secondaryKey + secondaryLength + mapper.toCode(codePoint));
            secondaryLength++;
        }
        builder.append(new String(secondaryCodes, 0, secondaryLength)).append(secondary);

        // This label and the countC label are produced by helper decoders that take a key and a
        // second seeded value.
        short sizeKey = (short) (RandomSeeds.nextInt() ^ 0x375d);
        int sizeSeed = RandomSeeds.nextInt();
        builder.append(StringUnscrambler.decode("", sizeKey, (short) ((sizeSeed | 0x2b07) & (~sizeSeed | ~11015)))).append(size);

        // Decode the label before countA.
        short countAKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffff8112);
        int[] countACodes = new int["".length()];
        CodePointReader countAReader = new CodePointReader("");
        int countALength = 0;
        while (countAReader.hasNext()) {
            int codePoint = countAReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toCode(codePoint);
            // Each code is raised by its position XOR the key. For example, position 3 with key 1
            // adds 2.
            countACodes[countALength] = mapper.fromCode((countALength ^ countAKey) + value);
            countALength++;
        }
        builder.append(new String(countACodes, 0, countALength)).append(countA);

        // Decode the label before countB.
        short countBKey = (short) (SeedProvider.nextOffset() ^ 0x1fa7);
        int[] countBCodes = new int["".length()];
        CodePointReader countBReader = new CodePointReader("");
        int countBLength = 0;
        while (countBReader.hasNext()) {
            int codePoint = countBReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each code is lowered by the key XOR its position, the reverse direction of the
            // countA label.
            countBCodes[countBLength] = mapper.fromCode(mapper.toCode(codePoint) - (countBKey ^ countBLength));
            countBLength++;
        }
        builder.append(new String(countBCodes, 0, countBLength)).append(countB);

        short countCKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc0b3);
        int countCSeed = SeedGenerator.nextSeedInt();
        // The second argument reduces to the seed XOR -10547, by the same identity as above;
        // countC is appended last and the brace closes the text.
        return builder.append(LabelDecoder.decodeWithOffset("", countCKey,
                (short) ((countCSeed | 0xffffd6cd) & (~countCSeed | ~-10547)))).append(countC).append('}').toString();
    }
}
