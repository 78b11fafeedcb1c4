/*
 * Builds one RegexMatcher at class initialization and exposes it as the static field pattern. Most
 * parts of the source are made the same way. Code points are read from an encoded string, each
 * value is shifted by a key built from a seed source and its position, and the result is
 * re-encoded. A few parts come from decoder helpers instead. The pieces are joined in a fixed
 * order: fragment, prefixed, a separator-joined alternatives group, and a parenthesized body. The
 * source is then head, body and an end part.
 */
package app.ui;

public final class PatternHolder {
    public static final PatternHolder instance = new PatternHolder();
    public static final RegexMatcher pattern;

    // The pattern source is assembled at class load from encoded fragments.
    static {
        // Each key here is a seed XORed with a constant. (s | c) & (~s | ~c) equals s ^ c, and so
        // does the form ~c & s | ~s & c used further down.
        int fragmentSeed = BaseSeed.nextSeedInt();
        short fragmentKey = (short) ((fragmentSeed | 0xffffcb5c) & (~fragmentSeed | ~-13476));
        // The array is sized by the source's char count, but one code point can span two chars. So
        // fragmentLength, not the array length, limits what new String reads.
        int[] fragmentCodes = new int["".length()];
        CodePointReader fragmentReader = new CodePointReader("");
        int fragmentLength = 0;
        while (fragmentReader.hasNext()) {
            int codePoint = fragmentReader.nextCodePoint();
            // The codec that decodes a code point also re-encodes the shifted value, so each
            // character keeps the codec chosen for its input.
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[fragmentLength % keys.length];
            int doubledKey = fragmentKey + fragmentKey;
            // (a & b) + (a | b) equals a + b, so offset is twice fragmentKey plus the position.
            // Key 3 at position 2 gives (6 & 2) + (6 | 2) = 2 + 6 = 8.
            int offset = (doubledKey & fragmentLength) + (doubledKey | fragmentLength);
            // The offset is XORed with a KeyTable entry, and the result is added to the value. The
            // entry index wraps by modulus, so it rotates through the table.
            fragmentCodes[fragmentLength] = codec.encode((~offset & tableKey | ~tableKey & offset) + value);
            // This adds one to the position: for 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
            fragmentLength = (fragmentLength & 1) + (fragmentLength | 1);
        }
        String fragment = new String(fragmentCodes, 0, fragmentLength);
        int prefixSeed = CipherSeed.nextSeedInt();
        short prefixKey = (short) (~13122 & prefixSeed | ~prefixSeed & 0x3342);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The carry loop adds carry into sum until nothing is left over, so sum ends as twice
            // prefixKey. With key 5, 5^5 = 0 carry 10, then 0^10 = 10 carry 0.
            int sum = prefixKey;
            int carry = prefixKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each value is shifted down by twice the key plus its position.
            prefixCodes[prefixLength] = codec.encode(value - ((sum & prefixLength) + (sum | prefixLength)));
            prefixLength++;
        }
        // prefixed is appended twice in the body below, so it is built once here.
        String prefixed = Checks.concat(new String(prefixCodes, 0, prefixLength), (Object) fragment);
        StringBuilder alternativesBuilder = new StringBuilder();
        short leadBase = (short) (MaskSeed.nextSeedInt() ^ 0x2c5c);
        int leadSeed = MaskSeed.nextSeedInt();
        short leadStep = (short) (~17983 & leadSeed | ~leadSeed & 0x463f);
        int[] leadCodes = new int["".length()];
        CodePointReader leadReader = new CodePointReader("");
        int leadLength = 0;
        while (leadReader.hasNext()) {
            int codePoint = leadReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int scaled = leadLength * leadStep;
            // The amount subtracted is leadBase XOR (position times leadStep). At position 0 the
            // product is 0, so the first value is shifted by leadBase alone.
            leadCodes[leadLength] = codec.encode(value - (~leadBase & scaled | ~scaled & leadBase));
            leadLength = (leadLength & 1) + (leadLength | 1);
        }
        StringBuilder withLead = alternativesBuilder.append(new String(leadCodes, 0, leadLength));
        int separatorSeed = PairSeed.nextSeedInt();
        int separatorMask = PairSeed.nextSeedInt();
        // One separator is decoded and used three times: after lead, after choice, and in the
        // finishing call.
        String separator = DualKeyDecoder.decode("", (short) ((separatorSeed | 0xffffff59) & (~separatorSeed | ~-167)),
                (short) (~-4995 & separatorMask | ~separatorMask & ~0x1382));
        StringBuilder withSeparator = withLead.append(separator);
        int choiceSeed = BaseSeed.nextSeedInt();
        short choiceKey = (short) ((choiceSeed | 0xffffd7b5) & (~choiceSeed | ~-10315));
        int[] choiceCodes = new int["".length()];
        CodePointReader choiceReader = new CodePointReader("");
        int choiceLength = 0;
        while (choiceReader.hasNext()) {
            int codePoint = choiceReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            // Because + binds tighter than ^, the amount subtracted is the KeyTable entry XOR
            // (choiceKey + position).
            choiceCodes[choiceLength] = codec.encode(value - (keys[choiceLength % keys.length] ^ (choiceKey & choiceLength) + (choiceKey | choiceLength)));
            // The carry loop adds 1 to choiceLength. From 3: 3^1 = 2 carry 2, then 2^2 = 0 carry
            // 4, then 0^4 = 4 carry 0.
            int carry = 1;
            while (carry != 0) {
                int partial = choiceLength ^ carry;
                carry = (choiceLength & carry) << 1;
                choiceLength = partial;
            }
        }
        StringBuilder withChoice = withSeparator.append(new String(choiceCodes, 0, choiceLength)).append(separator);
        int closingSeed = OffsetSeed.nextSeedInt();
        short closingKey = (short) ((closingSeed | 0x3b38) & (~closingSeed | ~15160));
        int[] closingCodes = new int["".length()];
        CodePointReader closingReader = new CodePointReader("");
        int closingLength = 0;
        while (closingReader.hasNext()) {
            int codePoint = closingReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int sum = closingKey;
            int carry = closingKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // shifted is twice closingKey plus the position, and the next line adds it to the
            // value.
            int shifted = sum + closingLength;
            closingCodes[closingLength] = codec.encode((shifted & value) + (shifted | value));
            int step = 1;
            while (step != 0) {
                int next = closingLength ^ step;
                step = (closingLength & step) << 1;
                closingLength = next;
            }
        }
        // The lead, choice and closing parts, split by separator, go with the separator and ')' to
        // StringBuilders.finish to give alternatives.
        String alternatives = StringBuilders.finish(withChoice.append(new String(closingCodes, 0, closingLength)), separator, ')');
        StringBuilder bodyBuilder = new StringBuilder();
        // The body starts with '(' and its finishing call below gets ')' to pair with it.
        bodyBuilder.append('(');
        bodyBuilder.append(fragment);
        int joinSeed = SeedGenerator2.nextSeedInt();
        int joinMask = SeedGenerator2.nextSeedInt();
        bodyBuilder.append(MixedKeyDecoder.decode("", (short) (~12330 & joinSeed | ~joinSeed & 0x302a),
                (short) ((joinMask | 0x538a) & (~joinMask | ~21386))));
        // fragment recurs in the body: around the joiner here, after inner, and in the final
        // finish call.
        bodyBuilder.append(fragment);
        int maskedSeed = CipherSeed.nextSeedInt();
        bodyBuilder.append(KeyTable.decodeMasked("", (short) (~18229 & maskedSeed | ~maskedSeed & 0x4735)));
        int innerSeed = OffsetSeed.nextSeedInt();
        short innerKey = (short) ((innerSeed | 0x2cc9) & (~innerSeed | ~11465));
        int[] innerCodes = new int["".length()];
        CodePointReader innerReader = new CodePointReader("");
        int innerLength = 0;
        while (innerReader.hasNext()) {
            int codePoint = innerReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // sum starts as innerKey plus the position, and the loop adds value into it by
            // carries. With sum 6 and value 3, the steps are 5 carry 4, 1 carry 8, 9 carry 0.
            int sum = (innerKey & innerLength) + (innerKey | innerLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            innerCodes[innerLength] = codec.encode(sum);
            innerLength++;
        }
        String inner = new String(innerCodes, 0, innerLength);
        int suffixSeed = SeedGenerator2.nextSeedInt();
        short suffixBase = (short) ((suffixSeed | 0x405f) & (~suffixSeed | ~16479));
        short suffixStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x773c);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[suffixLength % keys.length];
            int scaled = suffixLength * suffixStep;
            // offset is suffixBase plus position times suffixStep. Its XOR with the rotating
            // KeyTable entry is subtracted from the value.
            int offset = (scaled & suffixBase) + (scaled | suffixBase);
            suffixCodes[suffixLength] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        // The body continues with prefixed, inner, fragment and the suffix, in that order.
        StringBuilders.appendAll(bodyBuilder, prefixed, inner, fragment, new String(suffixCodes, 0, suffixLength));
        String tail = KeyTable.decode("", (short) (CipherSeed.nextSeedInt() ^ 0x640a));
        short trailerBase = (short) (SeedGenerator2.nextSeedInt() ^ 0x5463);
        int trailerSeed = SeedGenerator2.nextSeedInt();
        short trailerShift = (short) (~11835 & trailerSeed | ~trailerSeed & 0x2e3b);
        int[] trailerCodes = new int["".length()];
        CodePointReader trailerReader = new CodePointReader("");
        int trailerLength = 0;
        while (trailerReader.hasNext()) {
            int codePoint = trailerReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int offset = (trailerBase & trailerLength) + (trailerBase | trailerLength);
            // (offset & value) + (offset | value) equals offset + value. So each code is the value
            // plus trailerBase plus the position, minus trailerShift.
            trailerCodes[trailerLength] = codec.encode((offset & value) + (offset | value) - trailerShift);
            trailerLength = (trailerLength & 1) + (trailerLength | 1);
        }
        // prefixed appears again here, followed by tail, the alternatives group and the trailer.
        StringBuilders.appendAll(bodyBuilder, prefixed, tail, alternatives, new String(trailerCodes, 0, trailerLength));
        String body = StringBuilders.finish(bodyBuilder, fragment, ')');
        short headKey = (short) (PairSeed.nextSeedInt() ^ 0xffffcf54);
        int headSeed = PairSeed.nextSeedInt();
        String head = PrefixDecoder.decode("",
                headKey, (short) ((headSeed | 0xffffbd63) & (~headSeed | ~-17053)));
        short endKey = (short) (MaskSeed.nextSeedInt() ^ 0x4f96);
        int[] endCodes = new int["".length()];
        CodePointReader endReader = new CodePointReader("");
        int endLength = 0;
        while (endReader.hasNext()) {
            int codePoint = endReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int sum = endKey;
            int carry = endKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is twice endKey, so total starts at three times endKey, and the loop then adds
            // the position. Key 4 at position 2 gives 8, then 12, then 14, which is added to the
            // value.
            int total = sum + endKey;
            int rest = endLength;
            while (rest != 0) {
                int partial = total ^ rest;
                rest = (total & rest) << 1;
                total = partial;
            }
            endCodes[endLength] = codec.encode(total + value);
            endLength++;
        }
        String source = StringBuilders.concat(head, body, new String(endCodes, 0, endLength));
        // The matcher is built once per class load. Any exception in this block fails class
        // initialization with ExceptionInInitializerError, and every later use of PatternHolder
        // then fails too.
        pattern = new RegexMatcher(source);
    }
}
