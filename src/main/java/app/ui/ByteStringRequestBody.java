package app.ui;

import javax.annotation.Nullable;

/** A request body that sends a byte string. */
public final class ByteStringRequestBody extends RequestBody {
    @Nullable
    public final ByteString2 contentType;
    public final ByteString content;

    public ByteStringRequestBody(@Nullable ByteString2 contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public ByteString2 contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public void writeTo(BufferedByteSink sink) {
        sink.write(content);
    }
}
