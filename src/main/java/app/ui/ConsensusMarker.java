package app.ui;

/** The marker a ConsensusCell holds until its value is decided. */
public final class ConsensusMarker {
    public static final Object UNDECIDED = new Object();

    private ConsensusMarker() {
    }
}
