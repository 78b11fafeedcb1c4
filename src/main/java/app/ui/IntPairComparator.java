/*
 * Two-argument function object, shared through INSTANCE, whose invoke and compare both go through
 * dispatchCase. Case 1 checks that both values are non-null with NullChecks.checkValue, each with
 * a message built by a code-point shifting loop, and then returns 1. Case 2041 calls compare, and
 * any other remainder falls back to AbstractArityFunction.dispatch.
 */
package app.ui;

public final class IntPairComparator extends AbstractArityFunction implements BinaryFunction {
    public static final IntPairComparator INSTANCE = new IntPairComparator();

    public IntPairComparator() {
        // Declares arity 2 to the base class, which matches the two objects that invoke and
        // compare pass.
        super(2);
    }

    private Object dispatchCase(int i, Object... objArr) {
        int n = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (n) {
            case 1: {
                Object first = objArr[0];
                Object second = objArr[1];
                int seed = SeedGenerator2.nextSeedInt();
                short key = (short) (seed ^ 0x6e71);
                short key2 = (short) (SeedGenerator2.nextSeedInt() ^ 0x12e1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point becomes its CharCodec index, shifted down by key plus its
                    // position and then by key2, and is mapped back through the same codec.
                    codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (key + count) - key2);
                    count++;
                }
                NullChecks.checkValue(first, new String(codes, 0, count));
                short key3 = (short) (KeySeed.next() ^ 0x211d);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short[] shifts = ShiftTable.VALUES;
                    short shift = shifts[count2 % shifts.length];
                    // Here the shift for each position also mixes in a ShiftTable entry, and
                    // count2 modulo the table length cycles through that table.
                    codes2[count2] = codec.fromIndex(index - (shift ^ (key3 + count2)));
                    count2++;
                }
                NullChecks.checkValue(second, new String(codes2, 0, count2));
                return 1;
            }
            case 2041:
                return compare(objArr[0], objArr[1]);
            default:
                return super.dispatch(n, objArr);
        }
    }

    public final int compare(Object obj, Object obj2) {
        // The dispatched result is unboxed as an Integer, so the case reached must return an
        // Integer. A null result would throw NullPointerException here.
        return ((Integer) dispatchCase(177162, obj, obj2)).intValue();
    }

    @Override // app.ui.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        // Unlike compare, this returns the boxed result unchanged.
        return dispatchCase(148955, obj, obj2);
    }

    @Override // app.ui.AbstractArityFunction
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
