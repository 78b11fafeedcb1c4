/*
 * Holds a final value and throwable-handler pair. Its equals, hashCode and toString each pass a
 * numeric code to one dispatcher, which picks a case from the code's remainder modulo a value from
 * SeedGenerator2. The cases compare both fields, combine their hashes, or build text from
 * CharCodec-processed literals placed around the value and handler.
 */
package app.ui;

/**
 * Pairs a value with a handler for throwables.
 */
public final class ValueAndHandler {

    public final Object value;

    public final Action1<Throwable, ConstantLabel> handler;

    /**
     * Constructs {@link ValueAndHandler}
     *
     * @param value the value
     * @param handler the handler invoked with a throwable
     */
    public ValueAndHandler(final Object value,
                            final Action1<? super Throwable, ConstantLabel> handler) {
        this.value = value;
        // The cast is unchecked and, because of erasure, only changes the field's static type.
        this.handler = (Action1<Throwable, ConstantLabel>) handler;
    }

    @Override
    public boolean equals(final Object o) {
        return (Boolean) handle(169564, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(386510);
    }

    @Override
    public String toString() {
        return (String) handle(211048);
    }

    public Object call(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default:
                break;
            case 3640: {
                // decode the text placed before the value
                int seed = KeySeed.nextSeedInt();
                // Mixes a fresh seed with a fixed mask and truncates the result to 16 bits.
                short prefixKey = (short) ((seed | 0xffff95bb) & (~seed | ~-27205));
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // (k & k) + (k | k) equals 2·k, so shift is twice the key plus the index; for
                    // example, key 3 at index 2 gives 8.
                    int shift = (prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixLength;
                    // (a & b) + (a | b) equals a + b, so each code point is offset by shift before
                    // it is re-encoded.
                    prefixChars[prefixLength] = codec.encode((shift & decoded) + (shift | decoded));
                    // Equals prefixLength + 1; for example, with 4: 4&1 is 0 and 4|1 is 5.
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }
                StringBuilder builder = TextBuilder.newBuilder(new String(prefixChars, 0, prefixLength))
                        .append(this.value);

                // decode the text placed between the value and the handler
                short separatorKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x6c4f);
                short separatorOffset = (short) (SeedGenerator2.nextSeedInt() ^ 0x7052);
                int[] separatorChars = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each character starts from the key plus its index plus its decoded code
                    // point.
                    int sum = separatorKey + separatorLength + codec.decode(codePoint);
                    int carry = separatorOffset;
                    // Adds separatorOffset using XOR for the sum bits and a shifted AND for the
                    // carries. For example, 5 plus 3 goes 6 and 2, then 4 and 4, then 0 and 8,
                    // then 8 with no carry.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    separatorChars[separatorLength] = codec.encode(sum);
                    int increment = 1;
                    // The same carry loop adds one to separatorLength.
                    while (increment != 0) {
                        int partial = separatorLength ^ increment;
                        increment = (separatorLength & increment) << 1;
                        separatorLength = partial;
                    }
                }
                // The handler is appended through its own toString, and a closing parenthesis ends
                // the text.
                return builder.append(new String(separatorChars, 0, separatorLength))
                        .append(handler)
                        .append(')')
                        .toString();
            }
            case 1941: {
                Object currentValue = this.value;
                // A null value counts as hash 0; for example, value hash 2 and handler hash 5 give
                // 2·31+5 = 67.
                int result = (currentValue == null ? 0 : currentValue.hashCode()) * 31;
                return handler.hashCode() + result;
            }
            case 1045:
                Object that = args[0];
                if (this == that) return true;
                if (!(that instanceof ValueAndHandler)) return false;

                ValueAndHandler thatInstance = (ValueAndHandler) that;

                // The value is compared first, so a mismatch there returns false without checking
                // the handler.
                if (!Checks2.areEqual(this.value, thatInstance.value)) return false;
                return Checks2.areEqual(handler, thatInstance.handler);
        }
        return null;
    }
}
