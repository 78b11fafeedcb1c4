/*
 * Generic holder of one value built on DeclineResult, whose constructor is given null. Its
 * dispatch branches return the value, test equality, hash and build a text form; two holders are
 * equal when Checks2.equal accepts their values, and the hash is the value's hash or 0 for null.
 */
package app.ui;

public final class ValueHolder9<L> extends DeclineResult {
    public final L value;

    public ValueHolder9(L value) {
        super(null);
        this.value = value;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3640: {
                short key = (short) (SeedSource.nextValue() ^ 0x6cd1);
                int seed = SeedSource.nextValue();
                // The text is a decoded opening, then the value, then a closing parenthesis.
                return StringBuilderHelper.newBuilder(CodecUtils.unscrambleStringWithKey("", key,
                                (short) ((seed | 0x2a4a) & (~seed | ~10826))))
                        .append(value).append(')')
                        .toString();
            }
            case 1:
                return value;
            case 1045:
                Object other = args[0];
                // Type arguments are erased at run time, so this accepts any ValueHolder9; two
                // holders of equal strings compare equal whatever type they were declared with.
                return this == other || ((other instanceof ValueHolder9) &&
                        Checks2.equal(value, ((ValueHolder9) other).value));
            case 1941:
                // A null value hashes to 0, the rest use the value's own hashCode.
                return value == null ? 0 : value.hashCode();
        }
        return null;
    }

    public final L getValue() {
        return (L) dispatch(185804);
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) dispatch(9687, other);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(399473);
    }

    @Override
    public String toString() {
        return (String) dispatch(366604);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
