/*
 * Supplies a two-argument function that checks both of its arguments with Checks2.check and
 * returns the integer 1. The work is done in handle: invoke, invoke_2 and dispatch all pass a
 * numeric code there. After the code is reduced by a seeded modulus, it selects the check, the
 * invoke_2 path, or a fallback to the parent class's dispatch.
 */
package app.ui;

public final class TwoArgIntFunction extends AbstractArityFunction implements BinaryFunction {
    public static final TwoArgIntFunction INSTANCE = new TwoArgIntFunction();

    public TwoArgIntFunction() {
        // The arity passed to the parent is 2, matching the two-argument invoke.
        super(2);
    }

    private Object handle(int i, Object... objArr) {
        int code = i % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 1:
                Object obj2 = objArr[0];
                Object obj3 = objArr[1];
                // Each argument is checked with its own message, and the first argument is checked
                // before the second.
                Checks2.check(obj2, SignatureUtils.decodeText("", (short) (SeedSource.next() ^ 0x1185), (short) (SeedSource.next() ^ 0x10A)));
                // Decode the second check's message.
                short seed = (short) (RandomSeeds.nextInt() ^ 0x1D16);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    short key = ScrambleKeys.table[length % ScrambleKeys.table.length];
                    // Each code point is lowered by the seed plus its position, XORed with a
                    // cycling key from ScrambleKeys.table.
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - ((seed + length) ^ key));
                    length++;
                }
                Checks2.check(obj3, new String(codes, 0, length));
                return Integer.valueOf(1);
            case 2041:
                return Integer.valueOf(invoke_2(objArr[0], objArr[1]));
            default:
                return super.dispatch(code, objArr);
        }
    }

    public final int invoke_2(Object obj, Object obj2) {
        // The result of handle is cast to Integer, so it must resolve to a branch that returns
        // one.
        return ((Integer) handle(419138, obj, obj2)).intValue();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return handle(148955, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
