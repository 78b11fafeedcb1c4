package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringDecoderA {

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeInternal(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStringAlt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    // Whether the ZIP64 end-of-central-directory locator stands just before the end record at eocdOffset.
    public static boolean hasMagicAt(RandomAccessFile file, long eocdOffset) throws IOException {
        long at = eocdOffset - ZipEndRecordReader.FIXED_LENGTH;
        if (at < 0) {
            return false;
        }
        file.seek(at);
        return file.readInt() == ZipEndRecordReader.SIGNATURE_WORD;
    }
}
