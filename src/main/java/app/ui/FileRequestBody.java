/*
 * Sends a file's bytes into a sink as a request body. It reports the file's current length as the
 * content length, and the given type, which may be null, as the content type.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/** A request body that sends the content of a file. */
public final class FileRequestBody extends RequestBody {
    @Nullable
    public final ByteString2 contentType;
    public final File file;

    public FileRequestBody(@Nullable ByteString2 contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public ByteString2 contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedByteSink sink) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1; a 20,000-byte file takes writes of
            // 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                sink.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Rethrown unchecked because writeTo declares no IOException; try-with-resources has
            // already closed the stream.
            throw new IllegalStateException(e);
        }
    }
}
