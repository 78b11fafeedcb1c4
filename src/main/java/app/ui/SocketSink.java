/*
 * Copies bytes read from a buffer to an output stream, checking the socket's timeout before each
 * read. Flush and close pass straight to the stream. The stream's IOExceptions are rethrown
 * unchecked through sneakyThrow, so callers see the original exception even though no method
 * declares it.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/** A sink that writes to an output stream (a socket's), checking its timeout first. */
public class SocketSink implements ByteSource {
    public final SocketByteSource timeout;
    public final OutputStream out;

    public SocketSink(SocketByteSource timeout, OutputStream out) {
        this.timeout = timeout;
        this.out = out;
    }

    @Override
    public void seekTo(Buffer2 source, long byteCount) {
        // Reads up to byteCount bytes in pieces, then writes them in one call. If the source ends
        // early with -1, only the bytes read are written: byteCount 10 with the source ending
        // after 6 bytes writes 6.
        byte[] bytes = new byte[(int) byteCount];
        int read = 0;
        while (read < byteCount) {
            // Checked before every read, so a reached timeout stops the copy by throwing.
            timeout.throwIfReached();
            int n = source.read(bytes, read, (int) byteCount - read);
            if (n == -1) {
                break;
            }
            read += n;
        }
        try {
            out.write(bytes, 0, read);
        } catch (IOException e) {
            throw SocketSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw SocketSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public SinkTimeout getBuffer() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw SocketSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public Object dispatchEntry(int id, Object... args) {
        return null;
    }

    /**
     * Casts to an unchecked type so that a checked exception can be thrown without being declared.
     * It never returns normally.
     */
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
