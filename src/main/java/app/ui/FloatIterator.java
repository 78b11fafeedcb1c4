/*
 * Adapts a float-producing iterator to java.util.Iterator. Both next and remove pass fixed ids to
 * dispatch. Its case 2326 boxes the result of the abstract nextFloat, and case 3038 throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Iterator;

public abstract class FloatIterator implements Iterator, CharSource {

    private Object dispatch(int id, Object... varArgs) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2326:
                return this.nextFloat();
            case 3038:
                int seed = SeedSource.nextSeedInt();
                // The exception message comes from CodecUtils.unscrambleStringKeyed, using a key
                // mixed from a SeedSource value.
                throw new UnsupportedOperationException(CodecUtils.unscrambleStringKeyed("", (short) ((seed | 0x5470) & (~seed | ~21616))));
        }

        return null;
    }

    /**
     * Subclasses supply each element as a primitive; next returns it boxed as a Float.
     */
    public abstract float nextFloat();

    @Override
    public Object next() {
        return this.dispatch(291833);
    }

    @Override
    public void remove() {
        this.dispatch(132668);
    }

    public Object invoke(int id, Object... varArgs) {
        return this.dispatch(id, varArgs);
    }
}
