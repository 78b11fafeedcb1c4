package app.ui;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Set;

public class CodecUtils {
    // Key tables under the names their callers use: KeyTable's
    public static final short[] table = KeyTable.keys;
    public static final short[] keys = KeyTable.keys;

    // Each code point is shifted back by (seed + index), then forward by xorMask.
    public static String unscrambleString(String input, short seed, short xorMask) {
        int[] chars = new int[input.length()];
        TextCursor textCursor = new TextCursor(input);
        int charCount = 0;

        while (textCursor.hasNext()) {
            int cp = textCursor.nextChar();
            Transform transform = Transform.of(cp);
            int rawOffset = transform.offsetOf(cp);
            int mixed = rawOffset - ((seed | charCount) + (seed & charCount));
            int masked = (mixed & xorMask) + (mixed | xorMask);
            chars[charCount] = transform.transform(masked);
            charCount++;
        }

        return new String(chars, 0, charCount);
    }

    // Each code point is shifted back by (seed XOR index).
    public static String unscrambleStringKeyed(String input, short seed) {
        int[] chars = new int[input.length()];
        TextCursor textCursor = new TextCursor(input);
        int charCount = 0;

        while (textCursor.hasNext()) {
            int cp = textCursor.nextChar();
            Transform transform = Transform.of(cp);
            int mixed = (seed | charCount) & (~seed | ~charCount);
            int rawOffset = transform.offsetOf(cp);
            chars[charCount++] = transform.transform(rawOffset - mixed);
        }

        return new String(chars, 0, charCount);
    }

    public static boolean matchesReversedHash(int value) {
        int reversed = Integer.reverse(value);
        return reversed == AppConstants.HASH_SOURCE.hashCode();
    }

    public static String toHexString(byte[] input) {
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] output = new char[input.length * 2];

        for (int i = 0; i < input.length; i++) {
            int v = -1 - (-1 - input[i] | -1 - 255);
            output[i * 2] = digits[v >>> 4];
            int lowNibble = v + 15 - (v | 15);
            output[((i * 2) & 1) + ((i * 2) | 1)] = digits[lowNibble];
        }

        return new String(output);
    }

    public static boolean isFileInDigestSet(File file, MessageDigest digest, Set hashes) {
        digest.reset();

        String entryInput = file.getName() + file.length();
        digest.update(entryInput.getBytes());
        byte[] entryDigest = digest.digest();
        ByteArrayWrapper wrapper = new ByteArrayWrapper(entryDigest);

        return hashes.contains(wrapper);
    }

    public static void updateCosineState(float ratio) {
        float current = AppStateManager.ratio;
        double cos = Math.cos(current);
        long mask = 0x33dabd645fe71a0fL ^ 0x688751ed19171a1fL;
        // The threshold and the scale factor are given as raw double bits.
        if (cos < Double.longBitsToDouble(~-1968657387746230256L & mask | ~mask & 0xe4adec8946f00010L)
                && Math.min(AppStateManager.ratio, AppStateManager.ratio) == 0.0f) {
            CounterState.value = (int) (float) (Math.cos(current) * Double.longBitsToDouble(~348206319255142597L
                    & 0x44f113cd6fbfc0c5L | ~4967773637030428869L & 0x4d513cd6fbfc0c5L));
            CosineUpdater.update(current);
        }
    }

    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return;
        }

        int base = (0x73dea8f3 | 0x2f89461f) & (~1943972083 | ~797525535);
        int first = SeedGenerator.nextSeedInt();
        int mask = ~-1954750967 & 0x79a5f18f | ~2040918415 & 0x8b7cde09;
        int mixed = (first | mask) & (~first | ~mask);
        int second = MersenneRandom.nextInt();
        short value1 = (short) (~mixed & second | ~second & mixed);
        short value2 = (short) (MersenneRandom.nextInt() ^ (base | 0xa3a850a5) & (~base | ~-1549250395));
        String message = unscrambleString("", value1, value2);
        throw new IllegalArgumentException(message);
    }

    public static short swapShortBytes(short input) {
        // value is the high byte of input
        int value = -1 - (-1 - (input >>> 8) | -1 - 255);
        return (short) (input << 8 | value);
    }

    public static long packBytes(byte[] bytes, int offset) {
        long result = 0L;
        int i = 0;

        while (true) {
            int byteCount = PackKey.value() ^ (0x14b17e9 | 0x1f368da4) & (~21698537 | ~523668900);
            if (i >= byteCount) {
                return result;
            }
            long shifted = result << byteCount;
            // index = offset + i, added by carry propagation
            int index = offset;
            int carry = i;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
            result = shifted | bytes[index] & 0xff;
            i++;
        }
    }

    public static String unscrambleStringWithKey(String input, short seed, short xorMask) {
        int[] chars = new int[input.length()];
        TextCursor textCursor = new TextCursor(input);
        int charCount = 0;

        while (textCursor.hasNext()) {
            int cp = textCursor.nextChar();
            Transform transform = Transform.of(cp);
            int rawOffset = transform.offsetOf(cp);
            short[] keys = KeyTable.keys;
            short key = keys[charCount % keys.length];
            int mixed = (seed & seed) + (seed | seed);
            int stepped = charCount * xorMask;
            int multiplied = (mixed & stepped) + (mixed | stepped);
            int keyed = (key | multiplied) & (~key | ~multiplied);
            // Adds rawOffset to the keyed value by carry propagation
            int carry = rawOffset;
            while (carry != 0) {
                int sum = keyed ^ carry;
                carry = (keyed & carry) << 1;
                keyed = sum;
            }
            chars[charCount] = transform.transform(keyed);
            charCount++;
        }

        return new String(chars, 0, charCount);
    }

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeClassName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMasked(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMixed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePackage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeScrambled(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSecondary(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeShifted(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShifted(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSingleKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeStringKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String descramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String descrambleString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String digest(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleClassName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleHashed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleMessage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscramblePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscramblePairKeyed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleShort(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleStringPaired(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleStringTwoKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleStringWithKeyTest(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static final short[] KEY_TABLE = KeyTable.KEYS;

    public static String unscrambleString(String text, short seed) {
        return unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleStringWithKey(String text, short seed) {
        return unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleStringKeyed(String text, short seed, short mask) {
        return unscrambleString(text, seed, mask);
    }
}
