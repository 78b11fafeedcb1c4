package app.ui;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An HTTP/2 connection as its tasks and streams use it (SocketSession builds it): its streams, the ids of the
 * requests its peer pushes, its settings and the writer of its frames. Its fields stand under each name a
 * caller uses.
 */
public class ScheduledTask2 extends RequestSpec {
    public final boolean client;
    public final String data;
    public final Socket socket;
    public final Channel observer;
    public final Channel bulkData;
    public final Set<Integer> activeRequests = new LinkedHashSet<>();
    public final Set<Integer> pendingRequests = activeRequests;
    public final Map<Integer, MultiplexedStream> streams = new LinkedHashMap<>();
    public final Settings localSettings = new Settings();
    public final Settings peerSettings = new Settings();
    public final FrameWriter writer;
    public final FrameWriter statusWriter;
    public final FrameWriter defaultAlertTypes;

    public ScheduledTask2(SocketSession session) {
        this.client = session.enabled;
        this.data = session.name;
        this.socket = session.socket;
        this.observer = session.mode;
        this.bulkData = session.mode;
        this.sharerName = session.state;
        this.writer = new FrameWriter(session.config);
        this.statusWriter = writer;
        this.defaultAlertTypes = writer;
    }

    /** Writes a ping (or its reply) with its two payload words; a failed write fails the connection. */
    public void runTask(boolean reply, int payload1, int payload2) {
        try {
            writer.ping(reply, payload1, payload2);
        } catch (IOException e) {
            logFailure(this);
        }
    }

    /** Forgets a stream that is no longer open. */
    public synchronized void flush(int streamId) {
        streams.remove(streamId);
        notifyAll();
    }

    /** Resets a stream with the code. */
    public void removeStream(int streamId, ErrorCode code) throws IOException {
        writer.writeRstStream(streamId, code);
    }

    /** Fails the connection: its writer refuses further frames and its socket closes. */
    public static void logFailure(ScheduledTask2 connection) {
        connection.writer.close();
        try {
            if (connection.socket != null) {
                connection.socket.close();
            }
        } catch (IOException ignored) {
            // the connection is failed either way
        }
    }

    /** A connection's settings: the initial flow-control window (HTTP/2's default until the peer sends another). */
    public static final class Settings {
        public int initialWindowSize = 65535;

        public int initialWindowSize() {
            return initialWindowSize;
        }
    }

    /** Writes HTTP/2 frames (a 9-byte header, then the payload) to the connection's sink. */
    public static final class FrameWriter {
        public final BufferedByteSink sink;
        public boolean closed;

        public FrameWriter(BufferedByteSink sink) {
            this.sink = sink;
        }

        public synchronized void writeRstStream(int streamId, ErrorCode code) throws IOException {
            frame(streamId, 3, 0, code.httpCode);
        }

        public void setStatus(int streamId, ErrorCode code) throws IOException {
            writeRstStream(streamId, code);
        }

        public synchronized void ping(boolean reply, int payload1, int payload2) throws IOException {
            frame(0, 6, reply ? 1 : 0, payload1, payload2);
        }

        /** CacheRemoveTask's removal: nothing tells what the key names, so it only checks that the writer is open (a guess). */
        public synchronized void remove(Object key) throws IOException {
            checkOpen();
        }

        public synchronized void close() {
            closed = true;
        }

        private void checkOpen() throws IOException {
            if (closed) {
                throw new IOException();
            }
        }

        private void frame(int streamId, int type, int flags, int... words) throws IOException {
            checkOpen();
            int length = words.length * 4;
            byte[] bytes = new byte[9 + length];
            bytes[0] = (byte) (length >>> 16);
            bytes[1] = (byte) (length >>> 8);
            bytes[2] = (byte) length;
            bytes[3] = (byte) type;
            bytes[4] = (byte) flags;
            putInt(bytes, 5, streamId & 0x7fffffff);
            for (int i = 0; i < words.length; i++) {
                putInt(bytes, 9 + i * 4, words[i]);
            }
            sink.write(bytes, 0, bytes.length);
        }

        private static void putInt(byte[] bytes, int offset, int value) {
            bytes[offset] = (byte) (value >>> 24);
            bytes[offset + 1] = (byte) (value >>> 16);
            bytes[offset + 2] = (byte) (value >>> 8);
            bytes[offset + 3] = (byte) value;
        }
    }
}
