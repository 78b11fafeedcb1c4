/*
 * A TaskControl that does nothing, shared through the single INSTANCE. release() has an empty body
 * and size() always returns 0.
 */
package app.ui;

public final class NoopListener implements TaskControl
{
    public static final int NONE;
    public static final NoopListener INSTANCE;
    
    @Override
    public void release() {
    }
    
    @Override
    public int size() {
        return 0;
    }

    // Maps a call code to the member it stands for.
    @Override
    public Object dispatch(final int n, final Object... array) {
        // The divisor is a runtime seed XORed with a constant. Which incoming codes reduce to 2193
        // or 2229 therefore depends on that seed, and any other remainder returns null.
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2193:
                release();
                return null;
            case 2229:
                return size();
            default:
                return null;
        }
    }
    
    static {
        NONE = 0;
        INSTANCE = new NoopListener();
    }
}
