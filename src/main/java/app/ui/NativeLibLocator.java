package app.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class NativeLibLocator extends TextDecoder {
    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLibName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLiteral(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMessage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSimple(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStringWithSeed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String getName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String locate(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookup(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    // The buffer's bytes from start up to end as a new buffer of the same byte order; the buffer's
    // position and limit stay as they were.
    public static ByteBuffer sliceRange(ByteBuffer source, int start, int end) {
        if (start < 0 || end < start || end > source.capacity()) {
            throw new IllegalArgumentException(start + " " + end);
        }
        ByteBuffer copy = source.duplicate();
        ((Buffer) copy).limit(end);
        ((Buffer) copy).position(start);
        return copy.slice().order(source.order());
    }
}
