/*
 * Reads one four-byte header for a numbered entry from a buffer source, with the byte order chosen
 * by the reader's open flag.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkHeaderReader extends ChunkBase {
    public ChunkHeaderReader(BufferSource source, StreamReader reader, int fileIndex) throws IOException {
        ByteBuffer headerBuffer = ByteBuffer.allocate(4);
        headerBuffer.order(reader.open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The offset is length plus 28 plus fileIndex times mode: length 100, mode 16 and index 2
        // read at 160.
        header = source.readAt(headerBuffer, reader.length + 28L + fileIndex * reader.mode);
    }

}
