/*
 * Reads start and end times as two consecutive 4-byte integers from a data file. It uses
 * big-endian order when the chunk reader's open flag is set and little-endian otherwise.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteOrderedHeader extends TimeWindow {
    public ByteOrderedHeader(final DataFileReader dataSource, final StreamReader chunkReader,
                      long chunkCursor, final int listChunkSize) throws IOException {
        final ByteBuffer data = ByteBuffer.allocate(Integer.BYTES);

        data.order(chunkReader.open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Skips listChunkSize 8-byte entries first: a cursor of 100 with listChunkSize 3 becomes
        // 124, so startMillis is read at 124 and endMillis at 128.
        chunkCursor += listChunkSize * Long.BYTES;

        startMillis = dataSource.readAt(data, chunkCursor);
        chunkCursor += Integer.BYTES;
        endMillis = dataSource.readAt(data, chunkCursor);
    }

}
