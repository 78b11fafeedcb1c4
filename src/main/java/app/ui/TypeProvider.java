/*
 * Holds a reflective Type and wraps API calls in BodyFuture objects. resolve(ApiCall) and
 * getType() send fixed ids to the private resolve, which picks a case by remainder against a
 * seed-derived divisor. Case 436 checks the call and builds a BodyFuture, and case 440 returns the
 * stored type.
 */
package app.ui;

import java.lang.reflect.Type;

public final class TypeProvider<T> implements TypeResolver<T, Object> {
    public final Type type;

    public TypeProvider(Type type) {
        // type must be non-null; its message is decoded from two 16-bit keys before the check.
        short firstKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa74f);
        int seed = SeedGenerator.nextSeedInt();
        Checks2.checkNotNull(type,
                DualKeyStringDecoder.decode("", firstKey,
                (short) (~-11245 & seed | ~seed & ~0x2bec)));
        this.type = type;
    }

    @Override
    public Object resolve(ApiCall<T> apiCall) {
        return resolve(302906, apiCall);
    }

    @Override
    public Type getType() {
        return (Type) resolve(285626);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolve(id, args);
    }

    private Object resolve(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 436:
                ApiCall apiCall = (ApiCall) args[0];
                int seed = RandomSeeds.nextInt();
                // Since 28647 is 0x6fe7, the expression (~k&s)|(~s&k) makes the key seed XOR
                // 0x6fe7.
                Checks2.checkNotNull(apiCall, SimpleStringDecoder.decode("", (short) (~28647 & seed | ~seed & 0x6fe7)));
                // Each call that reaches this case creates a new BodyFuture around the given call.
                return new BodyFuture<>(apiCall);
            case 440:
                return this.type;
            default:
                return null;
        }
    }
}
