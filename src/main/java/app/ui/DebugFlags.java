package app.ui;

/** The loader manager copy's debug logging switch; off, as in the library. */
public final class DebugFlags {
    public static boolean enabled = false;

    /** Whether internal assertions run (ConsensusCell checks its proposal by them): as the JVM's assertions are set. */
    public static boolean assertionsEnabled() {
        return DebugFlags.class.desiredAssertionStatus();
    }

    private DebugFlags() {
    }

    /** The switch under the name the event loop copy (TaskCounter) reads. */
    public static boolean isEnabled() {
        return enabled;
    }
}
