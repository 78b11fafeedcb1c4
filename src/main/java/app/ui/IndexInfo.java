/*
 * Value type for an index's name, uniqueness flag and column list, with equals, hashCode and
 * toString each routed through one dispatch switch that returns null for an unmatched key. Names
 * starting with a decoded prefix are treated as interchangeable: any two such names compare equal
 * and contribute the same hash, while other names must match exactly. That prefix is rebuilt on
 * every equals or hashCode call, while DEFAULT_PREFIX is built once in the static block.
 */
package app.ui;

import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * Information about an index as read from the database.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class IndexInfo {
    /**
     * Assigned once, in the static block below.
     */
    public static final String DEFAULT_PREFIX;

    public final String name;
    public final boolean unique;
    public final List<String> columns;

    static {
        // The key mixes a constant mask with KeySeed.nextValue(); the form ~mask & seed | ~seed &
        // mask is the bitwise XOR of the two.
        int mask = ~-573211977 & 0x222a826c | ~573211244 & 0xddd57ab7;
        int seed = KeySeed.nextValue();
        short key = (short) (~mask & seed | ~seed & mask);
        // The buffer is sized to the source length and count ends as the number of characters
        // written, so the String takes exactly those code points.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // Each output character is its code plus twice the key plus its position.
            codes[count] = codec.charOf(key + key + count + codec.codeOf(ch));
            // The step (count & 1) + (count | 1) equals count + 1.
            count = (count & 1) + (count | 1);
        }
        DEFAULT_PREFIX = new String(codes, 0, count);
    }

    public IndexInfo(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3640: {
                int seed = IntSourceD.nextValue();
                // The text is a decoded opening, then the name, a quote character and a decoded
                // label, then the unique flag, another decoded label, the columns list and a
                // closing brace.
                StringBuilder builder = StringBuilderHelper.newBuilder(KeyTable.decodeA("",
                        (short) ((seed | 0x7fb6) & (~seed | ~32694))));
                int pairSeed = IntSourceD.nextValue();
                StringBuilderHelper.appendAll(builder, name, '\'',
                        ReflectionHelper2.decodePair("", (short) (~19111 & pairSeed | ~pairSeed & 0x4aa7),
                                (short) (IntSourceD.nextValue() ^ 0x3b16)));
                StringBuilder withUnique = builder.append(unique);
                int columnsSeed = SeedGenerator2.nextSeedInt();
                return withUnique
                        .append(KeyTable.decodeC("", (short) (~8673 & columnsSeed | ~columnsSeed & 0x21e1)))
                        .append(columns).append('}').toString();
            }
            case 1941: {
                // Decodes the prefix that marks generated index names
                short key = (short) (KeySeed.nextValue() ^ 0xffff9850);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    // Since (key & key) + (key | key) is 2 * key, each character's code is reduced
                    // by 3 * key plus its position.
                    codes[count] = codec.charOf(codec.codeOf(ch) - ((key & key) + (key | key) + key + count));
                    count = (count & 1) + (count | 1);
                }
                String prefix = new String(codes, 0, count);
                // The parts are combined with multiplier 31; for example, with unique true, name
                // hash h and columns hash c the result is (h * 31 + 1) * 31 + c, and a prefixed
                // name always supplies the prefix's hash in place of h.
                return ((name.startsWith(prefix) ? prefix.hashCode() : name.hashCode()) * 31 + (unique ? 1 : 0)) * 31
                        + columns.hashCode();
            }
            case 1045: {
                Object other = args[0];

                if (this == other) {
                    return true;
                }
                if (other == null) {
                    return false;
                }
                // Comparing exact classes means an instance of a subclass never equals an
                // IndexInfo.
                if (IndexInfo.class != other.getClass()) {
                    return false;
                }
                IndexInfo that = (IndexInfo) other;
                // The flag and column checks run before the prefix is decoded, so most mismatches
                // return without building it.
                if (unique != that.unique) {
                    return false;
                }
                if (!columns.equals(that.columns)) {
                    return false;
                }
                // Decodes the prefix that marks generated index names
                short base = (short) (SeedGenerator2.nextSeedInt() ^ 0x69d);
                int seed = SeedGenerator2.nextSeedInt();
                short offset = (short) ((seed | 0x65a1) & (~seed | ~26017));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    int shifted = base + count;
                    // (shifted & code) + (shifted | code) equals shifted + code, so each character
                    // becomes its code plus base, its position and offset.
                    codes[count] = codec.charOf((shifted & code) + (shifted | code) + offset);
                    count++;
                }
                String prefix = new String(codes, 0, count);
                // When this name has the prefix, the other name only needs the prefix as well;
                // otherwise the two names must be identical.
                if (name.startsWith(prefix)) {
                    if (!that.name.startsWith(prefix)) {
                        return false;
                    }
                } else {
                    if (!name.equals(that.name)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) dispatch(26971, other);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(79719);
    }

    @Override
    public String toString() {
        return (String) dispatch(392530);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
