/*
 * Reads named system properties and turns them into a processor count, strings, booleans and
 * bounded numbers. Every public method goes through dispatch, which reduces its id modulo a
 * seed-derived value and switches on the remainder. An unmatched remainder returns null, so the
 * unboxing casts in the numeric and boolean methods would then throw NullPointerException. The
 * masked int and long variants adjust their bounds and then call parseLong. parseLong parses the
 * property as signed decimal, throws IllegalStateException on malformed or out-of-range text, and
 * returns the default when the property is absent.
 */
package app.ui;

public final class NumberParser {
    public static final int getBaseValue() {
        return (int) dispatch(90742);
    }

    public static int parseIntOrDefault(String name, int def, int min, int max, int mask, Object ignored) {
        return (int) dispatch(47533, name, def, min, max, mask, ignored);
    }

    public static final long parseLong(String name, long def, long min, long max) {
        return (long) dispatch(47534, name, def, min, max);
    }

    public static long parseLongOrDefault(String name, long def, long min, long max, int mask, Object ignored) {
        return (long) dispatch(34572, name, def, min, max, mask, ignored);
    }

    public static final String getProperty(String name) {
        return (String) dispatch(216053 ^ 2, name);
    }

    public static final boolean getBooleanProperty(String name, boolean defaultValue) {
        return (boolean) dispatch(69140 ^ 2, name, defaultValue);
    }

    public static Object dispatch(int id, Object... args) {
        final int cid = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (cid) {
            default:
                return null;
            case 1:
                return SystemUtils.getAvailableProcessors();
            case 5:
                return SystemUtils.getProperty((String) args[0]);
            // The default is used only when the property is absent. Any present value other than a
            // case-insensitive "true" gives false.
            case 6: {
                final String property = SystemUtils.getProperty((String) args[0]);
                boolean parseBoolean = (boolean) args[1];
                if (property != null) {
                    parseBoolean = Boolean.parseBoolean(property);
                }
                return parseBoolean;
            }
            // Other mask bits have no effect: for example, mask 12 with min 5 and max 9 checks
            // against 1..Integer.MAX_VALUE. Both bounds fit in an int, and parseLong returns
            // either def or a value inside them, so the narrowing cast keeps the value.
            case 2: {
                final String name = (String) args[0];
                final int def = (int) args[1];
                final int min = (int) args[2];
                final int max = (int) args[3];
                final int mask = (int) args[4];
                // Bits 4 and 8 of the mask select the default bounds.
                return (int) parseLong(name, def, (mask & 4) != 0 ? 1 : min,
                        (mask & 8) != 0 ? Integer.MAX_VALUE : max);
            }
            // Same bound adjustment as the int case, with Long.MAX_VALUE as the upper bound, and
            // the result is returned without narrowing.
            case 4: {
                final String name = (String) args[0];
                final long def = (long) args[1];
                final long min = (long) args[2];
                final long max = (long) args[3];
                final int mask = (int) args[4];
                return parseLong(name, def, (mask & 4) != 0 ? 1L : min,
                        (mask & 8) != 0 ? Long.MAX_VALUE : max);
            }
            case 3: {
                final String name = (String) args[0];
                long n = (long) args[1];
                final long n2 = (long) args[2];
                final long n3 = (long) args[3];
                // When the property is absent, the default n is returned without the range check,
                // so a default outside n2..n3 passes through.
                final String property2 = SystemUtils.getProperty(name);
                if (property2 != null) {
                    DigitUtils.checkRadix(10);
                    // Parses the property as a signed decimal long; stays null when malformed or out of range.
                    Long parsed = null;
                    final int length = property2.length();
                    if (length != 0) {
                        final char first = property2.charAt(0);
                        boolean negative = false;
                        boolean valid = true;
                        int position = 0;
                        // Digits are accumulated as a negative total so that Long.MIN_VALUE, which
                        // has no positive counterpart, can be reached. limit is the most negative
                        // total allowed: -Long.MAX_VALUE normally, and Long.MIN_VALUE after a '-'.
                        long limit = -9223372036854775807L;
                        // A first character that compares below '0' is taken as a sign. A lone
                        // sign, or any other such character, makes the text invalid.
                        if (Checks2.compare(first, 48) < 0) {
                            if (length == 1) {
                                valid = false;
                            } else if (first == '-') {
                                limit = Long.MIN_VALUE;
                                negative = true;
                                position = 1;
                            } else if (first == '+') {
                                position = 1;
                            } else {
                                valid = false;
                            }
                        }
                        if (valid) {
                            long accumulated = 0L;
                            // The starting threshold is a fixed sentinel. Only when the total
                            // drops below it is the threshold recomputed as limit / 10. Falling
                            // below that recomputed threshold means the next multiply by 10 would
                            // pass limit.
                            long limitBeforeMultiply = -256204778801521550L;
                            while (true) {
                                if (position >= length) {
                                    parsed = negative ? accumulated : -accumulated;
                                    break;
                                }
                                // A non-digit character stops parsing and leaves parsed null, so
                                // text like "12a" is rejected rather than partly read.
                                final int digit = DigitUtils.digitOf(property2.charAt(position), 10);
                                if (digit < 0) {
                                    break;
                                }
                                if (accumulated < limitBeforeMultiply) {
                                    if (limitBeforeMultiply != -256204778801521550L) {
                                        break;
                                    }
                                    limitBeforeMultiply = limit / 10;
                                    if (accumulated < limitBeforeMultiply) {
                                        break;
                                    }
                                }
                                accumulated *= 10;
                                // Comparing against limit + digit before subtracting keeps the
                                // total from wrapping past limit. For "-42", with '-' read as a
                                // sign, the total goes 0, -4, -40, -42 and is kept at -42; "42"
                                // takes the same steps and is negated to 42.
                                if (accumulated < limit + digit) {
                                    break;
                                }
                                accumulated -= digit;
                                position++;
                            }
                        }
                    }
                    final String prefix = StringKeys.unmask("",
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x364c));
                    if (parsed == null) {
                        final String message = prefix + name
                                + ReflectionHelper2.decodeName("",
                                (short) (SeedSource2.nextValue() ^ 0xffffd3c0),
                                (short) (SeedSource2.nextValue() ^ 0xffffa13b)) + property2 + "";
                        throw new IllegalStateException(message);
                    }
                    n = parsed;
                    // The bounds are inclusive. The message appends the lower bound, the upper
                    // bound and the parsed value, each after a decoded label, and ends with a
                    // quote.
                    if (!(n2 <= n && n <= n3)) {
                        final StringBuilder sb2 = new StringBuilder().append(prefix).append(name);
                        short offset = (short) (OffsetSource.nextOffset() ^ ~0x644c);
                        short adjust = (short) (OffsetSource.nextOffset() ^ ~0x6077);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[count] = codec.encode(offset + count + codec.decode(ch) + adjust);
                            count++;
                        }
                        sb2.append(new String(codes, 0, count)).append(n2);
                        short shift = (short) (ShiftSource.nextShift() ^ 0xffff9248);
                        codes = new int["".length()];
                        cursor = new StringCursor("");
                        count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.decode(ch);
                            codes[count] = codec.encode(decoded - (shift + shift + shift + count));
                            count++;
                        }
                        sb2.append(new String(codes, 0, count)).append(n3);
                        short base = (short) (MaskSource.nextMask() ^ 0x56cc);
                        codes = new int["".length()];
                        cursor = new StringCursor("");
                        count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.decode(ch);
                            codes[count] = codec.encode(base + count + decoded);
                            count++;
                        }
                        sb2.append(new String(codes, 0, count)).append(n).append('\'');
                        throw new IllegalStateException(sb2.toString());
                    }
                }
                return n;
            }
        }
    }
}
