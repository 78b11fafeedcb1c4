/*
 * Holds a body's source, length and optional content type as final fields set once by the
 * constructor and serves them through the overridden getters. Each getter sends an id to handle,
 * whose seeded modulus picks the field to return; ids that match no case fall through to the
 * superclass dispatcher.
 */
package app.ui;

import javax.annotation.Nullable;

/**
 * Body backed by a source, with a known content length and an optional content type.
 */
public final class CachedResponseBody extends Closeable2 {
    public final FontStyle source;
    public final long contentLength;
    @Nullable
    public final String contentType;

    public CachedResponseBody(@Nullable String contentType, long contentLength, FontStyle source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public ByteString2 getContentType() {
        return (ByteString2) handle(159880);
    }

    @Override
    public long getContentLength() {
        return (long) handle(190126);
    }

    @Override
    public FontStyle getSource() {
        return (FontStyle) handle(280869);
    }

    @Override
    public Object dispatch(int calleeId, Object... callArgs) {
        return handle(calleeId, callArgs);
    }

    private Object handle(int calleeId, Object... callArgs) {
        int id = calleeId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            case 2:
                // Boxed to Long for the Object return and unboxed again by getContentLength.
                return contentLength;
            case 3:
                // A null content type stays null; otherwise the string is passed through
                // ByteString2.encode on every call rather than stored.
                return contentType != null ? ByteString2.encode(contentType) : null;
            case 4:
                return source;
        }
        return super.dispatch(id, callArgs);
    }
}
