/*
 * Holds a UUID and tag pair and gives it value semantics. The accessors, equals, hashCode and
 * toString each route through dispatchInternal, which chooses a case from the reduced id. Equality
 * compares both fields with Checks2.equal, and the hash combines them with the usual multiplier of
 * 31, so keys built from equal parts compare equal and hash alike. Both fields are public and not
 * final, and the null checks run only in the constructor.
 */
package app.ui;

import java.util.UUID;

public final class AlertKey {
    public UUID uuid;
    public String tag;

    public AlertKey(UUID uuid, String tag) {
        int seed = SeedGenerator.nextSeedInt();
        int seed1 = SeedGenerator.nextSeedInt();
        // Both arguments must be non-null, and both checks run before either field is assigned.
        Checks2.requireNonNull(uuid,
                TextDecoder.decode("", (short) (~6652 & seed | ~seed & 0x19fc), (short) ((seed1 | 0x70a3) & (~seed1 | ~28835))));
        Checks2.requireNonNull(tag,
                SignatureUtils.decode("", (short) (SeedProvider.nextSeedInt() ^ 0xfffff6cd),
                (short) (SeedProvider.nextSeedInt() ^ 0xfffff59c)));
        this.uuid = uuid;
        this.tag = tag;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:  return tag;
            case 2:  return uuid;
            // Identity short-circuits the test; otherwise the argument must be an AlertKey whose
            // uuid and tag each match under Checks2.equal.
            case 1045:  return this == args[0] || args[0] instanceof AlertKey && Checks2.equal(uuid, ((AlertKey) args[0]).uuid) && Checks2.equal(tag, ((AlertKey) args[0]).tag);
            // Null fields count as 0: for example, a null uuid with tag "a" gives 0 * 31 +
            // "a".hashCode(), which is 97.
            case 1941:  return (uuid != null ? uuid.hashCode() : 0) * 31 + (tag != null ? tag.hashCode() : 0);
            case 3640: {
                // the prefix is decoded code point by code point against the key table
                short seed = (short) (SeedState.nextSeedInt() ^ 0xffffa8e1);
                // The array is sized by the source string's char count, and each code point takes
                // at least one char, so index never runs past it.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    // Keys cycle through KeyTable.keys by index, and the subtracted term, written
                    // with and, or and not, is key XOR (seed + index).
                    short key = keys[index % keys.length];
                    int mix = seed + index;
                    codePoints[index] = codec.encode(value - (~mix & key | ~key & mix));
                    index++;
                }
                // Only the first index entries are used, because surrogate pairs can leave the
                // tail of the array unfilled.
                String prefix = new String(codePoints, 0, index);
                StringBuilder builder = new StringBuilder(prefix).append(uuid)
                        .append(KeyTable.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x6c3e)));
                String tagValue = tag;
                int seed1 = SeedCounter.nextSeedInt();
                // TextBuilders.finish receives the builder, the tag and one more decoded string to
                // complete the result.
                return TextBuilders.finish(builder, tagValue,
                        ReflectiveLoader.decode("", (short) (~-27077 & seed1 | ~seed1 & ~0x69c4),
                        (short) (SeedCounter.nextSeedInt() ^ 0xffffb814)));
            }
            default:  return null;
        }
    }

    public final String getTag() {
        return ((String) dispatchInternal(341360));
    }

    public final UUID getUuid() {
        return ((UUID) dispatchInternal(2));
    }

    @Override
    public final boolean equals(Object o) {
        return ((Boolean) dispatchInternal(238700, o));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatchInternal(416757));
    }

    @Override
    public final String toString() {
        return ((String) dispatchInternal(193764));
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    /** A seed under the name AlertRecord reads it by: hands on to SeedGenerator2. */
    public static int get() {
        return SeedGenerator2.nextSeedInt();
    }
}
