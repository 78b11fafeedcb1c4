/*
 * Builds an Android ContentValues from key/value pairs. For each pair it picks the typed put
 * overload that matches the value's runtime class, stores a null for a null value, and throws for
 * any other class. invokeMember lets callers reach the builder by an index instead of a direct
 * call.
 */
package app.ui;

import android.content.ContentValues;

public final class ContentValuesBuilder {
    public static final ContentValues contentValuesOf(Pair2<String, ? extends Object>... pairs) {
        int length = pairs.length;
        // The map is sized to the number of pairs, so every pair fits without it having to grow.
        ContentValues contentValues = new ContentValues(length);
        int length2 = pairs.length;
        // The step (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always sums to a + b;
        // for i = 2 it is 0 + 3 = 3.
        for (int i = 0; i < length2; i = (i & 1) + (i | 1)) {
            Pair2 pair = pairs[i];
            // Each pair gives its key first and its value second; a later pair with the same key
            // replaces the earlier entry in the ContentValues.
            String key = (String) pair.component1();
            Object value = pair.component2();
            if (value == null) {
                contentValues.putNull(key);
            } else if (value instanceof String) {
                contentValues.put(key, (String) value);
            } else if (value instanceof Integer) {
                contentValues.put(key, (Integer) value);
            } else if (value instanceof Long) {
                contentValues.put(key, (Long) value);
            } else if (value instanceof Boolean) {
                contentValues.put(key, (Boolean) value);
            } else if (value instanceof Float) {
                contentValues.put(key, (Float) value);
            } else if (value instanceof Double) {
                contentValues.put(key, (Double) value);
            } else if (value instanceof byte[]) {
                contentValues.put(key, (byte[]) value);
            } else if (value instanceof Byte) {
                contentValues.put(key, (Byte) value);
            } else if (value instanceof Short) {
                contentValues.put(key, (Short) value);
            } else {
                // A value of any other class, such as a List, ends the build with
                // IllegalArgumentException. Its message carries the value's canonical class name
                // and the key in quotes, and the partly filled ContentValues is never returned.
                // For an anonymous class getCanonicalName gives null, which is appended as the
                // text "null".
                String canonicalName = value.getClass().getCanonicalName();
                StringBuilder builder = new StringBuilder();
                // Decodes the first part of the message
                int seed = PrefixKey.value();
                short shift = (short) (~-7980 & seed | ~seed & ~0x1f2b);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.toOffset(codePoint);
                    int step = (shift & shift) + (shift | shift);
                    int carry = shift;
                    // Adds carry into step using XOR and a shifted AND until no carry remains, so
                    // step ends as twice shift plus shift.
                    while (carry != 0) {
                        int sum = step ^ carry;
                        carry = (step & carry) << 1;
                        step = sum;
                    }
                    int offset = step + index;
                    // (offset & decoded) + (offset | decoded) equals offset + decoded, by the same
                    // identity as the loop step.
                    codePoints[index] = codec.fromOffset((offset & decoded) + (offset | decoded));
                    index++;
                }
                StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(canonicalName);
                int suffixSeed = SuffixKey.value();
                String message = prefixed.append(TextDecoder.decode("",
                        (short) (~-30156 & suffixSeed | ~suffixSeed & ~0x75cb),
                        (short) (SuffixKey.value() ^ 0xffff92b0))).append(key).append('"').toString();
                throw new IllegalArgumentException(message);
            }
        }
        return contentValues;
    }

    // Routes an indexed call to the matching member.
    public static Object invokeMember(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            // Only index 1 reaches contentValuesOf, and args[0] must already be a Pair2 array or
            // the cast throws ClassCastException. Every other index returns null, including the
            // negative remainders that Java's % gives for a negative x.
            case 1:
                return contentValuesOf((Pair2<String, ? extends Object>[]) args[0]);
            default:
                return null;
        }
    }
}
