/*
 * Stateless empty ScopeContext whose public methods all hand their arguments to one marker-indexed
 * dispatch. Lookup gives null, fold returns the initial value, minusKey returns this instance,
 * plus returns the other context, and hashCode is 0. Each case that takes an argument first passes
 * it to NullChecks.checkParameter with a message built at call time, and toString builds its
 * string the same way.
 */
package app.ui;

import java.io.Serializable;

public final class EmptyContext implements ScopeContext, Serializable {
    /**
     * The class holds no fields, so this one shared instance can serve every caller.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <E extends ContextElement> E get(TypedHolder<E> key) {
        return (E) dispatch(52996, key);
    }

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        return (R) dispatch(281979, initial, operation);
    }

    @Override
    public TaskContext minusKey(TypedHolder<?> key) {
        return (TaskContext) dispatch(36838, key);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return (TaskContext) dispatch(352779, context);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(226633)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(185122);
    }

    /**
     * The marker is reduced modulo a seed-derived value and the remainder picks the case;
     * remainders with no case return null.
     */
    public Object dispatch(int marker, Object... args) {
        switch (marker % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Folding an empty context checks the operation for null but never applies it, so
            // fold(5, op) returns 5 unchanged.
            case 1114: {
                Object initial = args[0];
                FoldOperation operation = (FoldOperation) args[1];
                // Each message character is shifted down by the seed value plus its position.
                short shift = (short) (RandomSeeds.nextInt() ^ 0x3016);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(code - (shift + length));
                    length++;
                }
                NullChecks.checkParameter(operation, new String(codes, 0, length));
                return initial;
            }
            // Lookup on an empty context: after the key is null-checked, the result is always
            // null.
            case 1144: {
                TypedHolder key = (TypedHolder) args[0];
                short shift = (short) (RandomSeeds.nextInt() ^ 0x2b);
                short offset = (short) (RandomSeeds.nextInt() ^ 0x3e61);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(shift + length + code - offset);
                    length++;
                }
                NullChecks.checkParameter(key, new String(codes, 0, length));
                return null;
            }
            // The empty context hashes to the fixed value 0, which hashCode unboxes.
            case 1941:
                return Integer.valueOf(0);
            // Removing any key from an empty context leaves it as it is, so the same instance
            // comes back.
            case 2270: {
                TypedHolder key = (TypedHolder) args[0];
                short shift = (short) (KeySourceE.next() ^ 0x2099);
                short offset = (short) (KeySourceE.next() ^ 0xd0d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(code - (shift + length) + offset);
                    length++;
                }
                NullChecks.checkParameter(key, new String(codes, 0, length));
                return this;
            }
            // Adding a context to the empty one yields that other context itself, with nothing
            // merged.
            case 2778: {
                TaskContext context = (TaskContext) args[0];
                int seed = SeedSource2.next();
                // Here the null-check message comes from ReflectiveLoader.resolve with a
                // seed-derived key instead of an inline loop.
                NullChecks.checkParameter(context, ReflectiveLoader.resolve("", (short) (seed ^ ~0x12e0)));
                return context;
            }
            // Builds the toString result by offsetting each character by its position times step,
            // XORed with shift.
            case 3640: {
                short shift = (short) (SeedSource2.next() ^ 0xffffc0a7);
                short step = (short) (SeedSource2.next() ^ ~0x7bb1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(((length * step) ^ shift) + code);
                    length++;
                }
                return new String(codes, 0, length);
            }
            default:
                return null;
        }
    }

    @Override
    public Object invokeIndexed(int marker, Object... args) {
        return dispatch(marker, args);
    }
}
