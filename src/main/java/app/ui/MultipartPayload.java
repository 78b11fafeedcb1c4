/*
 * Writes a multipart/form-data request body. Each part is an Object array with its Headers at
 * index 0 and its RequestBody at index 1. A part is written as a boundary line, its header lines,
 * a blank line, its body and a line break, and the last part is followed by a closing boundary.
 */
package app.ui;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/** A multipart/form-data body: the parts that MapBinder adds to a ParamEncoder, each its headers and its body. */
public final class MultipartPayload extends RequestBody {
    /**
     * A new random UUID for each payload gives each body its own boundary, and contentType
     * announces this same value.
     */
    public final String boundary = UUID.randomUUID().toString();
    public final List<Object[]> parts;

    public MultipartPayload(List<Object[]> parts) {
        this.parts = parts;
    }

    @Override
    public ByteString2 contentType() {
        return ByteString2.parse("multipart/form-data; boundary=" + boundary);
    }

    @Override
    public void writeTo(BufferedByteSink sink) {
        for (Object[] part : parts) {
            Headers headers = (Headers) part[0];
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n");
            for (int i = 0; i < headers.size(); i++) {
                head.append(headers.name(i)).append(": ").append(headers.value(i)).append("\r\n");
            }
            // The extra CRLF makes the blank line that ends the header block before the part's
            // body.
            write(sink, head.append("\r\n").toString());
            ((RequestBody) part[1]).writeTo(sink);
            write(sink, "\r\n");
        }
        // The closing delimiter ends with "--". With an empty parts list, this line is all that
        // gets written.
        write(sink, "--" + boundary + "--\r\n");
    }

    private static void write(BufferedByteSink sink, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        sink.write(bytes, 0, bytes.length);
    }
}
