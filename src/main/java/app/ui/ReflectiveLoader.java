/*
 * Most of the static methods forward a text and a seed to CodecUtils: each two-argument form calls
 * unscrambleStringKeyed and each form that also takes a mask calls unscrambleString, so methods
 * with the same parameter list behave alike whatever their name. Besides these, loadEntryBuffer
 * finds and reads the signing block just before a ZIP central directory and checks its size
 * fields, throwing ServiceException with the offending number on any mismatch, and readFileText
 * reads a whole file as UTF-8.
 */
package app.ui;

import android.util.Pair;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class ReflectiveLoader {

    public static String createPartialC(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Overloads pick their target by arity: this seed-only form takes the keyed path, while the
     * three-argument overload below adds the mask.
     */
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeAppend(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeClassName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeLiteral(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMember(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMessage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShort(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSimple(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStr3(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTag(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTextKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String keyOf(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String load(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String loadField(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String loadStatic(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String loadStaticField(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String loadStaticText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String loadString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String readLength(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String resolve(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleStringKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    // The APK signing block that ends where the central directory starts, with its offset in the file.
    public static Pair<ByteBuffer, Long> loadEntryBuffer(RandomAccessFile file, long centralDirOffset)
            throws ServiceException, IOException {
        // The smallest block is an 8-byte leading size plus the 24-byte footer, so a central
        // directory starting before byte 32 leaves no room for one.
        if (centralDirOffset < 32) {
            throw new ServiceException(String.valueOf(centralDirOffset));
        }
        // The footer is the 8-byte size followed by two 8-byte magic words, all little-endian, and
        // sits in the 24 bytes just before the central directory.
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDirOffset - 24);
        file.readFully(footer.array());
        // Both magic words must match exactly, otherwise the bytes before the central directory
        // are not taken as a signing block.
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
            throw new ServiceException(String.valueOf(centralDirOffset));
        }
        long size = footer.getLong(0);
        // The size counts everything after the leading size field, so it is at least the 24-byte
        // footer; the upper bound keeps size plus 8 within an int for the buffer allocation.
        if (size < 24 || size > Integer.MAX_VALUE - 8) {
            throw new ServiceException(String.valueOf(size));
        }
        // Adding back the leading 8-byte size field gives the whole block: for a central directory
        // at 4096 and a size of 1000, total is 1008 and the block starts at 3088.
        int total = (int) (size + 8);
        long start = centralDirOffset - total;
        // A negative start means the stated size reaches past the beginning of the file.
        if (start < 0) {
            throw new ServiceException(String.valueOf(start));
        }
        ByteBuffer block = ByteBuffer.allocate(total).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(start);
        file.readFully(block.array());
        // The block stores its size at both ends; the leading copy must equal the footer copy,
        // else the block is rejected.
        if (block.getLong(0) != size) {
            throw new ServiceException(String.valueOf(block.getLong(0)));
        }
        // The returned buffer spans the whole block, from its leading size field to the end of the
        // footer, paired with its start offset in the file.
        return Pair.create(block, start);
    }

    /** The text of the file at the path; empty text when it can't be read. */
    public static String readFileText(String path) {
        try {
            return new String(StreamCloser.readAll(new java.io.File(path)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Any read failure is swallowed, so callers cannot tell an unreadable file from an
            // empty one.
            return "";
        }
    }
}
