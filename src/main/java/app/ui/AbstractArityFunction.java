/*
 * Holds a fixed arity for a callable and answers its getArity and toString requests through one
 * private switch keyed by an int id. Every public method, including the overridden dispatch and
 * the alias names at the end, passes its id and arguments straight to dispatchArity. dispatchArity
 * reduces the id modulo a value mixed from a constant and SeedGenerator2.nextSeedInt(), then picks
 * a case from the remainder. Any remainder it does not handle yields null. Instances are
 * Serializable, so arity travels with the serialized state.
 */
package app.ui;

import java.io.Serializable;

public abstract class AbstractArityFunction<R> implements ArityCallable<R>, Serializable {

    /**
     * Set once in the constructor and returned unchanged by the getArity case; nothing here checks
     * its range.
     */
    public final int arity;

    public AbstractArityFunction(int arity) {
        this.arity = arity;
    }

    private Object dispatchArity(int id, Object... args) {
        Object result = null;
        // The divisor is recomputed from the seed on every call, so which case an id reaches
        // depends on what SeedGenerator2 returns at that moment.
        int mod = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        switch (id % mod) {
            case 3640: { // toString
                // The label from ServiceLocator2 is what toString returns; the loop below only
                // builds a second string that goes with it to Checks2.checkFormattedAlt.
                result = ServiceLocator2.getLabel(this);
                short key1 = (short) (RandomSeeds.nextInt() ^ 0x730e);
                short key2 = (short) (RandomSeeds.nextInt() ^ 0x33ac);
                int[] codes = new int["".length()];
                TextCursor it = new TextCursor("");
                int k = 0;
                // additions are written out as xor/carry loops
                while (it.hasNext()) {
                    int cp = it.next();
                    Transform transform = Transform.of(cp);
                    int transformed = transform.transform(cp);
                    int x = key1;
                    int y = k;
                    // Each pass keeps the carry-free sum in x and the carries, shifted left, in y
                    // until no carry remains; e.g. x = 5, y = 3 steps through 6/2, 4/4, 0/8, 8/0
                    // and ends with x = 8.
                    while (y != 0) {
                        int temp = x ^ y;
                        y = (x & y) << 1;
                        x = temp;
                    }
                    while (transformed != 0) {
                        int temp2 = x ^ transformed;
                        transformed = (x & transformed) << 1;
                        x = temp2;
                    }
                    int w = key2;
                    while (w != 0) {
                        int temp3 = x ^ w;
                        w = (x & w) << 1;
                        x = temp3;
                    }
                    // The inverse transform maps the key-offset value back to a code point, stored
                    // at position k.
                    codes[k] = transform.inverse(x);
                    // (k & 1) + (k | 1) equals k + 1 for any k, e.g. k = 2 gives 0 + 3 = 3, so
                    // this only advances the index.
                    k = (k & 1) + (k | 1);
                }
                // Only the first k filled entries of codes form the string passed to the check.
                Checks2.checkFormattedAlt(result, new String(codes, 0, k));
                break;
            }
            case 1198: // getArity
                result = arity;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public int getArity() {
        // The cast assumes the id lands on the getArity case; any other case returns null, and
        // unboxing null throws NullPointerException.
        return (Integer) dispatchArity(96260);
    }

    @Override
    public String toString() {
        return (String) dispatchArity(280184);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchArity(id, args);
    }

    // The names its subclasses hand unknown ids on to: each is dispatch under another name.
    public Object dispatchCall(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object call(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object callField(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object dispatchEntry(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object dispatchOp(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object invokeIndexed(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object invokeVarargs(int id, Object... args) {
        return dispatchArity(id, args);
    }

    public Object invokeWithArity(int id, Object... args) {
        return dispatchArity(id, args);
    }
}
