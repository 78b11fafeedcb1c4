package app.ui;

/** A time as whole seconds since 1970-01-01 UTC. */
public final class EpochSeconds {
    private final long value;

    public EpochSeconds(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
