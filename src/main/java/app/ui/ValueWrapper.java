/*
 * Activity event that carries one service error, with equality, hashing and string form all based
 * on that value.
 */
package app.ui;

public final class ValueWrapper extends ActivityEvent {
    public final ServiceError2 value;

    public ValueWrapper(ServiceError2 serviceError2) {
        super(null);
        this.value = serviceError2;
    }

    public final ServiceError2 getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        // Two wrappers are equal only when Checks2.equal accepts their values. An object of any
        // other type never matches.
        if (!Checks2.equal(this.value, ((ValueWrapper) obj).value)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        ServiceError2 serviceError2 = this.value;
        // A null value hashes to 0.
        return serviceError2 == null ? 0 : serviceError2.hashCode();
    }

    @Override
    public String toString() {
        // Builds a prefix text, then the value, then a closing parenthesis.
        return TextBuilder.newBuilder(KeyTable.decodeThird("", (short) (SeedSource.nextSeedValue() ^ 0xffffe7fd))).append(this.value).append(')').toString();
    }

    public static String transformBinary(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
