/*
 * Holds one static SharedState and hands it out through an action-code dispatcher.
 */
package app.ui;

/**
 * Shared state holder for centralized access.
 */
public final class SharedStateHolder {
    public static SharedState getSharedState() {
        return (SharedState) dispatch(237657);
    }

    public static Object dispatch(int action, Object... args) {
        // Only a remainder of 2 returns the instance; for any other remainder, getSharedState
        // receives null.
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: // getSharedState
                return sharedState;
            default:
                return null;
        }
    }

    public static final SharedState sharedState = new SharedState();
}
