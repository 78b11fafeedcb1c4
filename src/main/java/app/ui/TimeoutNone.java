package app.ui;

/** Timeout.NONE: a timeout that neither tracks a deadline nor waits. */
final class TimeoutNone extends Timeout {
    @Override
    public Timeout timeout(long timeout, java.util.concurrent.TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
