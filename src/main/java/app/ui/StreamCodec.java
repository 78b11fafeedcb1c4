package app.ui;

import java.io.EOFException;
import java.net.CookieHandler;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP/1 exchange that a chunked body (ChunkedSource) is read from: the response stream, read as
 * lines and hexadecimal chunk sizes, its trailers, and the client whose cookie jar takes their cookies.
 */
public class StreamCodec extends Conduit {
    public final Client connection;
    public final Reader reader;

    public StreamCodec(Client connection, StreamSource source) {
        super(source);
        this.connection = connection;
        this.reader = new Reader(source);
    }

    /** The header lines that follow the last chunk, up to the empty line. */
    public Headers trailers() {
        return reader.readHeaders();
    }

    /** The client of the exchange; its cookie jar is null where it keeps no cookies. */
    public interface Client {
        CookieHandler headers();
    }

    /** Reads the stream byte by byte, keeping the one byte that ends a chunk size for the next read. */
    public static final class Reader {
        public final StreamSource source;
        public int pending = -1;

        public Reader(StreamSource source) {
            this.source = source;
        }

        public int readByte() {
            int b = pending;
            pending = -1;
            if (b >= 0) {
                return b;
            }
            Buffer2 one = new Buffer2();
            if (source.read(one, 1) == -1) {
                throw SocketSink.<RuntimeException>sneakyThrow(new EOFException());
            }
            return one.readByteString().toByteArray()[0] & 0xff;
        }

        /** A line without its CRLF or LF ending. */
        public String readLine() {
            StringBuilder line = new StringBuilder();
            for (int b = readByte(); b != '\n'; b = readByte()) {
                line.append((char) b);
            }
            int end = line.length();
            return end > 0 && line.charAt(end - 1) == '\r' ? line.substring(0, end - 1) : line.toString();
        }

        /** The header lines that follow, up to the empty line that ends them. */
        public Headers readHeaders() {
            List<String> lines = new ArrayList<>();
            for (String line = readLine(); !line.isEmpty(); line = readLine()) {
                lines.add(line);
            }
            return Headers.ofLines(lines.toArray(new String[0]));
        }

        /** The hexadecimal number that starts here; the byte after it stays unread. */
        public long readHexLong() {
            long value = 0;
            int digits = 0;
            while (true) {
                int b = readByte();
                int digit = Character.digit(b, 16);
                if (digit < 0) {
                    pending = b;
                    break;
                }
                if (digits++ == 16) {
                    throw SocketSink.<RuntimeException>sneakyThrow(new ProtocolException("Number too large"));
                }
                value = (value << 4) | digit;
            }
            if (digits == 0) {
                throw new NumberFormatException("Expected a hexadecimal digit");
            }
            return value;
        }
    }
}
