/*
 * Reads one time range, a start and an end value in milliseconds, from a table of 16-byte records.
 * Record index starts at offset + index * 16 and holds two 8-byte longs. The byte order is
 * big-endian when streamReader.open is set and little-endian otherwise.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LongPairSource extends TimeWindow {
    public LongPairSource(DataFileReader byteSource, StreamReader streamReader, long offset, int index) throws IOException {
        long step = 8;
        // The same 8-byte buffer is used for both reads.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(streamReader.open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, offset 100 and index 2 give 132 for the start value, and 140 for the end
        // value.
        long position = offset + (index * 16);
        byteSource.read(buffer, position, 8);
        this.startMillis = buffer.getLong();
        // Adds step to position by carry propagation.
        while (step != 0) {
            long sum = position ^ step;
            step = (position & step) << 1;
            position = sum;
        }
        byteSource.read(buffer, position, 8);
        this.endMillis = buffer.getLong();
    }
}
