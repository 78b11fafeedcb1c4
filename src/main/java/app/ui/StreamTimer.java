package app.ui;

/** A stream's read or write timeout: a wait that outlasts the timeout cancels the stream. */
public final class StreamTimer extends Timeout {
    public final MultiplexedStream stream;
    public long enteredAt;

    public StreamTimer(MultiplexedStream stream) {
        this.stream = stream;
    }

    public void enter() {
        enteredAt = System.nanoTime();
    }

    public void exit() {
        if (timeoutNanos != 0 && System.nanoTime() - enteredAt > timeoutNanos) {
            stream.closeWithError(ErrorCode.CANCEL);
        }
    }
}
