package app.ui;

import java.io.EOFException;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URL;

/**
 * The HTTP/1.1 codec that ObserverTarget.prepare hands RetryInterceptor for a connection: it writes the
 * request line and headers to the connection's socket and reads the status line, headers and body back.
 * RequestCodec names its steps as RetryInterceptor calls them: createRequestBody reads the response's
 * headers, openResponseBody gives the sink of the request's body, readResponseHeaders the response's body.
 */
public final class Http1Codec implements RequestCodec {
    public final Connection connection;
    public final StreamSource source;
    public final StreamCodec.Reader reader;
    public final ByteSource sink;

    public Http1Codec(Connection connection) {
        this.connection = connection;
        Socket socket = connection.socket();
        this.source = StreamWrappers.openSocketReader(socket);
        this.reader = new StreamCodec.Reader(source);
        this.sink = StreamWrappers.openSocketWriter(socket);
    }

    @Override
    public void writeRequestHeaders(DetailsSource request) {
        String query = request.url().getQuery();
        StringBuilder head = new StringBuilder().append(request.method()).append(' ')
                .append(request.url().getPath()).append(query != null ? "?" + query : "").append(" HTTP/1.1\r\n");
        if (request.header("Host") == null) {
            URL url = request.url().url();
            head.append("Host: ").append(url.getHost()).append(url.getPort() != -1 ? ":" + url.getPort() : "").append("\r\n");
        }
        if (request.body() != null && request.body().contentLength() != -1 && request.header("Content-Length") == null) {
            head.append("Content-Length: ").append(request.body().contentLength()).append("\r\n");
        }
        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            head.append(headers.name(i)).append(": ").append(headers.value(i)).append("\r\n");
        }
        Buffer2 buffer = new Buffer2().writeUtf8(head.append("\r\n").toString());
        sink.seekTo(buffer, buffer.size());
    }

    /** The sink of the request's body; closing it leaves the connection open. */
    @Override
    public ByteSource openResponseBody(DetailsSource request, long contentLength) {
        return new DelegatingSink(sink) {
            @Override
            public void close() {
                flush();
            }
        };
    }

    @Override
    public void finishRequest() {
        sink.flush();
    }

    @Override
    public void flushRequest() {
        sink.flush();
    }

    /** Reads the status line and headers; null for a 100 (Continue) when the request expects one. */
    @Override
    public ResponseBuilder createRequestBody(boolean expectContinue) throws ProtocolException {
        String statusLine = reader.readLine();
        String[] parts = statusLine.split(" ", 3);
        if (parts.length < 2 || !parts[0].startsWith("HTTP/1.")) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        Headers headers = reader.readHeaders();
        if (expectContinue && code == 100) {
            return null;
        }
        return new ResponseBuilder().code(code).message(parts.length > 2 ? parts[2] : "")
                .headers(headers);
    }

    /** The response's body, read whole: by its Content-Length, in chunks, or up to the end of the stream. */
    @Override
    public Closeable2 readResponseHeaders(HttpResponse response) {
        Buffer2 body = new Buffer2();
        String length = response.header("Content-Length");
        if ("chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            for (long size = reader.readHexLong(); size > 0; size = reader.readHexLong()) {
                reader.readLine();
                readFully(body, size);
                reader.readLine();
            }
            reader.readHeaders(); // trailers are dropped
        } else if (length != null) {
            readFully(body, Long.parseLong(length.trim()));
        } else if (response.code() != 204 && response.code() != 304) {
            while (source.read(body, 8192) != -1) {
                // reads up to the end of the stream
            }
        }
        String contentType = response.header("Content-Type");
        return Closeable2.create(contentType != null ? ByteString2.parse(contentType) : null,
                body.readByteString().toByteArray());
    }

    private void readFully(Buffer2 body, long byteCount) {
        for (long left = byteCount; left > 0; ) {
            long read = source.read(body, left);
            if (read == -1) {
                throw sneakyThrow(new EOFException());
            }
            left -= read;
        }
    }

    @Override
    public void cancel() {
        ChartTimeZones.closeQuietly(connection.socket());
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
