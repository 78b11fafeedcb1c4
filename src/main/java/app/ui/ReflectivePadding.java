/*
 * Implements block padding in which every pad byte holds the pad length. pad extends the data to
 * the next multiple of the block size, and paddingLength validates the trailing pad and returns
 * the unpadded length. unpad truncates to a length returned by a method found through reflection.
 * pad and unpad each first resolve a class and a method by names assembled at runtime, and both
 * send every failure through rethrowUnchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectivePadding implements PaddingScheme {
    /**
     * Also serves as the 0xFF mask that reads the last byte as unsigned.
     */
    public static final int MAX_PAD = 255;
    public static final int MIN_PAD = 2;

    public static void checkPadLength(int padLength) {
        // Throws IllegalArgumentException for lengths above MAX_PAD or below a lower bound
        // computed at runtime.
        if (padLength > MAX_PAD || padLength < (SeedProvider.nextOffset() ^ (0x4c24f051 ^ 0x52596a16))) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public byte[] unpad(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int randomValue = SeedSource.next();
            int classKey = ~-295441371 & randomValue | ~randomValue & 0xee63ec25;
            int offset = SeedProvider.nextOffset();
            Class<?> cls = Class.forName(KeyTable.decode("", (short) (~classKey & offset | ~offset & classKey)));
            Class[] paramTypes = {byte[].class};
            Object[] params = {bytes};
            int seed = IntSourceD.next();
            int mixed = 0x64c4393d ^ 0x56519c5;
            int stepMask = ~1637948677 & mixed | ~mixed & 0x61a11d05;
            short start = (short) (RandomSeeds.nextInt() ^ (~930765080 & seed | ~seed & 0x377a5918));
            int randomValue2 = RandomSeeds.nextInt();
            short step = (short) ((randomValue2 | stepMask) & (~randomValue2 | ~stepMask));
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int nextCodePoint = cursor.nextCodePoint();
                Transform of = Transform.of(nextCodePoint);
                int prepare = of.prepare(nextCodePoint);
                short[] keys = KeyTable.keys;
                short key = keys[i % keys.length];
                int shift = i * step + start;
                codePoints[i] = of.apply(prepare - (~shift & key | ~key & shift));
                i++;
            }
            // Finds a public method that takes one byte array and calls it on this with the input
            // bytes.
            Method method = cls.getMethod(new String(codePoints, 0, i), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(this, params);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the target method
                // itself threw.
                throw e.getCause();
            }
            // The result must be an Integer giving the output length; a negative value makes
            // copyOf throw.
            return Arrays.copyOf(bytes, ((Integer) result).intValue());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int paddingLength(byte[] bytes) {
        // The last byte, read as unsigned, is the pad count n; an empty array throws
        // ArrayIndexOutOfBoundsException.
        int byteValue = ((int) bytes[bytes.length - 1]) & MAX_PAD;
        // Checks that the n-1 bytes before the last also equal n: 16 bytes ending 3, 3, 3 pass and
        // return 13, and n = 0 returns the full length.
        for (int i = 1; i < byteValue; i++) {
            if (bytes[bytes.length - 1 - i] != ((byte) byteValue)) {
                throw new IllegalArgumentException();
            }
        }
        return bytes.length - byteValue;
    }

    @Override
    public byte[] pad(byte[] bytes, int lengthBefore, int blockSize) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classKey = MersenneRandom.nextInt() ^ (0x177583cd ^ 0x37586f57);
            int nameKey = 0x602b4a4 ^ 0x6028da8;
            short first = (short) (RandomSeeds.nextInt() ^ classKey);
            int randomValue = RandomSeeds.nextInt();
            String decodeString = ReflectiveLoader.decodeString("", first, (short) ((randomValue | nameKey) & (~randomValue | ~nameKey)));
            Class<?> cls = Class.forName(decodeString);
            Class[] paramTypes = {Integer.TYPE};
            Object[] params = {Integer.valueOf(blockSize)};
            int mask = 0x67025837 ^ 0x67024765;
            int randomValue2 = SeedSource.next();
            short s = (short) (~mask & randomValue2 | ~randomValue2 & mask);
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int nextCodePoint = cursor.nextCodePoint();
                Transform of = Transform.of(nextCodePoint);
                int prepare = of.prepare(nextCodePoint);
                // Starts at 2s; the two carry loops below add s and then i, so the offset is 3s +
                // i, for example 7 for s = 2 and i = 1.
                int sum = (s & s) + (s | s);
                int carry = s;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                carry = i;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                codePoints[i] = of.apply(prepare - sum);
                int increment = 1;
                while (increment != 0) {
                    int next = i ^ increment;
                    increment = (i & increment) << 1;
                    i = next;
                }
            }
            // getDeclaredMethod also finds non-public methods, and the null receiver below means
            // the method must be static.
            Method declaredMethod = cls.getDeclaredMethod(new String(codePoints, 0, i), paramTypes);
            try {
                declaredMethod.setAccessible(true);
                // Receives the block size before any byte is padded.
                declaredMethod.invoke(null, params);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // For positive sizes this is between 1 and blockSize: 13 bytes with blockSize 8 give
            // 3, while 16 bytes give a full block of 8; a blockSize of 0 throws
            // ArithmeticException.
            int padLength = blockSize - (lengthBefore % blockSize);
            int paddedLength = lengthBefore + padLength;
            // copyOf truncates or zero-extends, so afterwards the array is exactly paddedLength
            // long.
            if (bytes.length != paddedLength) {
                bytes = Arrays.copyOf(bytes, paddedLength);
            }
            // Every added byte holds the pad length; for example, bytes 13 to 15 become 3.
            Arrays.fill(bytes, lengthBefore, bytes.length, (byte) padLength);
            return bytes;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
