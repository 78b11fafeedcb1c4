/*
 * Wraps a Conduit's source as a StreamSource that counts the bytes it reads and, on an I/O
 * failure, finishes the conduit and reports the outcome to its listener. read forwards to
 * conduit.source and adds positive results to totalBytesRead. On IOException, read calls
 * reportError and then rethrows the same exception unchecked. reportError reads and writes the
 * shared conduit.state: it acts only when the state is 5, moving it to 6, and throws for any state
 * other than 5 or 6. dispatch reaches the same methods through an op code.
 */
package app.ui;

import java.io.IOException;

public abstract class AbstractSource implements StreamSource {
    public final ForwardingTimeout timeout;
    public final Conduit conduit;
    public boolean closed;
    public long totalBytesRead;

    public AbstractSource(Conduit conduit, AccessMarker marker) {
        this.conduit = conduit;
        // Callers of timeout() get this wrapper around the delegate's own timeout, and reportError
        // hands the same wrapper to conduit.release when finishing.
        this.timeout = new ForwardingTimeout(conduit.source.timeout());
        this.totalBytesRead = 0;
    }

    /**
     * Finishes the stream and notifies the listener; fails if the stream is in an unexpected state.
     */
    public final void reportError(boolean endOfStream, IOException e) {
        // state 6 marks a finished stream
        if (conduit.state == 6) return;
        // After release the state becomes 6, so a second call returns at the early check and the
        // listener hears about the stream once.
        if (conduit.state == 5) {
            conduit.release(timeout);
            conduit.state = 6;
            if (conduit.listener != null) {
                // The first argument is the negation of endOfStream, so read's failure path, which
                // passes false, reports true; totalBytesRead is the total accumulated up to the
                // failure.
                conduit.listener.onClosed(!endOfStream, conduit, totalBytesRead, e);
            }
        } else {
            // Any state other than 5 or 6 ends in an IllegalStateException whose message ends with
            // the current state number.
            int seedA = SeedGenerator2.nextSeedInt();
            short keyA = (short) ((seedA | 0x18aa) & (~seedA | ~6314));
            int seedB = SeedGenerator2.nextSeedInt();
            short keyB = (short) ((seedB | 0x5288) & (~seedB | ~21128));
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                decoded[count] = mapper.fromValue(keyA + count + mapper.toValue(codePoint) + keyB);
                // increments count without using '+'
                int carry = 1;
                while (carry != 0) {
                    int partial = count ^ carry;
                    carry = (count & carry) << 1;
                    count = partial;
                }
            }
            throw new IllegalStateException(TextBuilder.startingWith(new String(decoded, 0, count))
                    .append(conduit.state).toString());
        }
    }

    @Override
    public long read(Buffer2 buffer, long maxByteCount) {
        try {
            if (false) {
                // the delegate may throw IOException without declaring it
                throw (IOException) null;
            }
            long bytesRead = conduit.source.read(buffer, maxByteCount);
            // Zero or a negative end-of-stream result leaves the total unchanged; reads returning
            // 100, 0 and -1 leave totalBytesRead at 100.
            if (bytesRead > 0) totalBytesRead += bytesRead;
            return bytesRead;
        } catch (IOException e) {
            reportError(false, e);
            // rethrow always throws, so the caller receives the original IOException unchanged
            // even though read declares no checked exception.
            throw rethrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The op code is reduced modulo a value derived from SeedGenerator2, and the remainder
        // picks the case; unmatched remainders return null.
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                reportError((Boolean) args[0], (IOException) args[1]);
                return null;
            case 666:
                return read((Buffer2) args[0], (Long) args[1]);
            case 669:
                return timeout;
            default:
                return null;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
