/*
 * Holds constants shared through the interface: the Defaults singleton, a listener list, and a
 * static helper that forwards to CodecUtils.
 */
package app.ui;

public interface ConstantsHolder2 {
    Defaults DEFAULTS = Defaults.INSTANCE;

    /** The listeners FollowApplication.onCreate adds. */
    java.util.List<CacheListener> defaults = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Returns whatever CodecUtils.unscrambleString produces for the text, seed and shift.
     */
    static String decode(String text, short seed, short shift) {
        return CodecUtils.unscrambleString(text, seed, shift);
    }
}
