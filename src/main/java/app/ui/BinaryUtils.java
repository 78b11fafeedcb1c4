package app.ui;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class BinaryUtils extends DigestUtils {
    public static String buildWithKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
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

    public static BufferSegment findSigningBlock(java.io.RandomAccessFile file, int blockId) throws ServiceException, java.io.IOException {
        return StringDecoderG.findCentralDirectory(file, blockId);
    }
}
