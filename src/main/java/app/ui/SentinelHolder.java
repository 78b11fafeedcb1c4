package app.ui;

/** A value wrapped to stand apart from plain values; Sentinels.unwrap takes it out. */
public final class SentinelHolder {
    public final Object value;

    public SentinelHolder(Object value) {
        this.value = value;
    }
}
