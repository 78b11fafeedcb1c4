/*
 * Gathers many static names for one string-decoding call, plus a reader of unsigned 32-bit words.
 * Each decode method passes its text, seed and mask unchanged to CodecUtils.unscrambleString, so
 * any two of them give the same result for the same arguments. The class keeps no state of its
 * own.
 */
package app.ui;

import java.nio.ByteBuffer;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class DigestUtils extends TextDecoder {
    public static String decodeArg(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeHashed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMethod(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMethodName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeOffset(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeRange(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSalted(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSequence(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String digest(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String hashText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String produceKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleClass(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    // The unsigned little-endian 32-bit value at the given offset of the buffer.
    public static long readUint32(ByteBuffer buffer, int offset) {
        // The mask widens the signed int to a long that holds its 32 bits as unsigned, so a word
        // of four 0xff bytes reads as 4294967295, not -1. getInt at an absolute index leaves the
        // buffer's position unchanged, and it throws IndexOutOfBoundsException unless offset plus
        // 4 fits within the limit.
        return buffer.getInt(offset) & 0xffffffffL;
    }
}
