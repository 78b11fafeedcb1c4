/*
 * Static helpers for reading binary data and for building strings at run time. findChunk walks a
 * little-endian ByteBuffer as a run of chunks, each a 64-bit size followed by a 32-bit type id. It
 * wraps the first chunk of the expected type in a BufferSegment, and throws ServiceException when
 * a size is out of range or the walk ends without a match. Almost every constant is a value from
 * one of the seed classes XORed with a fixed key. Messages and reflective names are decoded at run
 * time, and most decode helpers forward to CodecUtils. computeReflective chains two static int
 * methods that it finds by reflection.
 */
package app.ui;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferParser {

    // The key table under the name its callers use: KeyTable's
    public static final short[] keys = KeyTable.keys;

    /**
     * Reads count bytes from offset as an unsigned big-endian number: each step shifts the total
     * left eight bits and ORs in the next byte masked to 0..255, so bytes 0x01, 0x02 give 0x0102 =
     * 258. A count above 4 shifts the high bytes out of the int, and a count of 0 returns 0.
     */
    public static int readBigEndianInt(byte[] buffer, int offset, int count) {
        int end = offset + count;

        // Only the end is checked against the length; a negative offset fails at the array access
        // instead.
        if (end > buffer.length) throw new IllegalArgumentException();

        int total = 0;
        for (int i = 0; i < count; i++) {
            total = (total << 8) | (buffer[offset + i] & 0xFF);
        }
        return total;
    }

    /**
     * Takes four bytes spaced four apart, starting at position, from the array that
     * SignatureUtils.loadEmbeddedBytes returns, and turns each into an unsigned value with
     * CipherUtils.toUnsigned. The first three fill slots 0 to 2 in order, and position + 12 must
     * lie inside the array.
     */
    public static int[] readIntArray(int position) {
        byte[] buffer = SignatureUtils.loadEmbeddedBytes();

        int[] result = new int[4];
        result[0] = CipherUtils.toUnsigned(buffer[position]);
        result[1] = CipherUtils.toUnsigned(buffer[4 + position]);
        result[2] = CipherUtils.toUnsigned(buffer[position + 8]);

        int value4 = CipherUtils.toUnsigned(buffer[position + 12]);
        int seed = MersenneRandom.nextInt();
        // The index expression on the next line, ~key & seed | ~seed & key, is seed XOR key
        // written out bit by bit; it must fall within 0..3.
        int key = 0x6b8dc62a ^ 0x4ba044c0;
        // The slot of the last value is derived from the runtime seed
        result[~key & seed | ~seed & key] = value4;
        return result;
    }

    /**
     * Fills buffer from index 0 up to length bytes. It loops because one InputStream.read may
     * return fewer bytes than asked. On end of stream or any Throwable it returns without
     * signalling, so a short read leaves the rest of the buffer unchanged. The buffer must hold at
     * least length bytes.
     */
    public static void readFully(InputStream stream, byte[] buffer, int length) {
        int offset = 0;

        while (offset < length) {
            int chunk;
            try {
                chunk = stream.read(buffer, offset, length - offset);
                if (chunk == -1) {
                    return;
                }
            } catch (Throwable ignored) {
                return;
            }
            // A read that returns 0 leaves offset unchanged, and the loop asks again.
            offset += chunk;
        }
    }

    /**
     * Returns the first chunk whose type id equals expectedType, with segmentIndex, offset,
     * fileSize and header passed to BufferSegment as given. CodecUtils.requireLittleEndian checks
     * the buffer's byte order first. Every way out of the loop either returns a segment or throws
     * ServiceException.
     */
    public static BufferSegment findChunk(ByteBuffer buffer, long segmentIndex, long offset, long fileSize, ByteBuffer header, int expectedType) throws ServiceException {
        CodecUtils.requireLittleEndian(buffer);

        int capacity = buffer.capacity();
        int sliceSeed = SliceSeed.nextSeedInt();
        int sliceKey = 0xd987bb7 ^ 0x1c0422e4;
        // headerSize is used twice: as the start of the slice, and as the fewest bytes that must
        // remain before a chunk's size field is read. The slice ends at capacity - 24, so the last
        // 24 bytes are never scanned.
        int headerSize = ~sliceKey & sliceSeed | ~sliceSeed & sliceKey;
        ByteBuffer slice = NativeLibLocator.sliceRange(buffer, headerSize, capacity - 24);
        // Chunks are counted from 1, and the count appears in every error message.
        int chunkIndex = 0;
        while (slice.hasRemaining()) {
            chunkIndex++;

            if (slice.remaining() >= headerSize) {

                // The size is read in little-endian order. It covers the 4-byte type id as well as
                // the payload, which is why the payload slice is chunkLength - 4.
                long chunkSize = slice.getLong();

                long lowerSeed = LimitSeed.nextSeedLong();
                long lowerKey = (0x122b28282fb327e2L | 0x222f232918c94108L) & (~1309184269745334242L | ~2463226180611424520L);
                // lowerBound, and the upper bound checked further down, are each a seed XORed with
                // a key. A size outside them falls through to the throw after these checks.
                long lowerBound = ~lowerKey & lowerSeed | ~lowerSeed & lowerKey;

                int sizeSeed = MersenneRandom.nextInt();
                int sizeKey = (sizeSeed | 0x202d8c76) & (~sizeSeed | ~539855990);
                int labelKey = (0x61490b64 | 0x20ea58b) & (~1632176996 | ~34514315);
                int labelMask = ~1665641491 & labelKey | ~labelKey & 0x6347ac13;
                int sizeMask = MaskSeed.nextSeedInt();
                int labelSeed = MaskSeed.nextSeedInt();
                // sizeLabel and prefix are built for every chunk, before the size is checked, but
                // only error messages use them.
                String sizeLabel = BinaryUtils.decodeString("", (short) (~sizeKey & sizeMask | ~sizeMask & sizeKey),
                        (short) ((labelSeed | labelMask) & (~labelSeed | ~labelMask)));

                int prefixSeed = SeedGenerator2.nextSeedInt();
                int prefixKey = ~-250832428 & 0x307fcd | ~3178445 & 0xf10c99d4;
                int prefixSeed2 = LimitSeed.nextSeedInt();
                int prefixKey2 = 0xb745cbe ^ 0xc3f1a945;
                int prefixMask = (prefixSeed2 | prefixKey2) & (~prefixSeed2 | ~prefixKey2);
                short prefixShift = (short) (LabelSeed.nextSeedInt() ^ (~prefixKey & prefixSeed | ~prefixSeed & prefixKey));
                int prefixSeed3 = LabelSeed.nextSeedInt();
                String prefix = SignatureUtils.decodeString("",
                        prefixShift, (short) (~prefixMask & prefixSeed3 | ~prefixSeed3 & prefixMask));

                // Both bound checks must pass before the size is narrowed to int; otherwise the
                // message reports the raw long size.
                if (chunkSize >= lowerBound) {
                    long upperSeed = BoundSeed.nextSeedLong();
                    if (chunkSize <= (~472979468830724165L & upperSeed | ~upperSeed & 0x6905c5229b55045L)) {
                        int chunkLength = (int) chunkSize;
                        // nextPosition is taken before the type id is read, so it points just past
                        // this chunk. For example, position 8 with size 20 gives 28.
                        int nextPosition = slice.position() + chunkLength;

                        // The size is compared with what remains after the size field, and the
                        // type id counts within that space.
                        if (chunkLength <= slice.remaining()) {
                            int chunkType = slice.getInt();

                            if (chunkType == expectedType) {
                                // detectedType is PRIMARY for one fixed type id and SECONDARY for
                                // any other.
                                ChunkType detectedType = chunkType == (0x18c08d3 ^ 0x70858fc9) ? ChunkType.PRIMARY : ChunkType.SECONDARY;

                                // The payload starts at the current position, just after the type
                                // id.
                                ByteBuffer payload = BinaryUtils.slice(slice, chunkLength - 4);

                                return new BufferSegment(detectedType, payload, segmentIndex, offset, fileSize, header);
                            }
                            ((Buffer) slice).position(nextPosition);
                            continue;
                        }

                        // This branch runs when the declared size runs past the slice; its message
                        // also reports how many bytes remain.
                        int remainSeed = BoundSeed.nextSeedInt();
                        int remainKey = ~1447724517 & remainSeed | ~remainSeed & 0x564a85e5;
                        int remainSeed2 = LimitSeed.nextSeedInt();

                        String message = prefix + chunkIndex + sizeLabel + chunkLength
                                + decodeText("", (short) (~remainKey & remainSeed2 | ~remainSeed2 & remainKey))
                                + slice.remaining();

                        throw new ServiceException(message);
                    }
                }

                String message = prefix + chunkIndex + sizeLabel + chunkSize;
                throw new ServiceException(message);
            }

            // This branch runs when fewer than headerSize bytes are left for a size field; its
            // message ends with the chunk index.
            StringBuilder builder = new StringBuilder();
            int shortSeed = SeedGenerator2.nextSeedInt();
            int shortKey = (shortSeed | 0xf13caad9) & (~shortSeed | ~-247682343);
            int shortSeed2 = MersenneRandom.nextInt();
            short shift = (short) ((shortSeed2 | shortKey) & (~shortSeed2 | ~shortKey));
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int rawCodePoint = cursor.next();
                Transform transform = Transform.of(rawCodePoint);
                int transformed = transform.lookup(rawCodePoint);
                // Each code point is offset by the shift twice plus its own position, so the same
                // character decodes differently at each index.
                codePoints[count] = transform.toChar(shift + shift + count + transformed);
                count++;
            }

            String message = builder.append(new String(codePoints, 0, count)).append(chunkIndex).toString();

            throw new ServiceException(message);
        }

        // This is reached only when the slice is used up without a matching chunk.
        int tailKey = 0x217ac778 ^ 0x75ce2d3c;
        int tailMask = (tailKey | 0x54b48fa4) & (~tailKey | ~1421119396);
        int tailSeed = MaskSeed.nextSeedInt();
        short tailShift = (short) ((tailSeed | tailMask) & (~tailSeed | ~tailMask));
        short tailOffset = (short) (MaskSeed.nextSeedInt() ^ (~1562962344 & 0x5d2899a3 | ~1562941859 & 0x5d28e9a8));
        int[] codePoints = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int rawCodePoint = cursor.next();
            Transform transform = Transform.of(rawCodePoint);
            int transformed = transform.lookup(rawCodePoint);
            // The offset here adds tailShift, the position and tailOffset.
            codePoints[count] = transform.toChar(tailShift + count + transformed + tailOffset);
            count++;
        }

        String errorMessage = new String(codePoints, 0, count);

        throw new ServiceException(errorMessage);
    }

    /**
     * Decodes input one code point at a time. Each point goes through its Transform's lookup, and
     * then a value is subtracted: a KeyTable.table entry, chosen by position and cycling through
     * the table, XORed with seed + position. For example, at position 2 with seed 10, table entry
     * 2 % length is XORed with 12. The output has one code point for each input code point.
     */
    public static String decodeText(String input, short seed) {
        {
            int offset = 0;
            // The array is sized by char count, which is never below the code point count, so the
            // index stays in range.
            int[] codePoints = new int[input.length()];
            TextCursor cursor = new TextCursor(input);

            for (; cursor.hasNext(); ) {
                final int rawCodePoint = cursor.next();
                final Transform transform = Transform.of(rawCodePoint);
                {

                    final int transformed = transform.lookup(rawCodePoint);
                    final short[] keyTable = KeyTable.table;
                    final short shift = keyTable[offset % keyTable.length];
                    final int mixed = seed + offset;

                    // (a | b) & (~a | ~b) is a ^ b, so shift XOR mixed is subtracted.
                    final int finalValue = transformed - ((shift | mixed) & (~shift | ~mixed));

                    codePoints[offset] = transform.toChar(finalValue);
                }

                offset += 1;
            }

            return new String(codePoints, 0, offset);
        }
    }

    /**
     * Builds an int from seed and length and passes it to a static int method found by reflection.
     * The result is XORed with a value built from seed, a shift taken from length is mixed in, and
     * that goes to a second reflective static method, whose Integer result is returned. Exceptions
     * thrown inside either target are rethrown as their cause.
     */
    public static int computeReflective(int seed, long length) throws Throwable {
        int boundSeed = BoundSeed.nextSeedInt();
        int boundKey = (0x45ce429e | 0x1262426e) & (~1171145374 | ~308429422);
        // assembledValue is seed XOR a seeded key, shifted left seven bits, then XORed with 0x41.
        int assembledValue = (seed ^ (~boundKey & boundSeed | ~boundSeed & boundKey)) << 7 ^ 0x41;

        long maskSeed = MaskSeed.nextSeedLong();
        long lengthMask = ~-4474965972733182284L & maskSeed | ~maskSeed & 0xc1e5ba283d473eb4L;
        // a + b - (a | b) equals a & b, because a + b = (a | b) + (a & b). For example, mask
        // 0b1100 and length 0b1010 give 12 + 10 - 14 = 8 = 0b1000. The cast keeps the low 32 bits.
        int maskedLength = (int) (lengthMask + length - (lengthMask | length));

        int firstKey = 0x49b31222 ^ 0x6704ecf;
        int firstMask = ~1338204357 & firstKey | ~firstKey & 0x4fc360c5;
        int firstShift = MaskSeed.nextSeedInt() ^ 0x3d4749ae;
        int firstSeed = LimitSeed.nextSeedInt();
        int firstSeed2 = LimitSeed.nextSeedInt();
        String firstText = ReflectionHelper2.decodeString("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                (short) (~firstShift & firstSeed2 | ~firstSeed2 & firstShift));
        int radix = 16;
        // The decoded text must be hexadecimal, or parseInt throws NumberFormatException.
        int parsedInt = Integer.parseInt(firstText, radix);
        int value = (parsedInt | maskedLength) & (~parsedInt | ~maskedLength);

        int shiftKey = (0xc759903 | 0xfff9f85) & (~209033475 | ~268410757);
        int shiftMask = ~59382752 & shiftKey | ~shiftKey & 0x38a1be0;
        int shiftSeed = SliceSeed.nextSeedInt();
        short shift = (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask));
        int[] codePoints = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int rawCodePoint = cursor.next();
            Transform transform = Transform.of(rawCodePoint);
            int transformed = transform.lookup(rawCodePoint);
            codePoints[count] = transform.toChar(transformed - (shift + count));
            count++;
        }

        int shifted = (value << Integer.parseInt(new String(codePoints, 0, count), radix) - 650) + value;
        // scaled is value * 5, so value becomes value + ((value << n) + value) * 5 * value, with n
        // the decoded number minus 650. Overflow wraps silently.
        int scaled = (value << 2) + value;
        int product = shifted * scaled;
        value = value + product;

        int classKey = (0x30975e2d | 0x65a5310e) & (~815226413 | ~1705324814);
        int classMask = (classKey | 0xaacdcc8b) & (~classKey | ~-1429353333);
        int classOffsetKey = LimitSeed.nextSeedInt() ^ 0xc885c752;
        int classSeed = TextSeed.nextSeedInt();
        short classShift = (short) (~classMask & classSeed | ~classSeed & classMask);
        int classSeed2 = TextSeed.nextSeedInt();
        short classOffset = (short) (~classOffsetKey & classSeed2 | ~classSeed2 & classOffsetKey);
        int[] classCodePoints = new int["".length()];
        TextCursor classCursor = new TextCursor("");
        int classCount = 0;
        while (classCursor.hasNext()) {
            int rawCodePoint = classCursor.next();
            Transform transform = Transform.of(rawCodePoint);
            classCodePoints[classCount] = transform.toChar(classShift + classCount + transform.lookup(rawCodePoint) - classOffset);
            classCount++;
        }

        // A decoded class name that does not resolve throws ClassNotFoundException to the caller.
        Class<?> firstClass = Class.forName(new String(classCodePoints, 0, classCount));
        Class[] parameterTypes = {int.class};
        Object[] arguments = {value};
        int methodKey = MersenneRandom.nextInt() ^ 0x202db9d7;
        Method firstMethod = firstClass.getDeclaredMethod(CodecUtils.unscrambleString("",
                (short) (LimitSeed.nextSeedInt() ^ (0x48f8f4ce | 0x48f8973f) & (~1224275150 | ~1224251199)),
                (short) (LimitSeed.nextSeedInt() ^ methodKey)), parameterTypes);
        Object firstResult;
        try {
            firstMethod.setAccessible(true);
            // A null receiver only works if the target method is static.
            firstResult = firstMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception instead of the reflection
            // wrapper.
            throw e.getCause();
        }

        int intValue = (Integer) firstResult;
        // mixed is intValue XOR assembledValue.
        int mixed = ~intValue & assembledValue | ~assembledValue & intValue;

        int secondKey = ~-702059019 & 0x29d8b745 | ~702068549 & 0xd6276df5;
        int secondSeed = TextSeed.nextSeedInt();
        // parsedShift is a hexadecimal number decoded at run time; (p & 0x14) + (p | 0x14) on the
        // next line equals p + 0x14.
        int parsedShift = Integer.parseInt(StringDecoder.decode("", (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))), radix);
        // The shift amount is the low four bits of the length
        int shiftedValue = (parsedShift & 0x14) + (parsedShift | 0x14)
                << (byte) (int) (-1L - (-1L - (0x59a37f16d7c6836bL ^ 0x59a37f16d7c68364L) | -1L - length));

        int nameKey = ~156992343 & 0x95baf96 | ~157003670 & 0x95b8357;
        int nameKey2 = (~960062104 & 0xe9d213f | ~245178687 & 0x39396298) ^ 0x37a432e6;
        int nameSeed = MaskSeed.nextSeedInt();
        int nameSeed2 = MaskSeed.nextSeedInt();
        Class<?> secondClass = Class.forName(ClassNameDecoder.decode("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey),
                (short) ((nameSeed2 | nameKey2) & (~nameSeed2 | ~nameKey2))));
        Class[] secondParameterTypes = {int.class};
        // The second method receives mixed XOR shiftedValue.
        Object[] secondArguments = {(mixed | shiftedValue) & (~mixed | ~shiftedValue)};
        Method secondMethod = secondClass.getDeclaredMethod(NativeLibLocator.decodeName("",
                (short) (TextSeed.nextSeedInt() ^ (0x3dc9da4c ^ 0xc2362688))), secondParameterTypes);
        Object secondResult;
        try {
            secondMethod.setAccessible(true);
            secondResult = secondMethod.invoke(null, secondArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        return (Integer) secondResult;
    }

    /**
     * Steps index through 0, 4, 8 while it is below number % 10, and returns true if index equals
     * number or if number equals the length of StringHolder.value. For example, 7 checks indexes 0
     * and 4. A negative number, or one ending in 0, skips the loop and returns false.
     */
    public static boolean matchesMarker(int number) {
        for (int index = 0; index < number % 10; index += 4) {
            if (index == number || number == StringHolder.value.length()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Acts only when input's hashCode equals HashConstants.hash. It then stores the hash code of
     * DefaultValues.label, widened to float, in SharedState2.sharedFloat.
     */
    public static void updateHash(String input) {
        if (input != null && (input.hashCode()) == (HashConstants.hash)) {
            String footer = DefaultValues.label;
            int key = (0x5cbb8808 | 0x283907ac) & (~1555793928 | ~674826156);
            int mask = (key | 0x8b7d3537) & (~key | ~-1954728649);
            int textSeed = TextSeed.nextSeedInt();
            short shift = (short) ((textSeed | mask) & (~textSeed | ~mask));
            int[] codePoints = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int rawCodePoint = cursor.next();
                Transform transform = Transform.of(rawCodePoint);
                codePoints[count] = transform.toChar(transform.lookup(rawCodePoint) - (shift ^ count));
                count++;
            }
            footer.concat(new String(codePoints, 0, count));
            SharedState2.sharedFloat = footer.hashCode();
        }
    }

    /**
     * Null or empty input leaves ReflectionHelper2.keyJ unchanged.
     */
    public static void storeLength(String input) {
        if (!(input == null || input.isEmpty())) {
            ReflectionHelper2.keyJ = input.length();
        }
    }

    /**
     * Calls SharedStateHelper.setLevel(level) once for each step of four below (StateCounter.count
     * + level) % 8. That means once for a remainder of 1 to 4, twice for 5 to 7, and never for
     * zero or a negative remainder.
     */
    public static void applyLevels(int level) {
        int result = (StateCounter.count + level) % 8;
        int i = 0;
        while (i < result) {
            SharedStateHelper.setLevel(level);
            i += 4;
        }
    }

    public static boolean isValidByte(byte data) {
        // Both the threshold and the excluded value are fixed keys, the threshold also XORed with
        // a seed, and the threshold is drawn again on every call.
        return data > (MaskSeed.nextSeedInt() ^ 0x3d473e54) && data != (0x472a48b6 ^ 0x472a48c9);
    }

    /**
     * This and each one-argument-seed decoder and loadValue below pass text and seed straight to
     * CodecUtils.unscrambleStringKeyed.
     */
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeClassName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLiteral(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShifted(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeToken(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String loadValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * The two-short overload forwards both shorts to CodecUtils.unscrambleString.
     */
    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    // The toString pieces SensorReading calls: a field, its closing quote and the next field's label; the last field and the close
    public static StringBuilder appendCharAndString(StringBuilder builder, String value, char quote, String next) {
        return builder.append(value).append(quote).append(next);
    }

    public static String appendCharAndToString(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return TextBuilder.concatThree(first, second, third);
    }

    public static String decodeMasked(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /** A byte of printable ASCII text (space to tilde). */
    public static boolean isPrintable(byte value) {
        return value >= 0x20 && value < 0x7f;
    }
}
