/*
 * Inflates gzip data lazily. The first read builds a GZIPInputStream over an InputStream that
 * pulls bytes from the wrapped source through a private buffer. Each read then copies at most 8192
 * inflated bytes into the caller's sink. Timeout and close go straight to the wrapped source.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** A source that inflates the gzip data another source gives (FormPoster unpacks a gzip response through it). */
public final class SourceBuffer implements StreamSource {
    public final FontStyle source;
    private InputStream inflated;

    public SourceBuffer(FontStyle source) {
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            // The stream is built on first use and kept across reads, because GZIPInputStream
            // holds the header and inflater state between calls.
            if (inflated == null) {
                inflated = new GZIPInputStream(new InputStream() {
                    private final Buffer2 buffer = new Buffer2();

                    @Override
                    public int read() {
                        // Refills only when the buffer is empty, asking for up to 8192 bytes. A -1
                        // from the source ends the inflated stream.
                        if (buffer.size() == 0 && source.read(buffer, 8192) == -1) {
                            return -1;
                        }
                        return buffer.readByte() & 0xff;
                    }
                });
            }
            // Caps the chunk at 8192, so a huge byteCount never allocates a huge array. A -1 from
            // inflated.read at the end is returned unchanged as the end signal.
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            int read = inflated.read(bytes, 0, bytes.length);
            if (read > 0) {
                sink.write(bytes, 0, read);
            }
            return read;
        } catch (IOException e) {
            // read declares no checked exceptions, so the IOException is rethrown unchecked.
            throw SocketSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        source.close();
    }

    @Override
    public Object dispatch(int caseId, Object... args) {
        return null;
    }
}
