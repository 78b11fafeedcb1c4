/*
 * Abstract typed key-value storage whose getters and putters all route through one opcode
 * dispatch. The getter branches ignore the key and return args[1], the caller's default, cast to
 * the requested type. Six other branches throw UnsupportedOperationException with messages
 * assembled by seeded code-point loops or decoding helpers. Which branch a public method reaches
 * depends on the seed-dependent divisor used to reduce its opcode.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Set;

public abstract class PreferenceStorage {
    public PreferenceStorage() {
    }

    private Object dispatch(int opcode, Object... args) {
        // Every opcode passed by the methods below is positive, and Java's % takes the dividend's
        // sign, so the remainder that selects a case is never negative.
        switch ((opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
            case 1:
                // Cases 1 to 6 ignore args[0], the key, and return args[1]; the cast throws
                // ClassCastException for another type, and a null Boolean, Float, Integer or Long
                // throws NullPointerException on unboxing.
                return Boolean.valueOf(((Boolean) args[1]).booleanValue());
            case 2:
                return Float.valueOf(((Float) args[1]).floatValue());
            case 3:
                return Integer.valueOf(((Integer) args[1]).intValue());
            case 4:
                return Long.valueOf(((Long) args[1]).longValue());
            case 5:
                // String and Set defaults are returned as given, so null passes through.
                return (String) args[1];
            case 6:
                return (Set) args[1];
            case 7: {
                int x0 = MersenneRandom.nextInt();
                // This equals x0 ^ -25593, because 25592 is ~-25593; the second key below is
                // likewise x1 ^ -16476, since 0xffffbfa4 is -16476 as an int.
                short s0 = (short) ((x0 | -25593) & (~x0 | 25592));
                int x1 = MersenneRandom.nextInt();
                // Both keys are truncated to short before CodecUtils.unscrambleStringWithKey
                // produces the exception message.
                throw new UnsupportedOperationException(CodecUtils.unscrambleStringWithKey("", s0, (short) ((x1 | 0xffffbfa4) & (~x1 | ~-16476))));
            }
            case 8: {
                short s = (short) (MersenneRandom.nextInt() ^ 0xffffb32e);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int nextChar = cursor.nextChar();
                    Transform transform = Transform.select(nextChar);
                    int offset = transform.offset(nextChar);
                    short[] sArr = KeyTable.keys;
                    // The key table is indexed with i % length, so its keys repeat for messages
                    // longer than the table.
                    short key = sArr[i % sArr.length];
                    int doubled = s + s;
                    // Each code point gets the table key XORed with 2*s + i, plus the Transform
                    // offset.
                    codePoints[i] = transform.wrap((key ^ (doubled + i)) + offset);
                    i++;
                }
                throw new UnsupportedOperationException(new String(codePoints, 0, i));
            }
            case 9: {
                short s = (short) (SeedGenerator2.nextSeedInt() ^ 0x76d9);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int nextChar = cursor.nextChar();
                    Transform transform = Transform.select(nextChar);
                    int offset = transform.offset(nextChar);
                    // Here 2*s + i is subtracted from the offset, so the subtracted key grows by
                    // one per position.
                    codePoints[i] = transform.wrap(offset - (s + s + i));
                    i++;
                }
                throw new UnsupportedOperationException(new String(codePoints, 0, i));
            }
            case 10: {
                short s = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc4dc);
                short step = (short) (SeedGenerator.nextSeedInt() ^ 0xfffff87d);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int nextChar = cursor.nextChar();
                    Transform transform = Transform.select(nextChar);
                    // The key (i * step) ^ s is subtracted from the Transform offset for each
                    // position.
                    codePoints[i] = transform.wrap(transform.offset(nextChar) - ((i * step) ^ s));
                    i++;
                }
                throw new UnsupportedOperationException(new String(codePoints, 0, i));
            }
            case 11: {
                int x = SeedProvider.nextOffset();
                // This is x ^ -27258, since 0xffff9586 is -27258 as an int.
                short s = (short) ((x | 0xffff9586) & (~x | ~-27258));
                int x2 = SeedProvider.nextOffset();
                // This is ~(x2 ^ 0x3974), because ~-14709 equals 0x3974 and the expression keeps
                // bits where x2 and 0x3974 agree.
                short s2 = (short) (~-14709 & x2 | ~x2 & ~0x3974);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int nextChar = cursor.nextChar();
                    Transform transform = Transform.select(nextChar);
                    int offset = transform.offset(nextChar);
                    // Both keys are subtracted: the position-dependent s + i and then the constant
                    // s2.
                    codePoints[i] = transform.wrap(offset - (s + i) - s2);
                    i++;
                }
                throw new UnsupportedOperationException(new String(codePoints, 0, i));
            }
            case 12: {
                int x = RandomSeeds.nextInt();
                // (x | 0x426c) & (~x | ~17004) is x ^ 0x426c, since 17004 is 0x426c; the result is
                // truncated to short for StringKeyDecoder.decode.
                throw new UnsupportedOperationException(StringKeyDecoder.decode("", (short) ((x | 0x426c) & (~x | ~17004))));
            }
            default:
                // Unmatched remainders return null, which the primitive getters below fail to
                // unbox, while getString and getStringSet return it as null.
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * The key and default travel as args[0] and args[1], and the result is cast back without
     * further checks.
     */
    @Nullable
    public String getString(String key, @Nullable String str) {
        return (String) dispatch(142598, key, str);
    }

    @Nullable
    public Set<String> getStringSet(String key, @Nullable Set<String> set) {
        return (Set) dispatch(69142, key, set);
    }

    /**
     * The int default is boxed for dispatch and its result unboxed, so a null result throws
     * NullPointerException.
     */
    public int getInt(String key, int i) {
        return ((Integer) dispatch(393214, key, Integer.valueOf(i))).intValue();
    }

    public long getLong(String key, long j) {
        return ((Long) dispatch(302474, key, Long.valueOf(j))).longValue();
    }

    public float getFloat(String key, float f) {
        return ((Float) dispatch(233336, key, Float.valueOf(f))).floatValue();
    }

    public boolean getBoolean(String key, boolean z) {
        return ((Boolean) dispatch(289508, key, Boolean.valueOf(z))).booleanValue();
    }

    /**
     * Putters discard dispatch's result; the key and value travel as args[0] and args[1], with
     * primitives boxed first.
     */
    public void putString(String key, @Nullable String str) {
        dispatch(43221, key, str);
    }

    public void putStringSet(String key, @Nullable Set<String> set) {
        dispatch(362976, key, set);
    }

    public void putInt(String key, int i) {
        dispatch(419146, key, Integer.valueOf(i));
    }

    public void putLong(String key, long j) {
        dispatch(116677, key, Long.valueOf(j));
    }

    public void putFloat(String key, float f) {
        dispatch(138280, key, Float.valueOf(f));
    }

    public void putBoolean(String key, boolean value) {
        dispatch(60501, key, Boolean.valueOf(value));
    }
}
