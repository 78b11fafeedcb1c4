/*
 * Encodes non-negative longs as base-128 varints and decodes them from a stream. Each byte carries
 * seven value bits, lowest group first, and a set high bit means more bytes follow. varintSize
 * gives the byte count for a value under that scheme.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class VarintCodec {
    /**
     * 127, the seven value bits of a byte.
     */
    public static final int DATA_MASK = 201 - 74;
    /**
     * 128, the high bit that marks a following byte.
     */
    public static final int CONTINUATION_BIT = 146 - 18;
    /**
     * 0x40, the top value bit of a seven-bit group.
     */
    public static final int SIGN_BIT = 0x15 ^ 0x55;

    public static long readVarint(InputStream stream) throws IOException {
        long value = 330 - 330;
        int shift = 0x2ca4 ^ 0x2ca4;

        while(true) {
            int b = stream.read();
            // read returns -1 at end of stream, so a value cut short raises an IOException.
            if (b == -1) {
                // Stream ended before the last byte of the value
                short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffea47);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short[] keys = KeyTable.KEYS;
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - (keys[length % keys.length] ^ (key + length)));
                    length++;
                }
                throw new IOException(new String(chars, 0, length));
            }

            // The mask 180 - 53 is 127; bytes 0xAC then 0x02 give 44 and then 2 << 7 = 256, so the
            // result is 300.
            value |= (long)(b & 180 - 53) << shift;
            shift += 7;
            if ((b & CONTINUATION_BIT) == 0) {
                // Checked only on the final byte: nine bytes leave shift at 63 and pass, while ten
                // or more reach 70 and are rejected.
                if (shift >= 64) {
                    short key = (short) (SeedSource2.nextValue() ^ 0xffffc4d3);
                    short offset = (short) (SeedSource2.nextValue() ^ 0xffffed5a);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - offset);
                        length++;
                    }
                    throw new ArithmeticException(new String(chars, 0, length));
                }

                return value;
            }
        }
    }

    public static int varintSize(long value) {
        int size = 0x0 ^ 0x0;

        // The do-while counts zero as one byte; a negative value shifts unsigned through all 64
        // bits and counts ten.
        do {
            value >>>= 7;
            size += 1;
        } while(value != 0L);

        return size;
    }

    public static byte[] encodeVarint(long value) {
        // Negative values are rejected instead of being encoded.
        if (value < 0L) {
            short key = (short) (SeedSource4.nextValue() ^ 0xffffe516);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromValue(key + key + length + codec.toValue(codePoint));
                length++;
            }
            throw new ArithmeticException(new String(chars, 0, length));
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            do {
                // Keeps the low seven bits of the remaining value.
                byte b = (byte)((int)(value & DATA_MASK));
                // The shift width comes from SeedProvider.nextOffset() XORed with a constant.
                value >>>= SeedProvider.nextOffset() ^ 0x1e7d9a42;
                // Only non-final bytes get the continuation bit, and its absence is what ends
                // readVarint's loop.
                if (value != 0L) {
                    b = (byte)(b | CONTINUATION_BIT);
                }

                out.write(b);
            } while(value != 0L);

            return out.toByteArray();
        }
    }
}
