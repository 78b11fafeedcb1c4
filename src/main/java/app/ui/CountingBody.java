/*
 * Wraps a RequestBody, forwarding length and writing straight to the delegate while reporting its
 * own stored media type as the content type. dispatch maps small opcode remainders onto those
 * three calls.
 */
package app.ui;

public class CountingBody extends RequestBody {
    public final RequestBody delegate;

    public final ByteString2 mediaType;

    public CountingBody(RequestBody delegate, ByteString2 mediaType) {
        this.delegate = delegate;
        this.mediaType = mediaType;
    }

    @Override
    public ByteString2 contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedByteSink bufferedByteSink) {
        delegate.writeTo(bufferedByteSink);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // op is the opcode's remainder against a seed-derived divisor. The remainders 1, 2 and 3
        // pick length, write and type; any other is passed to the parent's dispatch as op, not as
        // the raw opcode.
        int op = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 1:
                return Long.valueOf(contentLength());
            case 2:
                Object arg0 = args[0];
                writeTo((BufferedByteSink) arg0);
                return null;
            case 3:
                return contentType();
            default:
                return super.dispatch(op, args);
        }
    }
}
