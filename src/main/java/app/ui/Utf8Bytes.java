package app.ui;

/** A text's UTF-8 bytes as a ByteString (ByteString.encodeUtf8), under the name CacheHelper uses. */
public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    public static ByteString of(String text) {
        return ByteString.encodeUtf8(text);
    }
}
