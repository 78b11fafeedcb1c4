package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class StringDecoderG {

    /**
     * Decodes a scrambled string: each code point is shifted back by key1 XOR (position * key2).
     */
    public static String decodeString(String str, short key1, short key2) {
        final int[] outArray = new int[str.length()];
        final TextCursor cursor = new TextCursor(str);
        int outCount = 0;

        while (cursor.hasMore()) {
            int cp = cursor.nextCodePoint();
            Transform transform = Transform.of(cp);
            int index = transform.index(cp);

            cp = index - (key1 ^ (key2 * outCount));
            cp = transform.encode(cp);
            outArray[outCount++] = cp;
        }

        return new String(outArray, 0, outCount);
    }

    /**
     * Returns the next {@code x} bytes of the buffer as a new buffer with the same byte order
     * and advances the position past them.
     */
    public static ByteBuffer slice(ByteBuffer buffer, int x) {

        if (x < 0) {
            final int key1 = 0xee638614 ^ SeedSource.next();
            final int key2 = SeedGenerator.nextSeedInt();
            final int key3 = SeedGenerator.nextSeedInt();
            final int key4 = ((0x6e32aaa0 | 0x3c5a8954) & (~1012566356 | ~1848814240)) ^ 0xad97e6d6;
            throw new IllegalArgumentException(DigestUtils.decodeMessage("", (short) (key1 ^ key2), (short) (key4 ^ key3)) + x);
        }
        int oldLimit = buffer.limit();
        int oldPosition = buffer.position();
        int newLimit = oldPosition + x;
        if (newLimit < oldPosition || newLimit > oldLimit) {
            throw new BufferUnderflowException();
        }
        ((Buffer) buffer).limit(newLimit);
        ByteBuffer buf;
        try {
            buf = buffer.slice();
            buf.order(buffer.order());
            ((Buffer) buffer).position(newLimit);
        } finally {
            ((Buffer) buffer).limit(oldLimit);
        }
        return buf;
    }

    /**
     * Packs two derived values little-endian into 16 bytes: longy ^ longz first,
     * then longx ^ longy ^ longz.
     */
    public static byte[] longsToBytes(long longx, long longy, long longz) {
        byte[] resultData = new byte[16];
        long tempA = (longx ^ longz);
        long tempB = (longy ^ tempA);
        long tempC = (longx ^ tempB);

        for (int i = 0; i < 8; i++) {
            resultData[i] = (byte) tempC;
            resultData[i + 8] = (byte) tempB;
            tempC >>= 8;
            tempB >>= 8;
        }

        return resultData;
    }

    public static BufferSegment findCentralDirectory(RandomAccessFile apkFile, int offset) throws ServiceException, IOException {
        ByteBuffer buffer1;
        long longValue;
        Pair pair1 = ReflectionHelper2.readArchiveInfo(apkFile);
        buffer1 = (ByteBuffer) pair1.first;
        longValue = (Long) pair1.second;
        if (StringDecoderA.hasMagicAt(apkFile, longValue)) {
            final int key1 = 0x377a182e ^ IntSourceE.next();
            final int key2 = 0x72ba95b3 ^ ((0x32344c5 | 0x7199a854) & (~52643013 | ~1905895508));
            throw new ServiceException(CodecUtils.unscrambleStringWithKey("", (short) (SeedGenerator2.nextSeedInt() ^ key1), (short) (SeedGenerator2.nextSeedInt() ^ key2)));
        }
        long longAt8 = ApkCertLoader.readVerifiedLong(buffer1, longValue);
        Pair loadEntryBuffer = ReflectiveLoader.loadEntryBuffer(apkFile, longAt8);
        return BufferParser.findChunk((ByteBuffer) loadEntryBuffer.first, (Long) loadEntryBuffer.second, longAt8, longValue, buffer1, offset);
    }

    public static void setIntValue(int a) {
        IntSourceB.value = a;
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        int resultSize = a.length + b.length;
        byte[] result = new byte[resultSize];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * XORs five bytes of the data and masks the result with an embedded byte.
     */
    public static int decodeInt(byte[] data) {
        final int b1 = CipherUtils.toUnsigned(SignatureUtils.loadEmbeddedBytes()[(0x11f3b517 | 0x11f3b5b5) & (~301184279 | ~301184437)]);
        int i1 = (SeedSource2.next() ^ (0x4d2928e8 | 0x1b638758) & (~1294543080 | ~459507544));
        byte obj22 = data[i1];
        int i2 = (0x707b0da8 | 0x707b0da3) & (~1887112616 | ~1887112611);
        byte obj23 = data[i2];
        int objMid = obj22 ^ obj23;
        final int k1 = 0x4ece6ef6 ^ 0x7a715d94;
        objMid ^= data[k1 ^ 0x34bf336e];
        final int k7 = SeedProvider.nextOffset() ^ 0x1e7d9a48;
        final byte b2 = data[k7];
        final int k9 = SeedProvider.nextOffset() ^ 0x1e7d9a4b;

        return b1 & (objMid ^ b2 ^ data[k9]);
    }

    /**
     * Checks the first character, then reports whether any separated token is longer than
     * the configured length plus two.
     */
    public static boolean isValidName(String test) {
        if (test.length() == 0) return false;
        if (test.charAt(0) != ((0x36f43543 | 0x101f5127) & (~921974083 | ~270487847) ^ 0x26eb646f)) return false;
        String[] tokens = test.split(StringConstants.separator.toUpperCase());
        for (String token : tokens) {
            int minLength = ConfigDefaults.defaultValue;
            if (token.length() > minLength + 2) return true;
        }
        return false;
    }

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMethodName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
