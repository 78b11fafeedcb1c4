/*
 * An abstract base whose getVersion() sends a fixed opcode through a seed-keyed dispatcher. The
 * dispatcher's one case returns random().nextInt() from the subclass's Random; any other remainder
 * returns null, and getVersion's unboxing of null throws.
 */
package app.ui;

import java.util.Random;

public abstract class RandomIntSource extends ProviderHolder {
    private Object dispatchInternal(int opcode, Object... payload) {
        int nextInt = SeedGenerator2.nextSeedInt();
        int key = opcode % (0xec306e8 ^ nextInt);

        switch (key) {
            case 1:
                return random().nextInt();
            default:
                return null;
        }
    }

    @Override
    public int getVersion() {
        return (Integer) dispatchInternal(254940);
    }

    /**
     * Override to provide a Random instance.
     */
    public abstract Random random();

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
