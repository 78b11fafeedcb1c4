package app.ui;

import java.nio.ByteBuffer;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class BinaryUtils extends DigestUtils {
    public static String buildWithKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static ByteBuffer slice(ByteBuffer buffer, int x) {
        return StringDecoderG.slice(buffer, x);
    }

    public static BufferSegment findSigningBlock(java.io.RandomAccessFile file, int blockId) throws ServiceException, java.io.IOException {
        return StringDecoderG.findCentralDirectory(file, blockId);
    }
}
