package app.ui;

/** A value wrapped to stand apart from plain values; Sentinels.unwrap takes it out. */
public final class SentinelHolder {
    public Object value;

    /** The main dispatcher that SentinelBase names itself after: no main-dispatcher plugin is here, so the failing one. */
    public static final SentinelBase sentinel = new FailureDispatcher(null, null);
}
