/*
 * Supplies one shared marker object, NO_VALUE, which the static initializer builds once from a
 * name decoded at run time. It also unwraps values that may arrive inside a SentinelHolder.
 * sentinel and case 2 of handleStatic return that same instance, so comparing by identity against
 * it is consistent.
 */
package app.ui;

public final class Sentinels {

    public static final Object NO_VALUE;

    static {
        int first = PadSeed.value();
        int second = PadSeed.value();
        String name = LiteralDecoder.decode("", (short) ((first | 0xffffcdce) & (~first | ~-12850)),
                (short) ((second | 0xfffff14d) & (~second | ~-3763)));
        NO_VALUE = new TypeName(name);
        int key = OffsetSeed.value();
        short shift = (short) ((key | 0xffffdf59) & (~key | ~-8359));
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        // Decodes the name one character at a time.
        while (reader.hasMore()) {
            int ch = reader.read();
            CharCodec codec = CharCodec.of(ch);
            codes[n] = codec.fromCode(codec.toCode(ch) - ((shift & n) + (shift | n)));
            n++;
        }
        new TypeName(new String(codes, 0, n));
    }

    public static final Object sentinel() {
        return NO_VALUE;
    }

    /**
     * If value is a SentinelHolder, its value field is returned. Otherwise, or when that field is
     * null, value itself is cast to SentinelValue. A null argument therefore returns null, and an
     * object of neither type throws ClassCastException.
     */
    public static final SentinelValue unwrap(Object value) {
        SentinelHolder holder = value instanceof SentinelHolder ? (SentinelHolder) value : null;
        Object result = null;
        if (holder != null) {
            result = holder.value;
        }
        if (result == null) {
            result = (SentinelValue) value;
        }
        return (SentinelValue) result;
    }

    public static Object dispatchStatic(int id, Object... args) { return handleStatic(id, args); }

    // Routes an operation id to the matching member.
    private static Object handleStatic(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 2:
                return NO_VALUE;
            case 3:
                return unwrap(args[0]);
            default:
                return null;
        }
    }
}
