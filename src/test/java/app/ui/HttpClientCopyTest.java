package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;

/**
 * The app's HTTP client copy on plain input: a client keeps the cache its builder holds, and so does the builder
 * made from that client; an HTTP/2 stream's source hands on the bytes received for it.
 */
public class HttpClientCopyTest {

    @Test
    public void aClientAndTheBuilderMadeFromItKeepTheCache() {
        ClientBuilder builder = new ClientBuilder();
        // cleartext only: the TLS set-up stops at TlsPlatform's hidden protocol name
        builder.connectionSpecs = Collections.singletonList(TlsSpec.CLEARTEXT);
        builder.cache = new StreamHandle();
        HttpClient client = builder.build();
        assertSame(builder.cache, client.cache);
        assertSame(builder.cache, client.newBuilder().cache);
    }

    @Test
    public void aStreamReadsBackTheBytesItReceived() {
        MultiplexedStream stream = new MultiplexedStream(1, new SocketSession(true).createCallbacks(), false, false, null);
        byte[] data = "frame data".getBytes(StandardCharsets.UTF_8);
        stream.receive(StreamWrappers.wrapSource(StreamWrappers.wrapInput(new ByteArrayInputStream(data))), data.length);
        Buffer2 sink = new Buffer2();
        assertEquals(data.length, stream.getSource().read(sink, 100));
        assertArrayEquals(data, sink.readByteString().data);
    }
}
