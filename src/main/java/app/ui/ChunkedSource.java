/*
 * Reads an HTTP chunked transfer-encoded body on top of AbstractSource. read and close forward to
 * handle with fixed selectors. handle reduces each selector modulo a seed-derived divisor and
 * either runs its own read or close branch or passes the key to the superclass dispatch. The read
 * branch keeps remaining in step with the current chunk: it parses a hex size line when a chunk is
 * exhausted and caps each underlying read at the bytes left. On the zero-size chunk it applies
 * trailers and turns chunked off, so later reads return -1.
 */
package app.ui;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public class ChunkedSource extends AbstractSource {
    /**
     * Starts true and becomes false once the zero-length terminating chunk is read; while false,
     * read returns -1.
     */
    public boolean chunked = true;
    public final AccessPoint stream;
    /**
     * -1 means no chunk header has been read yet, 0 means the current chunk's data is used up, and
     * a positive value is the byte count left in the current chunk.
     */
    public long remaining = -1L;
    public final StreamCodec upstream;

    public ChunkedSource(StreamCodec upstream, AccessPoint stream) {
        super(upstream, null);
        this.upstream = upstream;
        this.stream = stream;
    }

    @Override
    public long read(Buffer2 buffer, long byteCount) {
        return (Long) this.handle(419803, buffer, byteCount);
    }

    private Object handle(int selector, Object... args) {
        try {
            // Keys not handled here go to super.dispatch, so the superclass's branches share this
            // numbering.
            int key = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch(key) {
                case 666: {
                    Buffer2 sink = ((Buffer2)args[0]);
                    long byteCount = (Long) args[1];
                    // A negative byteCount is rejected before the closed check, so it fails with
                    // IllegalArgumentException even on a closed source.
                    if(byteCount < 0) {
                        throw new IllegalArgumentException(TextBuilder.concatWithLong(DigestUtils.decodeString("", ((short)(SeedGenerator2.nextSeedInt() ^ 0x3d3d))), byteCount));
                    } else if(this.closed) {
                        short base = (short) (ShiftSeed.nextSeedInt() ^ 0xffffa30b);
                        short step = (short) (ShiftSeed.nextSeedInt() ^ 0xffffe751);
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        StringCursor cursor = new StringCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short mask = keys[index % keys.length];
                            codes[index] = codec.fromCode((mask ^ (base + base + index * step)) + code);
                            index++;
                        }
                        // Reading after close fails with an IllegalStateException whose message is
                        // rebuilt using the KeyTable masks.
                        throw new IllegalStateException(new String(codes, 0, index));
                    } else {
                        if(this.chunked) {
                            if(this.remaining == 0 || this.remaining == -1) {
                                // Skipped for the first chunk; for later chunks it consumes the
                                // line ending that follows the previous chunk's data before the
                                // next size line.
                                if(this.remaining != -1) {
                                    this.upstream.reader.readLine();
                                }

                                try {
                                    // The chunk size is parsed as hex, so a size line of "1a" sets
                                    // remaining to 26; a NumberFormatException here is rethrown
                                    // below as ProtocolException.
                                    this.remaining = this.upstream.reader.readHexLong();
                                    String chunkSizeString = this.upstream.reader.readLine().trim();
                                    // The size must be non-negative, and whatever follows it on
                                    // the line must be empty or begin with the decoded prefix;
                                    // anything else is a ProtocolException naming the size and the
                                    // rest of the line.
                                    if(this.remaining >= 0 && (chunkSizeString.isEmpty() || chunkSizeString.startsWith(ReflectiveLoader.decodeString("", ((short)(SeedGenerator.nextSeedInt() ^ 0xffffcbf9)))))) {
                                        if(this.remaining == 0) {
                                            this.chunked = false;
                                            // The terminating chunk is followed by trailers, which
                                            // are applied to the stream before reportError(true,
                                            // null) is called.
                                            HeaderReceiver.applyEntries(this.upstream.connection.headers(), this.stream, this.upstream.trailers());
                                            this.reportError(true, null);
                                        }

                                        if(!this.chunked) {
                                            return Long.valueOf(-1);
                                        }
                                    } else {
                                        throw new ProtocolException(new StringBuilder().append(ProguardFallbacks.decodeString("", ((short)(OffsetSeed.nextSeedInt() ^ 0xffffb40d)))).append(this.remaining).append(chunkSizeString).append(WebViewProvider.decodeString("", ((short)(SeedGenerator2.nextSeedInt() ^ 0x2e33)))).toString());
                                    }
                                } catch (NumberFormatException e) {
                                    throw new ProtocolException(e.getMessage());
                                }
                            }

                            // Capping by remaining keeps a read from crossing into the next chunk
                            // header. With remaining 10 and byteCount 8192, at most 10 bytes are
                            // requested; if 4 arrive, remaining drops to 6 and the next call reads
                            // data without parsing a header.
                            long bytesRead = super.read(sink, Math.min(byteCount, this.remaining));
                            // -1 from the underlying source inside a chunk means the body ended
                            // early; the ProtocolException is passed to reportError before it is
                            // thrown.
                            if(bytesRead == -1) {
                                short base = (short) (MaskSeed.nextSeedInt() ^ 0xfffffdca);
                                short step = (short) (MaskSeed.nextSeedInt() ^ 0xffffed32);
                                String encoded = "";
                                int[] codes = new int[encoded.length()];
                                StringCursor cursor = new StringCursor(encoded);
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    codes[index] = codec.fromCode((base ^ (index * step)) + code);
                                    index++;
                                }
                                ProtocolException e = new ProtocolException(new String(codes, 0, index));
                                this.reportError(false, e);
                                throw e;
                            } else {
                                this.remaining -= bytesRead;
                                return Long.valueOf(bytesRead);
                            }
                        } else {
                            return Long.valueOf(-1);
                        }
                    }
                }
                case 789: {
                    // Closing an already closed source does nothing.
                    if(this.closed) {
                        return null;
                    } else {
                        // While chunked is still true, the body was not read to its end. If
                        // discarding the rest within 100 ms fails, reportError(false, null) is
                        // called before closed is set.
                        if(this.chunked && !ChartTimeZones.discard(this, 100, TimeUnit.MILLISECONDS)) {
                            this.reportError(false, null);
                        }

                        this.closed = true;
                        return null;
                    }
                }
            }

            return super.dispatch(key, args);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as ProtocolException leave read and close,
            // whose signatures declare none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        this.handle(277333);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
