/*
 * Tracks one stream on a shared connection. Incoming data feeds a FrameSource, outgoing data goes
 * through a FrameSink, and received header blocks queue up until they are taken. The stream's own
 * monitor guards the finished and closed flags, the header queue and errorCode, and each change
 * made under it calls notifyAll so a thread parked in waitForIo can recheck its condition. The
 * first error code recorded sticks and makes the stream stop counting as open, and when a change
 * leaves the stream not open, the connection's flush is called with the stream id.
 */
package app.ui;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import javax.annotation.Nullable;

public final class MultiplexedStream {
    public WindowInsetsMarker trailers;
    public final ScheduledTask2 connection;
    public long unacknowledgedBytesRead = 0L;
    /**
     * Header blocks are kept in arrival order; taking headers removes from the front.
     */
    public final Deque<HeaderBlock> responseHeaderQueue = new ArrayDeque<>();
    /**
     * Starts at the peer's initial window size, while the source's limit comes from the local
     * settings.
     */
    public long writeBytesMaximum;
    public final FrameSink sink;
    public final FrameSource source;
    public final StreamTimer readTimeout = new StreamTimer(this);
    public final StreamTimer writeTimeout = new StreamTimer(this);
    /**
     * Null while the stream is healthy; both paths that set it check for null first, so the first
     * code recorded is never replaced.
     */
    public ErrorCode errorCode = null;
    /**
     * Set when a header block arrives; the open check and the sink check both read it under the
     * monitor.
     */
    public boolean responseHeadersReceived;
    public final int streamId;

    public MultiplexedStream(int id, ScheduledTask2 connection, boolean outFinished, boolean inFinished, @Nullable HeaderBlock responseHeaders) {
        // A null connection is rejected before any field depends on it.
        if (connection == null) {
            throw new NullPointerException(KeyTable.decodePrimary("", (short) (MersenneRandom.nextInt() ^ -20990)));
        }
        this.streamId = id;
        this.connection = connection;
        this.writeBytesMaximum = connection.peerSettings.initialWindowSize();
        long j = (long) connection.localSettings.initialWindowSize();
        this.source = new FrameSource(this, j);
        this.sink = new FrameSink(this);
        // The finished flags come straight from the arguments, so a stream can be created already
        // finished in either direction.
        this.source.finished = inFinished;
        this.sink.finished = outFinished;
        if (responseHeaders != null) {
            this.responseHeaderQueue.add(responseHeaders);
        }
        // A stream this side started must not arrive with response headers, and one the peer
        // started must have them; either mismatch throws IllegalStateException after the queue has
        // already been filled.
        if (isLocallyInitiated() && responseHeaders != null) {
            short nextInt2 = (short) (RandomSeeds.nextInt() ^ 3944);
            int[] codePoints = new int["".length()];
            TextCursor textCursor = new TextCursor("");
            int i = 0;
            while (textCursor.hasNext()) {
                int codePoint = textCursor.next();
                Transform transform = Transform.of(codePoint);
                int bits = transform.bits(codePoint);
                codePoints[i] = transform.toChar(nextInt2 + nextInt2 + i + bits);
                i++;
            }
            throw new IllegalStateException(new String(codePoints, 0, i));
        }
        if (!isLocallyInitiated() && responseHeaders == null) {
            short nextSeedInt2 = (short) (SeedSource3.nextSeedInt() ^ -17698);
            short nextSeedInt3 = (short) (SeedSource3.nextSeedInt() ^ -3052);
            int[] codePoints = new int["".length()];
            TextCursor textCursor = new TextCursor("");
            int i = 0;
            while (textCursor.hasNext()) {
                int codePoint = textCursor.next();
                Transform transform = Transform.of(codePoint);
                int bits = transform.bits(codePoint);
                codePoints[i] = transform.toChar(nextSeedInt2 + i + bits + nextSeedInt3);
                i++;
            }
            throw new IllegalStateException(new String(codePoints, 0, i));
        }
    }

    public static Deque getResponseHeaderQueue(MultiplexedStream stream) {
        return (Deque) handleStatic(38905, stream);
    }

    public static void initTrailers(MultiplexedStream stream) {
        handleStatic(237672, stream);
    }

    // Routes a static call id, reduced by the shared modulus, to its body.
    public static Object handleStatic(int t, Object... args) {
        Deque<HeaderBlock> deque = null;
        switch (t % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Returns the live deque, not a copy; other paths add to it and remove from it under
            // the stream's monitor.
            case 16:
                deque = ((MultiplexedStream) args[0]).responseHeaderQueue;
                break;
            case 17: {
                WindowInsetsMarker trailers = ((MultiplexedStream) args[0]).trailers;
                break;
            }
            default:
                return null;
        }
        return deque;
    }

    public boolean isOpen() {
        return (Boolean) handle(211740);
    }

    public boolean isLocallyInitiated() {
        return (Boolean) handle(419147);
    }

    public StreamSource getSource() {
        return (StreamSource) handle(414825);
    }

    public void finishSource() {
        handle(103716);
    }

    public void receive(FontStyle source2, int length) {
        handle(12966, source2, length);
    }

    public void receiveHeaders(List<NamePair> headers) {
        handle(172844, headers);
    }

    public HeaderBlock takeHeaders() {
        return (HeaderBlock) handle(388903);
    }

    public StreamSink getSink() {
        return (StreamSink) handle(220378);
    }

    public void checkSinkOpen() {
        handle(375932);
    }

    public void close(ErrorCode rstStatusCode) {
        handle(17286, rstStatusCode);
    }

    public void closeWithError(ErrorCode errorCode2) {
        handle(51858, errorCode2);
    }

    private boolean shouldSendReset(ErrorCode rstStatusCode) {
        return (Boolean) handle(427797, rstStatusCode);
    }

    public void checkIfFinished() {
        handle(155557);
    }

    public void cancelStream(ErrorCode statusCode) {
        handle(181490, statusCode);
    }

    // Routes a call id, reduced by the shared modulus, to its body; checked exceptions pass through unchanged.
    private Object handle(int t, Object... args) {
        try {
            Object obj = null;
            switch (t % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1: {
                    boolean cancel;
                    boolean open;
                    synchronized (this) {
                        // Cancels when the reading side was closed before all data arrived and the
                        // writing side is done either way. The flags are read under the lock, but
                        // the connection is called only after the lock is released.
                        cancel = !this.source.finished && this.source.closed && (this.sink.finished || this.sink.closed);
                        open = isOpen();
                    }
                    if (cancel) {
                        close(ErrorCode.CANCEL);
                    } else if (!open) {
                        this.connection.flush(this.streamId);
                    }
                    break;
                }
                case 2:
                    ErrorCode errorCode2 = (ErrorCode) args[0];
                    if (shouldSendReset(errorCode2)) {
                        this.connection.writer.writeRstStream(this.streamId, errorCode2);
                        break;
                    }
                    break;
                case 3:
                    FontStyle source2 = (FontStyle) args[0];
                    int length = (Integer) args[1];
                    this.source.receive(source2, length);
                    break;
                case 4: {
                    List headers = (List) args[0];
                    boolean open;
                    synchronized (this) {
                        this.responseHeadersReceived = true;
                        // Header lists are converted by ChartTimeZones.toHeaders, and notifyAll
                        // wakes a thread waiting for headers.
                        this.responseHeaderQueue.add(ChartTimeZones.toHeaders(headers));
                        open = isOpen();
                        notifyAll();
                    }
                    if (!open) {
                        this.connection.flush(this.streamId);
                    }
                    break;
                }
                case 5:
                    FrameSink sink2 = this.sink;
                    // The checks run in the order closed, finished, then error code, so a closed
                    // sink reports closure even if an error code is also set.
                    if (sink2.closed) {
                        throw new IOException(ReflectionHelper2.decodePair("", (short) (RandomSeeds.nextInt() ^ 19220), (short) (RandomSeeds.nextInt() ^ 9554)));
                    }
                    if (sink2.finished) {
                        throw new IOException(KeyTable.decodeSecondary("", (short) (SeedSource2.nextSeedInt() ^ -29378)));
                    }
                    ErrorCode errorCode3 = this.errorCode;
                    if (errorCode3 != null) {
                        throw new ErrorCodeException(errorCode3);
                    }
                    break;
                case 6:
                    ErrorCode errorCode4 = (ErrorCode) args[0];
                    // This path asks the connection to remove the stream instead of writing a
                    // reset frame.
                    if (shouldSendReset(errorCode4)) {
                        this.connection.removeStream(this.streamId, errorCode4);
                        break;
                    }
                    break;
                case 7:
                    synchronized (this) {
                        // A stream the peer started must have sent headers before this side may
                        // write.
                        if (!this.responseHeadersReceived && !isLocallyInitiated()) {
                            throw new IllegalStateException(KeyTable.decodeLocal("", (short) (SeedSource2.nextSeedInt() ^ -2855)));
                        }
                    }
                    obj = this.sink;
                    break;
                case 8:
                    ErrorCode errorCode5 = (ErrorCode) args[0];
                    synchronized (this) {
                        // Records the code without flushing the connection; the null check keeps
                        // the first code.
                        if (this.errorCode == null) {
                            this.errorCode = errorCode5;
                            notifyAll();
                        }
                    }
                    break;
                case 9:
                    obj = this.source;
                    break;
                case 10: {
                    // Compares stream id parity with the connection's client flag. Id 3 is odd, so
                    // it yields true only when client is true; id 2 is even, so it yields true
                    // only when client is false.
                    boolean odd = (this.streamId & 1) == 1;
                    obj = this.connection.client == odd;
                    break;
                }
                case 11: {
                    boolean open;
                    synchronized (this) {
                        // && binds tighter than ||, so the stream is open when there is no error
                        // and at least one of these holds: the reading side is unfinished and
                        // unclosed, the writing side is unfinished and unclosed, or headers are
                        // still awaited. Example: both sides finished, headers received and no
                        // error gives false.
                        open = this.errorCode == null
                                && (!this.source.finished && !this.source.closed
                                || !this.sink.finished && !this.sink.closed
                                || !this.responseHeadersReceived);
                    }
                    obj = open;
                    break;
                }
                case 12: {
                    boolean open;
                    synchronized (this) {
                        // Marks that no more inbound data will come; notifyAll wakes any waiter so
                        // it rechecks.
                        this.source.finished = true;
                        open = isOpen();
                        notifyAll();
                    }
                    if (!open) {
                        this.connection.flush(this.streamId);
                    }
                    break;
                }
                case 13:
                    synchronized (this) {
                        // The read timeout covers the whole wait, and exit sits in finally so it
                        // runs even when waiting throws.
                        this.readTimeout.enter();
                        try {
                            while (this.responseHeaderQueue.isEmpty() && this.errorCode == null) {
                                waitForIo();
                            }
                        } finally {
                            this.readTimeout.exit();
                        }
                        // The loop ends with an empty queue only when errorCode is set, so this
                        // throws with a non-null code; headers queued before an error are still
                        // handed out first.
                        if (this.responseHeaderQueue.isEmpty()) {
                            throw new ErrorCodeException(this.errorCode);
                        }
                        obj = this.responseHeaderQueue.removeFirst();
                    }
                    break;
                case 14:
                    try {
                        // wait requires the monitor to be held; the header-taking loop calls
                        // waitForIo inside its synchronized block.
                        wait();
                        break;
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before turning the interruption into an
                        // InterruptedIOException.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }
                case 18: {
                    ErrorCode errorCode6 = (ErrorCode) args[0];
                    boolean reset = false;
                    synchronized (this) {
                        // Nothing is recorded if an error already exists or both directions
                        // finished normally; the boolean returned tells the caller whether this
                        // call recorded the code.
                        if (this.errorCode == null && !(this.source.finished && this.sink.finished)) {
                            this.errorCode = errorCode6;
                            notifyAll();
                            reset = true;
                        }
                    }
                    if (reset) {
                        this.connection.flush(this.streamId);
                    }
                    obj = reset;
                    break;
                }
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void waitForIo() {
        handle(419151);
    }

    public Object dispatch(int t, Object... args) {
        return handle(t, args);
    }

    /**
     * At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
     * exception escape methods that declare none. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
