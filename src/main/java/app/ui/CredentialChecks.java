package app.ui;

public final class CredentialChecks {
    public CredentialChecks(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** The names AppModule calls the three checks by: each hands on to matchesFirst, matchesSecond, matchesThird. */
    public final boolean isPrimaryFlag() {
        return matchesFirst();
    }

    public final boolean isSecondaryFlag() {
        return matchesSecond();
    }

    public final boolean isVariantFlag() {
        return matchesThird();
    }

    public final boolean matchesFirst() {
        return (Boolean)this.check(172841);
    }

    public final boolean matchesSecond() {
        return (Boolean)this.check(324077);
    }

    public final boolean matchesThird() {
        return (Boolean)this.check(380251);
    }

    private Object check(int messageByte, Object ... payload) {
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                int seed = SeedProvider.nextOffset();
                short key = (short)(~-29018 & seed | ~seed & ~0x7159);
                // Decode both encoded values before comparing them.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue(value - (key + key + key + length));
                    length++;
                }
                String actual = new String(codes, 0, length);
                int seed2 = SeedGenerator2.nextSeedInt();
                short key2 = (short)(~8797 & seed2 | ~seed2 & 0x225d);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes2[length2] = mapper.fromValue(key2 + length2 + mapper.toValue(codePoint));
                    length2++;
                }
                String expected = new String(codes2, 0, length2);
                return Checks2.areEqual(actual, expected);
            }
            case 3: {
                int seed = SeedSource2.nextValue();
                String actual = KeyTable.decode("", (short)(~-9074 & seed | ~seed & ~0x2371));
                int seed2 = RandomSeeds.nextInt();
                String expected = BinaryUtils.decodeString("", (short)(~25551 & seed2 | ~seed2 & 0x63cf), (short)(RandomSeeds.nextInt() ^ 0x6295));
                return Checks2.areEqual(actual, expected);
            }
            case 2: {
                int first = SeedSource.nextValue();
                int second = SeedSource.nextValue();
                String singleCharPass = StringDecoder.decode("", (short)((first | 0x4c1a) & (~first | ~19482)), (short)((second | 0x1803) & (~second | ~6147)));
                return Checks2.areEqual(singleCharPass, singleCharPass);
            }
        }
        return null;
    }

    public Object dispatch(int messageByte, Object ... payload) {
        return this.check(messageByte, payload);
    }
}
