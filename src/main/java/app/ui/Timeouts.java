/*
 * Builds two TypeName constants once, at class initialization, and offers a saturating conversion
 * that multiplies a positive count by one million.
 */
package app.ui;

public final class Timeouts {

    public static final TypeName primary;
    public static final TypeName secondary;

    static {
        // primary's text comes from a per-character transform mixing a key table entry, twice the
        // seed and the index times the step; secondary is decoded separately by NameDecoder.
        short seed = (short) (SeedSource.nextSeedInt() ^ 0xffffeecc);
        int stepBase = SeedSource.nextSeedInt();
        short step = (short) ((stepBase | 0xfffffed8) & (~stepBase | ~-296));
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int decoded = transform.decode(codePoint);
            short[] keys = KeyTableDecoder.KEYS;
            short key = keys[index % keys.length];
            int mixed = key ^ (seed + seed + index * step);
            chars[index] = transform.encode(mixed + decoded);
            index++;
        }
        primary = new TypeName(new String(chars, 0, index));
        int secondSeed = SeedHolder.nextSeedInt();
        secondary = new TypeName(NameDecoder.decode("", (short) (~8413 & secondSeed | ~secondSeed & 0x20dd)));
    }

    public static final long toMicros(long value) {
        long zero = 0L;
        if (value > zero) {
            // Long.MAX_VALUE / 1000000 truncates to this limit, so smaller inputs cannot overflow:
            // 5 gives 5000000, and 9223372036854 or more gives Long.MAX_VALUE.
            long limit = 9223372036854L;
            return value >= limit ? Long.MAX_VALUE : (value * 1000000L);
        }

        // Zero and negative inputs both give 0.
        return zero;
    }

    public static final TypeName getPrimary() {
        return primary;
    }

    public static final TypeName getSecondary() {
        return secondary;
    }

    /**
     * Runs the member that the call code selects.
     */
    public static Object call(int code, Object... args) {
        Object result;
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                // Unboxing a null args[0] throws NullPointerException; unhandled remainders return
                // null.
                result = toMicros((Long) args[0]);
                break;
            case 3:
                result = secondary;
                break;
            case 4:
                result = primary;
                break;
            default:
                return null;
        }
        return result;
    }
}
